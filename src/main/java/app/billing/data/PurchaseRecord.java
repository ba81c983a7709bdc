/*
 * Wraps one j_2 purchase together with a mutable int state that starts at 0. The record's identity
 * is the wrapped purchase alone: equals and hashCode defer to it and ignore state.
 */
package app.billing.data;

import billing.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseRecord {
    public final j_2 purchase;
    public int state;

    /**
     * The token and sku are read once and passed to Intrinsics.checkNotNullExpressionValue with their names, but they are not kept.
     * state starts at 0.
     */
    public PurchaseRecord(j_2 purchase2) {
        // A null argument throws here, before anything is stored.
        Intrinsics.checkNotNullParameter(purchase2, "data");
        this.purchase = purchase2;
        String str = "data.purchaseToken";
        Intrinsics.checkNotNullExpressionValue(this.purchase.c(), str);
        String str2 = "data.sku";
        Intrinsics.checkNotNullExpressionValue(this.purchase.e(), str2);
    }

    public final j_2 getPurchase() {
        return this.purchase;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int i) {
        // Any int is accepted, and changing it does not affect equality or hashing.
        this.state = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PurchaseRecord) {
            return this.purchase.equals(((PurchaseRecord) obj).purchase);
        }
        // A bare j_2 also compares equal when it equals the wrapped one, so a record can be
        // matched against a purchase directly.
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
