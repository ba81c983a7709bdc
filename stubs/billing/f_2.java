/* Stand-in for the Google Play Billing client (not served here): a local store with no network. */
package billing;

/** Purchase flow parameters. */
public final class f_2 {
    private final l skuDetails;

    public f_2(l skuDetails) {
        this.skuDetails = skuDetails;
    }

    public l getSkuDetails() {
        return skuDetails;
    }
}
