/*
 * Supplies the ad network keys and IDs that AdsManager reads at initialization.
 */
package ads;

public interface AdsIds {
    String getIronSourceAppKey();

    String getInterstitialId();

    String getTestDeviceId();
}
