/*
 * Supplies the ad identifiers that AdsIds requires, reading the ironSource app key and
 * interstitial id from Firebase Remote Config on every call, plus a fixed test device string.
 */
package app.ads;

import ads.AdsIds;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteKeys implements AdsIds {

    @Override
    public String getIronSourceAppKey() {
        String output = FirebaseRemoteConfig.getInstance().getString("ironsource_app_key");
        return output;
    }

    @Override
    public String getInterstitialId() {
        String output = FirebaseRemoteConfig.getInstance().getString("admob_fullscreen_id");
        return output;
    }

    @Override
    public String getTestDeviceId() {
        return "YOUR_TEST_DEVICE_ID";
    }

}
