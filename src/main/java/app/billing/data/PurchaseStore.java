/*
 * Contract for a collection of PurchaseRecords. The helper PurchaseStoreKt.addPurchases wraps each
 * given purchase in a new record and passes it to addRecord in array order, so an empty array adds
 * nothing.
 */
package app.billing.data;

import billing.j_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface PurchaseStore {

    List<PurchaseRecord> getPurchases();

    void addPurchase(j_2 purchase);

    void addPurchases(j_2... purchaseList);

    void addRecord(PurchaseRecord record);

    public static final class PurchaseStoreKt {

        public static final void addPurchases(PurchaseStore store, j_2... purchases) {
            Intrinsics.checkNotNullParameter(purchases, "purchases");
            for (j_2 purchase : purchases) {
                store.addRecord(new PurchaseRecord(purchase));
            }
        }
    }
}
