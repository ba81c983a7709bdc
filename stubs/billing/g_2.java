/* Stand-in for the Google Play Billing client (not served here): a local store with no network. */
package billing;

/** Result of a billing call. */
public final class g_2 {
    private final int responseCode;

    public g_2(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
