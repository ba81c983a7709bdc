package modules.autoclick.billing.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.zenbedor.crpurchase.billingrepo.localdb.LocalBillingDb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.billing.data.AugmentedSkuDetails;
import app.billing.data.PremiumVip;
import billing.d_2;
import billing.f_2;
import billing.g_2;
import billing.j_2;
import billing.l;
import billing.z;

/**
 * Keeps the store's products and the VIP status in LocalBillingDb. The database is written on a
 * background thread; the screens observe its LiveData.
 */
public final class BillingViewModel extends AndroidViewModel implements d_2.PurchasesUpdatedListener {
    public static final String REMOVE_ADS_SKU = "autoclick_ads";
    public static final String SUBSCRIPTION = "subs";

    public final LocalBillingDb database;
    public final d_2 billingClient;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BillingViewModel(Application application) {
        super(application);
        this.database = LocalBillingDb.Companion.getDatabase(application);
        this.billingClient = new d_2(application, this);
    }

    public LiveData<List<AugmentedSkuDetails>> getSubscriptionProducts() {
        return database.augmentedSkuDetailsDao().observeActive();
    }

    public LiveData<List<AugmentedSkuDetails>> getAllProducts() {
        return database.augmentedSkuDetailsDao().observeAll();
    }

    public LiveData<PremiumVip> getPremiumVip() {
        return database.vipDao().observePremiumVip();
    }

    /** Connects, stores the product's details, then the purchases the store account owns. */
    public void loadProducts() {
        billingClient.startConnection(result -> executor.execute(() -> {
            if (result.getResponseCode() != z.OK) return;
            try {
                for (l details : billingClient.querySkuDetails(SUBSCRIPTION, Collections.singletonList(REMOVE_ADS_SKU))) {
                    database.augmentedSkuDetailsDao().saveSkuDetails(details);
                }
                handlePurchases(billingClient.queryPurchases(SUBSCRIPTION));
            } catch (Exception e) {
                Log.w("BillingViewModel", "loadProducts", e);
            }
        }));
    }

    public void purchase(Activity activity, AugmentedSkuDetails product) {
        try {
            billingClient.launchBillingFlow(activity, new f_2(new l(product.getOriginalJson())));
        } catch (Exception e) {
            Log.w("BillingViewModel", "purchase", e);
        }
    }

    @Override
    public void onPurchasesUpdated(g_2 result, List<j_2> purchases) {
        if (result.getResponseCode() == z.OK && purchases != null) {
            executor.execute(() -> handlePurchases(purchases));
        }
    }

    /** VIP is on exactly when the remove-ads product is owned; it can then no longer be bought. */
    public void handlePurchases(List<j_2> purchases) {
        database.purchaseDao().addPurchases(purchases.toArray(new j_2[0]));
        boolean entitled = false;
        for (j_2 purchase : purchases) {
            entitled |= REMOVE_ADS_SKU.equals(purchase.e());
        }
        database.vipDao().insertPremiumVip(new PremiumVip(entitled));
        database.augmentedSkuDetailsDao().setState(REMOVE_ADS_SKU, !entitled);
    }

    @Override
    public void onCleared() {
        billingClient.endConnection();
        executor.shutdown();
    }
}
