/*
 * Immutable value describing one purchasable product: whether it can be bought, its sku, type,
 * price, title, description and the JSON it came from. Every field is final and set only by the
 * constructor, and the getters return them unchanged. equals, hashCode and toString each cover all
 * seven fields in constructor order. Two instances are equal exactly when every field matches,
 * with null counting as equal to null.
 */
package app.billing.data;

import kotlin.jvm.internal.Intrinsics;

/**
 * Сведения о товаре (SKU) и о возможности его покупки.
 */
public final class AugmentedSkuDetails {

    public final boolean canPurchase;
    public final String description;
    public final String originalJson;
    public final String price;
    public final String sku;
    public final String title;
    public final String type;

    public final boolean getCanPurchase() {
        return this.canPurchase;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getOriginalJson() {
        return this.originalJson;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Only sku is passed to Intrinsics.checkNotNullParameter. The other six values are stored as given and may be null.
     * equals, hashCode and toString all accept null for each of them.
     */
    public AugmentedSkuDetails(boolean canPurchase, String sku, String type, String price, String title, String description, String originalJson) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.canPurchase = canPurchase;
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.title = title;
        this.description = description;
        this.originalJson = originalJson;
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once; any object that is not an AugmentedSkuDetails, including
        // null, gives false.
        if (this != o) {
            if (o instanceof AugmentedSkuDetails) {
                AugmentedSkuDetails it = (AugmentedSkuDetails) o;
                // Intrinsics.areEqual treats two nulls as equal, so optional fields left null on
                // both sides still match. Any single differing field, canPurchase included, makes
                // the result false.
                if (this.canPurchase != it.canPurchase || !Intrinsics.areEqual(this.sku, it.sku) || !Intrinsics.areEqual(this.type, it.type) || !Intrinsics.areEqual(this.price, it.price) || !Intrinsics.areEqual(this.title, it.title) || !Intrinsics.areEqual(this.description, it.description) || !Intrinsics.areEqual(this.originalJson, it.originalJson)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 over the fields in constructor order, with null contributing 0 and int
        // overflow wrapping silently. Example with canPurchase false, sku "a" (hash 97) and the
        // rest null: 0, then 3007, 93217, 2889727, 89581537. The next step, 89581537*31, wraps to
        // -1517939649, and originalJson adds 0.
        int i2 = (this.canPurchase ? 1 : 0) * 31;
        String str = this.sku;
        // i3 stays 0 when originalJson is null, the same null handling the other fields get
        // inline.
        int i3 = 0;
        int hashCode = (i2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.type;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.price;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.title;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.description;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.originalJson;
        if (str6 != null) {
            i3 = str6.hashCode();
        }
        return hashCode5 + i3;
    }

    @Override
    public String toString() {
        // Produces text such as AugmentedSkuDetails(canPurchase=true, sku=a, type=null, ...),
        // because StringBuilder appends a null field as the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("AugmentedSkuDetails(canPurchase=");
        sb.append(this.canPurchase);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", originalJson=");
        sb.append(this.originalJson);
        sb.append(")");
        return sb.toString();
    }
}
