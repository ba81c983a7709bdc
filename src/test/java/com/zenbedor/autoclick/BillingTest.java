package com.zenbedor.autoclick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.lifecycle.LiveData;

import com.zenbedor.autoclick.ui.MainActivity;
import com.zenbedor.crpurchase.billingrepo.localdb.LocalBillingDb;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import ads.fullscreen.FullScreenAdsManager;
import app.billing.PurchaseManager;
import app.billing.data.AugmentedSkuDetails;
import app.billing.data.PremiumVip;
import app.billing.data.PurchaseRepository;
import billing.d_2;
import billing.l;

/** Remove-ads purchase and VIP status, from the home screen over the Play Billing stand-in. */
public class BillingTest extends AppTestBase {
    private LiveData<PremiumVip> premiumVip() {
        LiveData<PremiumVip> vip = LocalBillingDb.Companion.getDatabase(context).vipDao().observePremiumVip();
        vip.observeForever(value -> { });
        return vip;
    }

    private void connectWifi() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    private static boolean removeAdsOffered(MainActivity main) {
        Menu menu = new PopupMenu(main, main.findViewById(R.id.remove_ads_button)).getMenu();
        main.onCreateOptionsMenu(menu);
        return menu.findItem(R.id.remove_ads).isVisible() && main.findViewById(R.id.remove_ads_button).getVisibility() == View.VISIBLE;
    }

    @Test
    public void removeAdsIsUnpaidUntilTheStoreGrantsIt() throws Exception {
        d_2.grantPurchase("another_product");
        connectWifi();
        MainActivity main = startMain().get();
        LiveData<PremiumVip> vip = premiumVip();
        waitFor(() -> vip.getValue() != null && !main.subscriptionProducts.isEmpty());
        assertFalse(vip.getValue().isEntitled());
        assertTrue(removeAdsOffered(main));
        assertEquals("autoclick_ads", main.subscriptionProducts.get(0).getSku());

        main.onClickRemoveAds(null);
        Thread.sleep(300);
        idle();
        assertFalse("the stand-in answers unpaid", vip.getValue().isEntitled());
        assertFalse(PurchaseManager.getInstance().isVip());

        d_2.grantPurchase("autoclick_ads");
        main.onClickRemoveAds(null);
        waitFor(() -> vip.getValue().isEntitled() && !removeAdsOffered(main));
        assertTrue(PurchaseManager.getInstance().isVip());
    }

    @Test
    public void aGrantedPurchaseTurnsVipOnAtTheNextStartAndSkipsAds() throws Exception {
        d_2.grantPurchase("autoclick_ads");
        MainActivity main = startMain().get();
        LiveData<PremiumVip> vip = premiumVip();
        waitFor(() -> vip.getValue() != null && vip.getValue().isEntitled() && !removeAdsOffered(main));
        assertTrue(PurchaseManager.getInstance().isVip());
        FullScreenAdsManager ads = FullScreenAdsManager.getInstance(main);
        for (int i = 0; i < 5; i++) {
            assertFalse(ads.showAdWithKey("fullscreen", 5, "MainActivity", 1004));
        }
        AugmentedSkuDetails product = main.allProducts.get(0);
        assertFalse("an owned product can no longer be bought", product.getCanPurchase());
    }

    @Test
    public void refreshedDetailsKeepTheStoredPurchaseFlag() throws Exception {
        startMain();
        PurchaseRepository repository = LocalBillingDb.Companion.getDatabase(context).augmentedSkuDetailsDao();
        ExecutorService background = Executors.newSingleThreadExecutor();
        Future<AugmentedSkuDetails[]> done = background.submit(() -> {
            String json = "{\"productId\":\"extra\",\"type\":\"inapp\",\"price\":\"1 EUR\",\"title\":\"Extra\"}";
            repository.saveSkuDetails(new l(json));
            AugmentedSkuDetails fresh = repository.findBySku("extra");
            repository.setState("extra", false);
            repository.saveSkuDetails(new l(json));
            AugmentedSkuDetails refreshed = repository.findBySku("extra");
            repository.setState("unknown", false);
            return new AugmentedSkuDetails[]{fresh, refreshed, repository.findBySku("unknown")};
        });
        AugmentedSkuDetails[] found = done.get();
        background.shutdown();
        assertTrue("an unseen product can be bought", found[0].getCanPurchase());
        assertEquals("{\"productId\":\"extra\",\"type\":\"inapp\",\"price\":\"1 EUR\",\"title\":\"Extra\"}", found[0].getOriginalJson());
        assertEquals("1 EUR", found[0].getPrice());
        assertFalse("a refresh keeps the stored flag", found[1].getCanPurchase());
        assertFalse("setState stores an unknown product", found[2].getCanPurchase());
        assertNull(found[2].getType());
    }
}
