/* Stand-in for the Google Play Billing client (not served here): a local store with no network. */
package billing;

/** The client's connection to the store service; reports connection results to its listener. */
public final class w {
    public final d_2 d_5;
    private final d_2.StateListener listener;

    public w(d_2 client, d_2.StateListener listener) {
        this.d_5 = client;
        this.listener = listener;
    }

    /** Reports a connection result. */
    public static void e(w connection, g_2 result) {
        connection.listener.onBillingSetupFinished(result);
    }
}
