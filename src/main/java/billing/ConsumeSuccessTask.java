/*
 * Reports a successful consume. It logs a success message, then hands the purchase and its token
 * to the listener, the same listener call that ConsumeErrorTask makes.
 */
package billing;

import billing.d_2;
import billing.g_2;
import billing.i_2;
import d.d.b.b.d.e.a;

public final class ConsumeSuccessTask implements Runnable {
    public final i_2 listener;
    public final String token;
    public final g_2 purchase;

    public ConsumeSuccessTask(d_2 client, i_2 listener, g_2 purchase, String token) {
        this.listener = listener;
        this.purchase = purchase;
        this.token = token;
    }

    @Override
    public final void run() {
        a.a("BillingClient", "Successfully consumed purchase.");
        listener.a(purchase, token);
    }
}
