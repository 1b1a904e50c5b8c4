/*
 * Converts earnings and online-order data from network responses and stored entities into domain
 * objects. The public four-argument transform builds a Profit by sending each sale summary,
 * schedule, the rank and the configuration through private overloads, which Kotlin picks by
 * argument type. The order path works the same way, nesting orders and their detail lines. Numbers
 * pass through orZero and texts through orEmpty, so a null text becomes an empty string. The class
 * holds no state, so one shared singleton instance can serve every caller.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.EarningConfigurationEntity
import biz.eltara.consultoras.data.entity.onlineorder.OnlineOrderDetailEntity
import biz.eltara.consultoras.data.entity.onlineorder.OnlineOrderEntity
import biz.eltara.consultoras.data.entity.onlineorder.OrderInfoEntity
import biz.eltara.consultoras.data.net.dto.profit.DetailRankResponse
import biz.eltara.consultoras.data.net.dto.profit.RankResponse
import biz.eltara.consultoras.data.net.dto.profit.SaleSummariesResponse
import biz.eltara.consultoras.data.net.dto.profit.ScheduleResponse
import biz.eltara.consultoras.domain.entity.EarningConfiguration
import biz.eltara.consultoras.domain.entity.OrderInformation
import biz.eltara.consultoras.domain.entity.profit.DetailRank
import biz.eltara.consultoras.domain.entity.profit.Profit
import biz.eltara.consultoras.domain.entity.profit.Rank
import biz.eltara.consultoras.domain.entity.profit.Schedule
import biz.eltara.consultoras.domain.entity.profit.SummariesSale
import biz.eltara.consultoras.domain.entity.profit.SummarySale
import biz.eltara.consultoras.domain.util.orZero

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated("Should not be used, instead use MyEarningsDataMapper")
class ProfitDataMapper @Inject constructor() {

    /**
     * A null input still gives a new configuration rather than null, because each safe call just
     * yields null. For example, transform(null) returns an EarningConfiguration whose twelve
     * listed fields are all null.
     */
    fun transform(input: EarningConfigurationEntity?): EarningConfiguration {
        val configuration = EarningConfiguration()

        configuration.msjImportante = input?.msjImportante
        configuration.flagGanancia = input?.flagGanancia
        configuration.porcentajeGanancia = input?.porcentajeGanancia
        configuration.flagNuevoCalculoMTO = input?.flagNuevoCalculoMTO
        configuration.porcentajeDescuentoPercepcion = input?.porcentajeDescuentoPercepcion
        configuration.textoTituloPercepcion = input?.textoTituloPercepcion
        configuration.textoDescripcionPercepcion = input?.textoDescripcionPercepcion
        configuration.textoDescuentoPercepcion = input?.textoDescuentoPercepcion
        configuration.textoDescuentoRecaudo = input?.textoDescuentoRecaudo
        configuration.textoRecuerde = input?.textoRecuerde
        configuration.flagProyectarGanancias = input?.flagProyectarGanancias
        configuration.flagSeccionEscala = input?.flagSeccionEscala

        return configuration
    }

    /**
     * Each part is mapped on its own, so the order of these steps does not matter. Empty earnings
     * or schedules give empty lists in the result, and each list keeps its input order.
     */
    fun transform(
            earnings: List<SaleSummariesResponse>,
            schedules: List<ScheduleResponse>,
            rank: RankResponse,
            configuration: EarningConfigurationEntity
    ): Profit {
        val listEarnings = earnings.map { transform(it) }
        val rankList = transform(rank)
        val schedulesList = schedules.map { transform(it) }
        // The argument is non-null here, but it resolves to the nullable overload, which accepts
        // it as is.
        val config = transform(configuration)

        // Profit takes schedules before rank, which is not the parameter order of this method.
        return Profit(listEarnings, schedulesList, rankList, config)
    }

    private fun transform(input: ScheduleResponse): Schedule {
        return Schedule(
                input.campaign,
                input.description
        )
    }

    private fun transform(input: RankResponse): Rank {
        return Rank(
                input.commissionMTOMax,
                input.commissionVDMax,
                input.detailRanks.map { transform(it) }
        );
    }

    private fun transform(it: DetailRankResponse) = DetailRank(
            it.rank,
            it.vdCommission,
            it.mtoCommission,
            it.flagMinimumAmount
    )

    /**
     * One response row becomes two SummarySale values built from the same four kinds of field, one
     * from the VD fields and one from the MTO fields, with the campaign kept on the outer object.
     */
    private fun transform(input: SaleSummariesResponse): SummariesSale {
        val vd = SummarySale(
                input.profitAmountVD,
                input.orderAmountVD,
                input.orderNumberVD,
                input.percentageVD)
        val mto = SummarySale(
                input.profitAmountMTO,
                input.orderAmountMTO,
                input.orderNumberMTO,
                input.percentageMTO)

        return SummariesSale(input.campaign, vd, mto)
    }

    /**
     * orderList is mapped without a null check, so its declared type must be non-null for this to
     * compile.
     */
    fun transform(input: OrderInfoEntity): OrderInformation {

        val result = OrderInformation(
                totalOrder = input.totalOrder.orZero(),
                myProfit = input.myProfit.orZero(),
                mySale = input.mySale.orZero(),
                visits = input.visits.orZero(),
                abandonedCarts = input.abandonedCarts.orZero(),
                totalPurchases = input.totalPurchases.orZero(),
                totalNoPurchases = input.totalNoPurchases.orZero(),
                orderList = input.orderList.map { transform(it) }
        )
        return result
    }

    /**
     * The order and each of its details carry their own consultantCode and numOrder, each copied
     * from its own entity rather than from the parent.
     */
    private fun transform(input: OnlineOrderEntity): OrderInformation.OnlineOrder {

        val result = OrderInformation.OnlineOrder(
                consultantCode = input.consultantCode.orEmpty(),
                numOrder = input.numOrder.orZero(),
                client = input.client.orEmpty(),
                orderDate = input.orderDate.orEmpty(),
                status = input.status.orEmpty(),
                salePrice = input.salePrice.orZero(),
                saleWithoutTax = input.saleWithoutTax.orZero(),
                discount = input.discount.orZero(),
                profit = input.profit.orZero(),
                discountPercentage = input.discountPercentage.orZero(),
                detailList = input.detailList.map { transform(it) }
        )
        return result
    }

    /**
     * Maps one detail line field for field.
     */
    private fun transform(input: OnlineOrderDetailEntity): OrderInformation.OnlineOrderDetail {
        val result = OrderInformation.OnlineOrderDetail(
                imageProduct = input.imageProduct.orEmpty(),
                nameProduct = input.nameProduct.orEmpty(),
                cuv = input.cuv.orEmpty(),
                consultantCode = input.consultantCode.orEmpty(),
                numOrder = input.numOrder.orZero(),
                quantity = input.quantity.orZero(),
                unitPrice = input.unitPrice.orZero(),
                totalPrice = input.totalPrice.orZero(),
                unitDiscount = input.unitDiscount.orZero(),
                totalDiscount = input.totalDiscount.orZero(),
                profit = input.profit.orZero(),
                discountPercentage = input.discountPercentage.orZero()
        )
        return result
    }
}
