package billing;

import billing.d_2;
import billing.w;
import billing.z;

/**
 * Clears the service state before reporting, so z.m is only sent after the reset.
 */
public final class ServiceDisconnectTask implements Runnable {
    public final w owner;

    public ServiceDisconnectTask(w owner) {
        this.owner = owner;
    }

    // Clears the client's service state, then reports z.m through the connection.
    @Override
    public final void run() {
        d_2.v(owner.d_5, 0);
        d_2.u(owner.d_5, null);
        w.e(owner, z.m);
    }
}
