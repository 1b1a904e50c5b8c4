/*
 * Parcelable data for the online-sale summary: campaign totals and counts, each order with its
 * amounts, and each order's products. The Parcelize plugin writes the parceling code. Every nested
 * type must be Parcelable too, because the lists are written into the same parcel.
 */
package biz.eltara.consultoras.feature.profit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The online-sale (MTO) summary of a campaign as the earnings screens show it: amounts already
 * formatted with the currency symbol.
 */
@Parcelize
data class OrderInformationModel(
    val totalOrder: Int,
    val myProfit: String,
    val mySale: String,
    val visits: Int,
    val abandonedCarts: Int,
    val totalPurchases: Int,
    val totalNoPurchases: Int,
    val orderList: List<OnlineOrderModel>
) : Parcelable {

    /**
     * Carries its own productList, so a whole order travels as one parcel.
     */
    @Parcelize
    data class OnlineOrderModel(
        val consultantCode: String,
        val numOrder: Int,
        val client: String,
        val orderDate: String,
        val status: String,
        val salePrice: String,
        val saleWithoutTax: String,
        val discount: String,
        val profit: String,
        val discountPercentage: String,
        val productList: List<ProductModel>
    ) : Parcelable

    @Parcelize
    data class ProductModel(
        val imageUrl: String,
        val nameProduct: String,
        val cuv: String,
        val consultantCode: String,
        val orderNumber: Int,
        val quantity: Int,
        val price: String,
        val totalPrice: String,
        val unitDiscount: String,
        val totalDiscount: String,
        val profit: String,
        val discountPercentage: String
    ) : Parcelable
}
