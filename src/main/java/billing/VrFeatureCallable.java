/*
 * Packages one billing-service query as a Callable. call builds a Bundle holding the "vr" flag,
 * then calls the service's d5 with the fixed value 7, the client's package name and the stored sku
 * type, and returns the result unchanged.
 */
package billing;

import android.os.Bundle;
import android.os.RemoteException;

import billing.d_2;

import java.util.concurrent.Callable;

public final class VrFeatureCallable implements Callable {
    public final String skuType;
    public final d_2 client;

    public VrFeatureCallable(d_2 client, String skuType) {
        this.client = client;
        this.skuType = skuType;
    }

    // Queries the billing service with the "vr" flag set.
    @Override
    public final Object call() throws RemoteException {
        d.d.b.b.d.e.d_2 service = d_2.p(client);
        String packageName = d_2.o(client).getPackageName();
        String str = skuType;
        Bundle bundle = new Bundle();
        bundle.putBoolean("vr", true);
        return service.d5(7, packageName, str, bundle);
    }
}
