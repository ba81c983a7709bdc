/*
 * Stores AugmentedSkuDetails rows keyed by SKU, with default methods built on the abstract find,
 * insert and update members. setState changes the flag on an existing row, or inserts a row that
 * holds only the flag and the SKU. saveSkuDetails copies fields from an l into a row and keeps the
 * flag already stored for that SKU.
 */
package app.billing.data

import androidx.lifecycle.LiveData
import billing.l

interface PurchaseRepository {
    fun insert(item: AugmentedSkuDetails)

    fun findBySku(sku: String): AugmentedSkuDetails?

    fun setState(sku: String, state: Boolean) {
        val item = findBySku(sku)
        if (item != null) {
            updateFlag(sku, state)
        } else {
            insert(AugmentedSkuDetails(state, sku, null, null, null, null, null))
        }
    }

    fun saveSkuDetails(skuDetails: l): l {
        val existingParams = findBySku(skuDetails.d())
        // A SKU with no row starts with true, and an existing row keeps its stored value.
        val hasPurchased = existingParams?.canPurchase ?: true
        val skuDetailsToString = skuDetails.toString()
        // Drop the fixed 12-character prefix that toString() puts before the details
        insert(
            AugmentedSkuDetails(
                hasPurchased, skuDetails.d(), skuDetails.f(),
                skuDetails.c(), skuDetails.e(), skuDetails.a(), skuDetailsToString.substring(12)
            )
        )
        // The argument is returned unchanged, so calls can be chained.
        return skuDetails
    }

    fun updateFlag(sku: String, state: Boolean)

    fun observeActive(): LiveData<List<AugmentedSkuDetails>>

    fun observeAll(): LiveData<List<AugmentedSkuDetails>>
}
