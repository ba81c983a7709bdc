/* Stand-in for the Google Mobile Ads SDK (not served here): no network, ads load at once. */
package com.google.android.gms.ads.initialization;

public final class AdapterStatus {
    private String description;
    private int latency;

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}
