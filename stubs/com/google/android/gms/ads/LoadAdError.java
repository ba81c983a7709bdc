/* Stand-in for the Google Mobile Ads SDK (not served here): no network, ads load at once. */
package com.google.android.gms.ads;

public final class LoadAdError {
    private int code;

    public int getCode() {
        return code;
    }
}
