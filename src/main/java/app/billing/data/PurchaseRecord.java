package app.billing.data;

import billing.j_2;
import f.w.c.h_2;

public final class PurchaseRecord {
    public final j_2 purchase;
    public int state;

    /**
     * The token and sku are read once and passed to h_2.d with their names, but they are not kept.
     * state starts at 0.
     */
    public PurchaseRecord(j_2 purchase2) {
        h_2.e(purchase2, "data");
        this.purchase = purchase2;
        String str = "data.purchaseToken";
        h_2.d(this.purchase.c(), str);
        String str2 = "data.sku";
        h_2.d(this.purchase.e(), str2);
    }

    public final j_2 getPurchase() {
        return this.purchase;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int i) {
        this.state = i;
    }

    /**
     * Only the wrapped purchase takes part in equality and hashing, and state is ignored. A record
     * also equals a bare j_2 equal to the one it wraps.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PurchaseRecord) {
            return this.purchase.equals(((PurchaseRecord) obj).purchase);
        }
        if (obj instanceof j_2) {
            return this.purchase.equals(obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.purchase.hashCode();
    }
}
