package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.data.entity.ProductoMasivo
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ConfigurationGiftResponse
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.MultiBillingRequestData
import biz.eltara.consultoras.domain.entity.MultibillingDatesResponse
import biz.eltara.consultoras.domain.entity.OrderList
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.PedidoDeleteOfertaRequest
import biz.eltara.consultoras.domain.entity.RelatedOfferResponse
import io.reactivex.Observable

interface OrderRepository {

    fun insercionMasivaPedido(list: List<ProductoMasivo>, text: String?): Observable<BasicDto<List<ProductoMasivo>>>

    fun updateProduct(id: Int, text: String?, item: OrderListItem): Observable<BasicDto<Collection<MensajeProl>>>

    fun addGift(carousel: EstrategiaCarrusel, message: String): Observable<BasicDto<Collection<MensajeProl>>>

    fun backOrder(campaign: String?, zoneId: Int?, regionId: Int?, code: String?): Observable<BasicDto<Boolean>>

    fun getRelatedOffers(
        campaign: String?,
        code: String?,
        regionId: Int?,
        zoneId: Int?,
        sectionId: Int?
    ): Observable<RelatedOfferResponse>

    suspend fun eliminarOfertaPedido(request: PedidoDeleteOfertaRequest): BasicDto<ArrayList<MensajeProl>>?

    suspend fun getMyOrders(campaignId: Int, ordersFlag: Boolean?): OrderList?

    fun getMultiBillingOptionSelected(): Int?

    fun saveMultiBillingOptionSelected(option: Int)

    suspend fun getOrdersFormatted2(): FormattedOrder?

    suspend fun changeBillingDate(orderId: Int?, selectedDate: Int, campaign: Int, deviceId: String)

    suspend fun getConfigurationGift(): ConfigurationGiftResponse?

    suspend fun getMultibillingDates(request: MultiBillingRequestData): MultibillingDatesResponse

    suspend fun moveToNextCampaign(): Boolean
}
