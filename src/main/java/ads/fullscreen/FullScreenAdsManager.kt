/*
 * Shows full-screen interstitial ads. A Google interstitial is preferred, and an IronSource
 * interstitial is used when the Google one is not loaded. Construction builds the Google ad with
 * this class as its listener, starts loading it, and registers the IronSource listener and its
 * first load. showAdWithKey stores a tag and count, checks a per-key limit and VIP status, then
 * calls showAd. showAd shows an AdDialog first and shows the ad only from that dialog's dismiss
 * listener. When either network's ad closes, a TagItem with the stored tag and count is posted on
 * the default EventBus.
 */
package ads.fullscreen

import android.content.Context
import android.content.DialogInterface
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener
import ads.AdCounter
import ads.AdsManager
import app.billing.PurchaseManager
import app.model.TagItem
import org.greenrobot.eventbus.EventBus

class FullScreenAdsManager(private val context: Context) : AdListener() {
    private var interstitialAd: InterstitialAd? = null
    private var dialog: AdDialog? = null
    /**
     * currentTag and showCount are set only by showAdWithKey. Calling showAd directly reuses
     * whatever values the last showAdWithKey call left.
     */
    private var currentTag = ""
    private var showCount = 0

    /**
     * Mirrors onAdClosed for IronSource, so subscribers get the same TagItem event whichever
     * network showed the ad.
     */
    private val ironSourceListener: InterstitialListener = object : InterstitialListener {
        override fun onInterstitialAdReady() {
            Log.d(getTag(), "onInterstitialAdReady: ")
        }

        override fun onInterstitialAdLoadFailed(ironSourceError: IronSourceError) {
            Log.d(getTag(), "onInterstitialAdLoadFailed: ")
        }

        override fun onInterstitialAdOpened() {}
        override fun onInterstitialAdClosed() {
            // A shown interstitial is used up, so the next fallback is loaded now.
            IronSource.loadInterstitial()
            EventBus.getDefault().post(
                TagItem(
                    currentTag,
                    showCount
                )
            )
        }

        override fun onInterstitialAdShowSucceeded() {}
        override fun onInterstitialAdShowFailed(ironSourceError: IronSourceError) {}
        override fun onInterstitialAdClicked() {}
    }

    /**
     * The unit id and listener are set before loadIfNeeded, so the first request uses the
     * configured unit and its callbacks reach this instance.
     */
    init {
        interstitialAd = InterstitialAd(context)
        interstitialAd!!.adUnitId = adUnitId
        interstitialAd!!.adListener = this
        loadIfNeeded()
        initIronSource()
    }

    val userId: String?
        get() = AdsManager.getInstance().getAdvertiserId()

    fun createDialog(context: Context) {
        dialog = AdDialog(context)
    }

    /**
     * Does nothing while a request is pending or an ad is ready. If AdsManager now returns a
     * different interstitial id, a new InterstitialAd replaces the old one and this listener is
     * attached again.
     */
    fun loadAd() {
        if (interstitialAd != null && (interstitialAd!!.isLoading || interstitialAd!!.isLoaded)) {
            Log.d(TAG, ":Google ignore load")
            return
        }
        val adRequest = AdRequest.Builder().build()
        val adUnitId = this.adUnitId
        if (adUnitId != interstitialAd!!.adUnitId) {
            interstitialAd = InterstitialAd(context)
            interstitialAd!!.adUnitId = adUnitId
            interstitialAd!!.adListener = this
        }
        interstitialAd!!.loadAd(adRequest)
        Log.d(TAG, ":load google with ID ->> $adUnitId")
    }

    fun showAd(): Boolean {
        // The dialog is shown first, and the Google ad appears only when it is dismissed. True is
        // returned once the dialog shows, not when the ad does.
        if (interstitialAd!!.isLoaded) {
            if (dialog == null) return false
            if (!dialog!!.canShow()) return false
            dialog!!.show()
            if (dialog != null) dialog!!.setOnDismissListener { dialog: DialogInterface? ->
                interstitialAd!!.show()
            }
        } else {
            // loadAd returns before the request finishes, so this branch normally falls through to
            // the IronSource check.
            loadAd()
            if (!interstitialAd!!.isLoaded) {
                // Google interstitial not ready yet, fall back to IronSource
                if (IronSource.isInterstitialReady()) {
                    if (dialog != null) {
                        if (dialog!!.canShow()) {
                            dialog!!.show()
                            // The shared IronSourceDismissListener opens the IronSource
                            // interstitial once the dialog closes.
                            dialog!!.setOnDismissListener(
                                IronSourceDismissListener
                            )
                            Log.d(TAG, ": showIronSource true")
                            return true
                        }
                    }
                }
                Log.d(TAG, ": showGoogle false > not load")
                return false
            }
            // Reached only if the Google ad reports loaded right after loadAd.
            if (dialog == null) return false
            if (!dialog!!.canShow()) return false
            dialog!!.show()
            if (dialog != null) dialog!!.setOnDismissListener { dialog: DialogInterface? ->
                interstitialAd!!.show()
            }
        }
        Log.d(TAG, ": showGoogle true")
        return true
    }

    /**
     * Tag and count are stored before the checks, so a later close event carries them even if this
     * call shows nothing. The checkLimit result is force-unwrapped, so a null there throws. A
     * false limit check or a VIP user returns false without touching any ad.
     */
    fun showAdWithKey(keyShow: String, max: Int, tag: String, count: Int): Boolean {
        currentTag = tag
        showCount = count
        return if (AdCounter.INSTANCE.checkLimit(
                context,
                keyShow,
                max
            )!! && !PurchaseManager.getInstance().isVip()
        ) showAd() else false
    }

    /**
     * Repeats loadAd's own guard and is used only at construction.
     */
    private fun loadIfNeeded() {
        if (interstitialAd!!.isLoaded || interstitialAd!!.isLoading) return
        loadAd()
    }

    private fun initIronSource() {
        IronSource.setInterstitialListener(ironSourceListener)
        // The IronSource user id is the advertiser id that AdsManager supplies.
        IronSource.setUserId(userId)
        IronSource.loadInterstitial()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        EventBus.getDefault().post(
            TagItem(
                currentTag,
                showCount
            )
        )
    }

    /**
     * No retry happens here. The next Google load starts on the next showAd call that finds no
     * loaded ad.
     */
    override fun onAdFailedToLoad(errorCode: LoadAdError?) {
        super.onAdFailedToLoad(errorCode)
        errorCode?.code
    }

    val adUnitId: String
        get() = AdsManager.getInstance().getInterstitialId()

    /**
     * A stateless singleton, so the same instance serves every IronSource dismissal.
     */
    object IronSourceDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            IronSource.showInterstitial()
        }
    }

    companion object {
        val TAG = "FullScreenAdsManager"
        fun getTag(): String {
            return TAG
        }

        /**
         * Only the application context of the first context passed to initialize or getInstance is
         * kept; later calls return that instance and ignore their context.
         */
        private var instance: FullScreenAdsManager? = null
        /**
         * Creates the instance the same way getInstance does, but returns nothing.
         */
        fun initialize(context: Context) {
            if (instance == null) instance = FullScreenAdsManager(context.applicationContext)
        }

        @JvmStatic
        fun getInstance(context: Context): FullScreenAdsManager {
            if (instance == null) instance = FullScreenAdsManager(context.applicationContext)
            return instance as FullScreenAdsManager
        }
    }
}
