/*
 * Reports a consume that threw. It logs the exception as an error, then calls the listener with
 * the fixed result z.l and the purchase token.
 */
package billing;

import billing.d_2;
import billing.i_2;
import billing.z;
import d.d.b.b.d.e.a;

public final class ConsumeExceptionTask implements Runnable {
    public final Exception exception;
    public final String token;
    public final i_2 listener;

    public ConsumeExceptionTask(d_2 client, Exception exception, i_2 listener, String token) {
        this.exception = exception;
        this.listener = listener;
        this.token = token;
    }

    @Override
    public final void run() {
        Exception exception = this.exception;
        // Capacity is the exception's text length plus 30, the length of the fixed prefix.
        a.b("BillingClient", new StringBuilder(String.valueOf(exception).length() + 30)
                .append("Error consuming purchase; ex: ")
                .append(exception)
                .toString());
        listener.a(z.l, token);
    }
}
