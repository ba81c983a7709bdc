/*
 * Sets up the ad SDKs once from an Activity and holds the resulting state in a static singleton.
 * Companion.initialize creates a fresh AdsManager and stores the supplied AdsIds. It then builds a
 * request configuration with test device IDs, starts MobileAds and IronSource, records the
 * IronSource advertiser ID, and finally initializes FullScreenAdsManager. Companion.getInstance
 * and getAdsIds throw if called before initialize, so initialize must run first.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ironsource.mediationsdk.IronSource;

import ads.fullscreen.FullScreenAdsManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class AdsManager {
    public static final Companion companion = new Companion(null);
    /**
     * Null until Companion.initialize runs; each initialize call replaces it with a new
     * AdsManager.
     */
    public static AdsManager instance;

    /**
     * Null until set; the getters below throw instead of returning null.
     */
    public AdsIds adsIds;

    /**
     * Empty until initialize stores the IronSource advertiser ID.
     */
    public String advertiserId = "";

    public static final AdsManager getInstance() {
        return instance;
    }

    public static final void setInstance(AdsManager instance) {
        AdsManager.instance = instance;
    }

    public final String getInterstitialId() {
        AdsIds adsIds = this.adsIds;
        if (adsIds != null) {
            return adsIds.getInterstitialId();
        }
        // throwUninitializedPropertyAccessException always throws, so the following throw is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("adsIds");
        throw null;
    }


    public final AdsIds getAdsIds() {
        AdsIds adsIds = this.adsIds;
        if (adsIds != null) {
            return adsIds;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adsIds");
        throw null;
    }

    public final String getAdvertiserId() {
        return this.advertiserId;
    }

    public final void setAdsIds(AdsIds adsIds) {
        Intrinsics.checkNotNullParameter(adsIds, "<set-?>");
        this.adsIds = adsIds;
    }

    public final void setAdvertiserId(String advertiserId) {
        Intrinsics.checkNotNullParameter(advertiserId, "<set-?>");
        this.advertiserId = advertiserId;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AdsManager getInstance() {
            AdsManager instance = AdsManager.getInstance();
            // Throws a NullPointerException if initialize has not been called yet.
            Intrinsics.checkNotNull(instance);
            return instance;
        }

        public final void initialize(Activity context, AdsIds adsIds) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(adsIds, "adsIds");
            // The instance must be set before the getInstance calls below, which would otherwise
            // fail on null.
            AdsManager.setInstance(new AdsManager());
            getInstance().setAdsIds(adsIds);
            List<String> testDeviceIds = new ArrayList<>();
            testDeviceIds.add(getInstance().getAdsIds().getTestDeviceId());
            // A second, fixed test device ID is added alongside the one from AdsIds.
            testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
            RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            // Initialization completes asynchronously, and InitListener then receives each
            // adapter's status.
            MobileAds.initialize(context, AdsManager.Companion.InitListener.INSTANCE);
            AdsManager adsManager = AdsManager.companion.getInstance();
            String advertiserId = IronSource.getAdvertiserId(context);
            // Fails at once if IronSource returns a null advertiser ID, which setAdvertiserId
            // would also reject.
            Intrinsics.checkNotNullExpressionValue(advertiserId, "IronSource.getAdvertiserId(context)");
            adsManager.setAdvertiserId(advertiserId);
            IronSource.init(context, adsIds.getIronSourceAppKey());
            IronSource.shouldTrackNetworkState(context, true);
            // The configuration built above is applied only here, after both SDKs have been
            // started.
            MobileAds.setRequestConfiguration(requestConfiguration);
            FullScreenAdsManager.Companion.initialize(context);
        }

        // Logs the status of every ad adapter once MobileAds has initialized.
        public static final class InitListener implements OnInitializationCompleteListener {
            public static final InitListener INSTANCE = new InitListener();

            @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
            public final void onInitializationComplete(InitializationStatus initializationStatus) {
                Intrinsics.checkNotNullExpressionValue(initializationStatus, "initializationStatus");
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String key : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(key);
                    // Keys come from the map's own key set, so a status is expected; a null value
                    // would throw here.
                    Intrinsics.checkNotNull(status);
                    String format = String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(new Object[]{key, status.getDescription(), status.getLatency()}, 3));
                    Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                    Log.d("CarotData", format);
                }
            }
        }
    }
}
