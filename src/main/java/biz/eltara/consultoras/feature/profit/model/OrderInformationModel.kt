package biz.eltara.consultoras.feature.profit.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The online sale summary as shown: money values are already formatted with the currency symbol.
 */
@Deprecated("Should not be used")
data class OrderInformationModel(
    val totalOrder: Int,
    val myProfit: String,
    val mySale: String,
    val visits: Int,
    val abandonedCarts: Int,
    val totalPurchases: Int,
    val totalNoPurchases: Int,
    val orderList: List<OnlineOrderModel> = listOf()
) {

    @Parcelize
    data class OnlineOrderModel(
        val consultantCode: String,
        val orderNumber: Int,
        val clientName: String,
        val orderDate: String,
        val orderStatus: String,
        val salePrice: String,
        val saleWithoutTax: String,
        val discount: String,
        val profit: String,
        val discountPercentage: String,
        val productList: List<ProductModel> = listOf()
    ) : Parcelable

    @Parcelize
    data class ProductModel(
        val imageUrl: String,
        val name: String,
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
