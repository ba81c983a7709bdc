/* Stand-in for the Google Play Billing client (not served here): a local store with no network. */
package billing;

/** Consume listener. */
public interface i_2 {
    void a(g_2 result, String purchaseToken);
}
