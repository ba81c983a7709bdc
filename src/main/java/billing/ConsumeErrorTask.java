/*
 * Reports a failed consume of a purchase. It logs the service's response code as an error, then
 * passes the purchase and its token to the listener. The client argument is accepted but not
 * stored.
 */
package billing;

import billing.d_2;
import billing.g_2;
import billing.i_2;
import d.d.b.b.d.e.a;

public final class ConsumeErrorTask implements Runnable {
    public final g_2 purchase;
    public final int responseCode;
    public final String token;
    public final i_2 listener;

    public ConsumeErrorTask(d_2 client, int responseCode, i_2 listener, g_2 purchase, String token) {
        this.responseCode = responseCode;
        this.listener = listener;
        this.purchase = purchase;
        this.token = token;
    }

    @Override
    public final void run() {
        int i = responseCode;
        // The 63 is only the builder's initial capacity, and longer text still grows the buffer.
        String stringBuilder = new StringBuilder(63)
                .append("Error consuming purchase with token. Response code: ")
                .append(i)
                .toString();
        a.b("BillingClient", stringBuilder);
        listener.a(purchase, token);
    }
}
