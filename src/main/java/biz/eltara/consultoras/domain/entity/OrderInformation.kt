/*
 * Holds an order summary as plain mutable data: an OrderInformation carries counts and money
 * totals plus a list of OnlineOrder, each holding its OnlineOrderDetail lines, with no logic
 * linking them.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

/**
 * Every property is var, so changing one after insertion into a hash-based set or map alters the
 * data-class hashCode.
 */
@Deprecated("Should not be used")
data class OrderInformation(
    var totalOrder : Int,
    var myProfit : BigDecimal,
    var mySale : BigDecimal,
    var visits : Int,
    var abandonedCarts : Int,
    var totalPurchases : Int,
    var totalNoPurchases : Int,
    var orderList : List<OnlineOrder> = listOf()
) {

    /**
     * orderDate and status stay raw strings with no parsing, and detailList defaults to empty.
     */
    data class OnlineOrder(
        var consultantCode : String,
        var numOrder : Int,
        var client : String,
        var orderDate : String,
        var status : String,
        var salePrice : BigDecimal,
        var saleWithoutTax : BigDecimal,
        var discount : BigDecimal,
        var profit : BigDecimal,
        var discountPercentage : BigDecimal,
        var detailList : List<OnlineOrderDetail> = listOf()
    )

    data class OnlineOrderDetail(
        var imageProduct : String,
        var nameProduct : String,
        var cuv : String,
        var consultantCode : String,
        var numOrder : Int,
        var quantity : Int,
        var unitPrice : BigDecimal,
        var totalPrice : BigDecimal,
        var unitDiscount : BigDecimal,
        var totalDiscount : BigDecimal,
        var profit : BigDecimal,
        var discountPercentage : BigDecimal
    )
}
