/*
 * Packages one billing-service request as a Callable whose result is whatever the service's V1
 * call returns. The constructor stores the client, API version, params, sku and extras, and
 * ignores the f_2 argument. call looks up the service and package name through the client, so they
 * are read when call runs, not at construction.
 */
package billing;

import android.os.Bundle;
import android.os.RemoteException;

import billing.d_2;
import billing.f_2;
import billing.l;

import java.util.concurrent.Callable;

public final class PurchaseCallable implements Callable {
    public final l params;
    public final int apiVersion;
    public final String sku;
    public final Bundle extras;
    public final d_2 client;

    public PurchaseCallable(d_2 client, int apiVersion, l params, String sku, f_2 swipeView, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.params = params;
        this.sku = sku;
        this.extras = extras;
    }

    // Sends the request for the given params and extras to the billing service.
    @Override
    public final Object call() throws RemoteException {
        d.d.b.b.d.e.d_2 service = d_2.p(client);
        int i = apiVersion;
        String packageName = d_2.o(client).getPackageName();
        String paramValue = params.d();
        String str = sku;
        // The fifth argument is always passed as null.
        return service.V1(i, packageName, paramValue, str, null, extras);
    }
}
