package app.base;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

import org.greenrobot.eventbus.EventBus;

import ads.fullscreen.FullScreenAdsManager;
import app.billing.PurchaseManager;

/**
 * Base activity class
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Read in both onCreate and onDestroy. Changing it between them leaves the EventBus register
     * and unregister calls unmatched.
     */
    public boolean useEventBus;

    /**
     * Listens to the preferences held by PurchaseManager.
     * The callback runs on the main thread, so it is safe to use UI controllers in it.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener prefsListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        /**
         * @param sharedPreferences changed shared preferences
         * @param key key of pref
         */
        @Override
        public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            Log.d("spListener", "BaseActivityspListener: " + key);
            // Either VIP key re-reads the combined state from PurchaseManager instead of using the
            // changed value. The VIP state is passed to onVipChanged.
            if("vip".equals(key) || "vip_temp".equals(key)){
                onVipChanged(PurchaseManager.getInstance().isVip());
            }
            else if ("DARK_THEME".equals(key)) {
                // nothing is done for the theme key
            }
        }
    };

    /*
     * Set this property to true before onCreate() is called
     * to register the activity on the EventBus.
     */
    public final void setUseEventBus(boolean useEventBus) {
        this.useEventBus = useEventBus;
    }

    /**
     * Reads arguments
     * @param savedInstanceState state Bundle
     */
    public abstract void readArguments(Bundle savedInstanceState);

    /**
     * Returns ID of the layout to initialize views inside and being passed to {@link #setContentView(int)}
     * @return layout id
     */
    public abstract int getLayoutId();

    /**
     * Initializes content views
     * @param savedInstanceState state Bundle used to restore state
     */
    public abstract void initViews(Bundle savedInstanceState);

    /**
     * Called when the VIP preferences change
     * @param isVip - current VIP state
     */
    public abstract void onVipChanged(boolean isVip);


    /**
     * Order matters. readArguments runs before super.onCreate, so it must not touch views. The
     * layout is set before initViews so its views exist.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        readArguments(savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews(savedInstanceState);
        // Runs after the content view is set, on every create, including recreation.
        FullScreenAdsManager.getInstance(this).createDialog(this);

        // initializes the default EventBus
        EventBus.getDefault();

        if (useEventBus) {
            // EventBus throws if this subscriber declares no @Subscribe methods, so only enable
            // the flag in subclasses that have them.
            EventBus.getDefault().register(this);
        }

        // SharedPreferences keeps listeners weakly, so the listener must stay in a field; a local
        // one would be collected. It is removed in onDestroy.
        PurchaseManager.getInstance().getSharedPreferences().registerOnSharedPreferenceChangeListener(prefsListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus) {
            EventBus.getDefault().unregister(this);
        }
        PurchaseManager.getInstance().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(prefsListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards lifecycle events to the IronSource SDK for every subclass.
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }
}
