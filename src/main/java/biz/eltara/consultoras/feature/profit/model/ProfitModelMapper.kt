/*
 * Converts profit domain entities into display models. A Rank becomes a SeekBarModel with one
 * RangeModel per detail rank. An OrderInformation becomes an OrderInformationModel whose orders,
 * and the products within each order, are mapped by private overloads. Money is rendered as the
 * currency symbol, a space, and the DecimalFormat output, while percentages end in %. The class
 * keeps no state, and the transform overload that runs is chosen by argument type.
 */
package biz.eltara.consultoras.feature.profit.model

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.OrderInformation
import biz.eltara.consultoras.domain.entity.profit.DetailRank
import biz.eltara.consultoras.domain.entity.profit.Rank
import biz.eltara.consultoras.domain.util.formatPercent
import biz.eltara.mobile.components.design.seekbar.SeekBarModel
import java.math.BigDecimal
import java.text.DecimalFormat
import javax.inject.Inject

@Deprecated("Should not be used")
@PerActivity
class ProfitModelMapper @Inject constructor() {

    fun transform(
        input: Rank,
        currencySymbol: String,
        orderTotalAmount: BigDecimal
    ): SeekBarModel {

        // The maximum commissions are passed on as plain toString text with no percent sign,
        // unlike the per-rank commission labels.
        val mtoPercent = input.commissionMTOMax.toString()
        val vdPercent = input.commissionVDMax.toString()
        // Each detail rank goes through the DetailRank overload, and the list order is kept.
        val ranks = input.detailRanks.map { transform(it, currencySymbol) }
        // The toInt call drops the fraction, so a total of 149.99 gives 149, and a value beyond
        // Int range wraps instead of throwing.
        val amount = orderTotalAmount.toInt()

        return SeekBarModel(
            commissionMTOMax = mtoPercent,
            commissionVDMax = vdPercent,
            rangeModelList = ranks,
            orderTotalAmount = amount
        )
    }

    /**
     * intValueExact throws ArithmeticException if the rank or a commission has a nonzero fraction
     * or exceeds Int range. range uses intValue, which never throws. A commission of zero
     * gives an empty label, and 5 gives "5%". rangeLabel has no space, so "$" and 1500 give
     * "$1500".
     */
    fun transform(input: DetailRank, currencySymbol: String): SeekBarModel.RangeModel {
        return SeekBarModel.RangeModel(
            range = input.rank.toInt(),
            rangeLabel = "$currencySymbol${input.rank.intValueExact()}",
            vdCommission = if (input.vdCommission.intValueExact() == 0) ""
            else "${input.vdCommission.intValueExact()}%",
            mtoCommission = if (input.mtoCommission.intValueExact() == 0) ""
            else "${input.mtoCommission.intValueExact()}%",
            flagMinimumAmount = input.flagMinimumAmount
        )
    }

    /**
     * Order counts pass through unchanged, and only myProfit and mySale are formatted as money.
     * For example, "$" with a "#,##0.00" format turns 1234.5 into "$ 1,234.50", with a space that
     * rank labels lack.
     */
    fun transform(
        input: OrderInformation,
        currencySymbol: String,
        decimalFormat: DecimalFormat
    ) =
        OrderInformationModel(
            totalOrder = input.totalOrder,
            myProfit = "$currencySymbol ${decimalFormat.format(input.myProfit)}",
            mySale = "$currencySymbol ${decimalFormat.format(input.mySale)}",
            visits = input.visits,
            abandonedCarts = input.abandonedCarts,
            totalPurchases = input.totalPurchases,
            totalNoPurchases = input.totalNoPurchases,
            orderList = input.orderList.map { transform(it, currencySymbol, decimalFormat) }
        )

    /**
     * Every money field of an order uses the same symbol and format, and its product lines receive
     * both values as well, so an order and its items render alike.
     */
    private fun transform(
        input: OrderInformation.OnlineOrder,
        currencySymbol: String,
        decimalFormat: DecimalFormat
    ) =
        OrderInformationModel.OnlineOrderModel(
            consultantCode = input.consultantCode,
            numOrder = input.numOrder,
            client = input.client,
            orderDate = input.orderDate,
            status = input.status,
            salePrice = "$currencySymbol ${decimalFormat.format(input.salePrice)}",
            saleWithoutTax = "$currencySymbol ${decimalFormat.format(input.saleWithoutTax)}",
            discount = "$currencySymbol ${decimalFormat.format(input.discount)}",
            profit = "$currencySymbol ${decimalFormat.format(input.profit)}",
            discountPercentage = "${input.discountPercentage.formatPercent().toInt()}%",
            productList = input.detailList.map { transform(it, currencySymbol, decimalFormat) }
        )

    /**
     * This maps a single order line under renamed fields: imageProduct becomes imageUrl, numOrder
     * becomes orderNumber, and unitPrice becomes price. A change to any of those domain names must
     * be mirrored here.
     */
    private fun transform(
        input: OrderInformation.OnlineOrderDetail,
        currencySymbol: String,
        decimalFormat: DecimalFormat
    ) = OrderInformationModel.ProductModel(
        imageUrl = input.imageProduct,
        nameProduct = input.nameProduct,
        cuv = input.cuv,
        consultantCode = input.consultantCode,
        orderNumber = input.numOrder,
        quantity = input.quantity,
        price = "$currencySymbol ${decimalFormat.format(input.unitPrice)}",
        totalPrice = "$currencySymbol ${decimalFormat.format(input.totalPrice)}",
        unitDiscount = "$currencySymbol ${decimalFormat.format(input.unitDiscount)}",
        totalDiscount = "$currencySymbol ${decimalFormat.format(input.totalDiscount)}",
        profit = "$currencySymbol ${decimalFormat.format(input.profit)}",
        discountPercentage = "${input.discountPercentage.formatPercent().toInt()}%"
    )
}
