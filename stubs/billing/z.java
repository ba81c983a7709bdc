/* Stand-in for the Google Play Billing client (not served here): a local store with no network. */
package billing;

/** Result constants. */
public final class z {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final g_2 l = new g_2(6);
    public static final g_2 m = new g_2(-1);

    private z() {
    }
}
