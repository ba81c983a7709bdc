/* Stand-in for the Google Play Billing service interface (not served here). */
package d.d.b.b.d.e;

import android.os.Bundle;
import android.os.RemoteException;

public interface d_2 {
    /** Buy request for one product; the answer holds RESPONSE_CODE and, when bought, INAPP_PURCHASE_DATA. */
    Bundle V1(int apiVersion, String packageName, String sku, String skuType, String developerPayload, Bundle extras) throws RemoteException;

    /** Whether the billing API of this version and type is supported; 0 means supported. */
    int d5(int apiVersion, String packageName, String skuType, Bundle extras) throws RemoteException;
}
