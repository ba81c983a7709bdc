/* Stand-in for the Google Play Billing client (not served here): a local store with no network. */
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Billing client. It connects at once; product details are built from the requested id and type;
 * the store answers every purchase as cancelled by the user, and owns nothing, unless a test has
 * called grantPurchase.
 */
public final class d_2 {
    public interface StateListener {
        void onBillingSetupFinished(g_2 result);
    }

    public interface PurchasesUpdatedListener {
        void onPurchasesUpdated(g_2 result, List<j_2> purchases);
    }

    private static final Set<String> granted = new LinkedHashSet<>();

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private int state;
    private d.d.b.b.d.e.d_2 service;
    private w connection;

    public d_2(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context.getApplicationContext();
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** For tests only: the store account now owns this product. */
    public static void grantPurchase(String sku) {
        granted.add(sku);
    }

    /** For tests only: the store account owns nothing again. */
    public static void revokeAll() {
        granted.clear();
    }

    public static d.d.b.b.d.e.d_2 p(d_2 client) {
        return client.service;
    }

    public static Context o(d_2 client) {
        return client.context;
    }

    public static void v(d_2 client, int state) {
        client.state = state;
    }

    public static void u(d_2 client, d.d.b.b.d.e.d_2 service) {
        client.service = service;
    }

    public void startConnection(StateListener listener) {
        connection = new w(this, listener);
        service = new StoreService();
        state = 2;
        w.e(connection, new g_2(z.OK));
    }

    public void endConnection() {
        if (connection != null) {
            new ServiceDisconnectTask(connection).run();
            connection = null;
        }
    }

    public List<l> querySkuDetails(String skuType, List<String> skus) throws JSONException {
        List<l> details = new ArrayList<>();
        for (String sku : skus) {
            details.add(new l(new JSONObject().put("productId", sku).put("type", skuType).put("title", sku).toString()));
        }
        return details;
    }

    public List<j_2> queryPurchases(String skuType) throws JSONException {
        List<j_2> purchases = new ArrayList<>();
        for (String sku : granted) {
            purchases.add(purchaseOf(sku));
        }
        return purchases;
    }

    /** Runs the buy request against the store service and reports the answer to the purchases listener. */
    public g_2 launchBillingFlow(Activity activity, f_2 params) {
        g_2 result;
        List<j_2> purchases = null;
        try {
            l details = params.getSkuDetails();
            Bundle answer = (Bundle) new PurchaseCallable(this, 8, details, details.f(), params, null).call();
            result = new g_2(answer.getInt("RESPONSE_CODE"));
            if (result.getResponseCode() == z.OK) {
                purchases = new ArrayList<>();
                purchases.add(new j_2(answer.getString("INAPP_PURCHASE_DATA")));
            }
        } catch (Exception e) {
            Log.w("BillingClient", "launchBillingFlow", e);
            result = z.l;
        }
        purchasesUpdatedListener.onPurchasesUpdated(result, purchases);
        return result;
    }

    static j_2 purchaseOf(String sku) throws JSONException {
        return new j_2(new JSONObject().put("productId", sku).put("purchaseToken", "token-" + sku).put("purchaseState", 0).toString());
    }

    /** The local store: only granted products are bought, every other request is cancelled. */
    private static final class StoreService implements d.d.b.b.d.e.d_2 {
        @Override
        public Bundle V1(int apiVersion, String packageName, String sku, String skuType, String developerPayload, Bundle extras) {
            Bundle answer = new Bundle();
            if (!granted.contains(sku)) {
                answer.putInt("RESPONSE_CODE", z.USER_CANCELED);
                return answer;
            }
            try {
                answer.putString("INAPP_PURCHASE_DATA", purchaseOf(sku).getOriginalJson());
                answer.putInt("RESPONSE_CODE", z.OK);
            } catch (JSONException e) {
                answer.putInt("RESPONSE_CODE", z.l.getResponseCode());
            }
            return answer;
        }

        @Override
        public int d5(int apiVersion, String packageName, String skuType, Bundle extras) {
            return z.OK;
        }
    }
}
