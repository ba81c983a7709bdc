/* Stand-in for the Google Mobile Ads SDK (not served here): no network, ads load at once. */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
