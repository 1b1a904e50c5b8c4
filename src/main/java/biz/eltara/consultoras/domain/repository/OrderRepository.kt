/*
 * Declares the order contract: adding, updating and deleting order lines, reserving and undoing
 * the reservation, back orders, pending orders, order history and its product detail,
 * replacements, the suggested cart and multibilling dates. The members insercionMasivaPedido,
 * updateProduct, addGift, reservar, deshacerReserva, backOrder, getRelatedOffers and searchCUV
 * return RxJava Observables that callers subscribe to. The two multibilling option accessors are
 * plain calls, and all the rest are suspend functions. Many answers arrive wrapped in BasicDto and
 * others as bare nullable entities, so each member's type says whether there is a wrapper to
 * unpack.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.data.entity.ProductoMasivo
import biz.eltara.consultoras.domain.entity.AlternativeReplacementModalAction
import biz.eltara.consultoras.domain.entity.BackOrderProduct
import biz.eltara.consultoras.domain.entity.FormattedOrderReserveResponse
import biz.eltara.consultoras.domain.entity.BackOrderRemoveRequest
import biz.eltara.consultoras.domain.entity.BaseBasicDto
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ConfigurationGiftResponse
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.MultiBillingRequestData
import biz.eltara.consultoras.domain.entity.MultibillingDatesResponse
import biz.eltara.consultoras.domain.entity.NMyOrder
import biz.eltara.consultoras.domain.entity.NMyOrderProductDetail
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderDetail
import biz.eltara.consultoras.domain.entity.OrderList
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.OrigenPedidoWeb
import biz.eltara.consultoras.domain.entity.PedidoConfig
import biz.eltara.consultoras.domain.entity.PedidoDeleteOfertaRequest
import biz.eltara.consultoras.domain.entity.PedidoGetResponse
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.PedidoInsertData
import biz.eltara.consultoras.domain.entity.PedidoPendiente
import biz.eltara.consultoras.domain.entity.PedidoValidRequest
import biz.eltara.consultoras.domain.entity.PendingOrder
import biz.eltara.consultoras.domain.entity.PendingOrdersInsertRequest
import biz.eltara.consultoras.domain.entity.PendingOrdersInsertResponse
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import biz.eltara.consultoras.domain.entity.RelatedOfferResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.campaignInformation.InfoCampaign
import io.reactivex.Observable

interface OrderRepository {

    /**
     * ProductoMasivo is imported from the data.entity package, unlike every other entity here, and
     * serves as both the input list and the payload of the answer.
     */
    fun insercionMasivaPedido(list: List<ProductoMasivo>, text: String?): Observable<BasicDto<List<ProductoMasivo>>>

    /**
     * updateProduct and addGift both answer with a collection of MensajeProl inside BasicDto, the
     * same message type eliminarOfertaPedido returns as an ArrayList.
     */
    fun updateProduct(id: Int, text: String?, item: OrderListItem): Observable<BasicDto<Collection<MensajeProl>>>

    fun addGift(carousel: EstrategiaCarrusel, message: String): Observable<BasicDto<Collection<MensajeProl>>>

    /** Reserves the current order; the answer carries the reservation result and the order after it. */
    fun reservar(pedidoId: Int?, checkMdDuplicada: Boolean, isPendingOrder: Boolean): Observable<BasicDto<FormattedOrderReserveResponse>>

    /**
     * Takes the same nullable pedidoId that reservar takes and answers only with a Boolean inside
     * BasicDto.
     */
    fun deshacerReserva(pedidoId: Int?): Observable<BasicDto<Boolean>>

    fun backOrder(campaign: String?, zoneId: Int?, regionId: Int?, code: String?): Observable<BasicDto<Boolean>>

    fun getRelatedOffers(
        campaign: String?,
        code: String?,
        regionId: Int?,
        zoneId: Int?,
        sectionId: Int?,
        minResults: Int? = null,
        maxResults: Int? = null,
        pageSize: Int? = null,
        isRelated: Boolean? = null
    ): Observable<RelatedOfferResponse>

    /**
     * The Rx form allows a null ProductCUV inside BasicDto, while searchCUVCoroutine declares a
     * non-null one and adds the fromUnbeatableSets flag.
     */
    fun searchCUV(cuv: String?): Observable<BasicDto<ProductCUV?>>

    suspend fun searchCUVCoroutine(cuv: String?, fromUnbeatableSets: Boolean): BasicDto<ProductCUV>

    /**
     * Adds product to the order of user, or changes its line when isUpdate is true.
     */
    suspend fun insertarPedido(
        user: User,
        product: ProductCUV,
        identifier: String,
        isUpdate: Boolean,
        setId: Int,
        clienteId: Int,
        condition: OrderCondition,
        setIdFave: Boolean,
        virtualLabIds: List<String>?,
        isOfertaExclusiva: Boolean,
        reuseOrder: Boolean,
        fromUnbeatableSets: Boolean
    ): PedidoInsert?

    suspend fun insertarPedidoMultiple(user: User, products: List<ProductCUV>, condition: OrderCondition): PedidoInsert?

    suspend fun agregarOfertaPedido(
        user: User,
        product: ProductCUV,
        condition: OrderCondition,
        confirmarCantidadExcedida: Boolean,
        confirmAddOffer: Boolean,
        confirmAddCode: List<String>?,
        isFromSuggestedCartCheckoutCart: Boolean
    ): BasicDto<PedidoInsertData>

    /**
     * The BasicDto answer itself is nullable here, unlike deleteProduct's, so callers check for a
     * missing answer before reading the messages.
     */
    suspend fun eliminarOfertaPedido(request: PedidoDeleteOfertaRequest): BasicDto<ArrayList<MensajeProl>>?

    suspend fun deleteProduct(order: FormattedOrder, item: OrderListItem): BasicDto<Boolean>

    /**
     * Answers with a String payload inside BasicDto, where deleteProduct answers with a Boolean.
     */
    suspend fun deleteBackOrderProduct(request: BackOrderRemoveRequest): BasicDto<String>

    suspend fun getBackOrdersProducts(campaign: String?): List<BackOrderProduct>?

    suspend fun getOrders(): PedidoGetResponse?

    suspend fun getOrdersFormatted2(): FormattedOrder?

    suspend fun saveOrderDetail(list: List<OrderDetail>)

    /**
     * Returns a plain non-null Boolean with no BasicDto around it.
     */
    suspend fun isValidOrder(request: PedidoValidRequest): Boolean

    suspend fun getConfigBlocking(): PedidoConfig?

    suspend fun getPedidosPendientes(campaign: String?): PedidoPendiente?

    suspend fun getPendingOrders(campaign: Int?): PendingOrder?

    suspend fun addPendingOrders(request: PendingOrdersInsertRequest): BasicDto<PendingOrdersInsertResponse>?

    suspend fun refusePendingOrders(request: PendingOrdersInsertRequest): BaseBasicDto?

    suspend fun getMyOrders(campaignId: Int, ordersFlag: Boolean?): OrderList?

    suspend fun getMyOrderInfo(campaignCode: String?, orderId: String?, initialLoad: Boolean): ArrayList<NMyOrder>?

    suspend fun myOrderProductsDetail(
        consultantCode: Int?,
        countryId: Int?,
        orderId: String?,
        campaignId: Int?,
        pageNumber: Int?
    ): BasicDto<ArrayList<NMyOrderProductDetail>>?

    suspend fun paqueteDocumentario(campaign: String?): String?

    suspend fun getInfoCampanias(campaign: String?, previous: Int, next: Int): InfoCampaign?

    suspend fun kitSociaEmpresaria()

    /**
     * Both the collection and its elements are nullable, so callers must skip null entries as well
     * as a null result.
     */
    suspend fun getSuggestedReplacement(cuv: String?): Collection<ProductCUV?>?

    suspend fun getSuggestedCart(campaign: String?): SuggestedCartResponse?

    suspend fun getAvailableReplacements(campaign: Int, cuv: String): ProductReplacementResponse?

    suspend fun insertAlternativeReplacementLog(
        cuv: Int,
        campaign: Int,
        billingStartDate: String,
        origin: OrigenPedidoWeb,
        sapOrigin: String?,
        sapReplacement: String?,
        action: AlternativeReplacementModalAction
    )

    /**
     * getMultiBillingOptionSelected and saveMultiBillingOptionSelected are neither suspend nor Rx,
     * so they run on the caller's thread. The getter may give null, which callers replace with a
     * default such as orZero.
     */
    fun getMultiBillingOptionSelected(): Int?

    fun saveMultiBillingOptionSelected(option: Int)

    /**
     * Returns Unit, so a failed change can only reach the caller as an exception.
     */
    suspend fun changeBillingDate(orderId: Int?, selectedDate: Int, campaign: Int, deviceId: String)

    suspend fun getConfigurationGift(): ConfigurationGiftResponse?

    suspend fun getMultibillingDates(request: MultiBillingRequestData): MultibillingDatesResponse

    suspend fun moveToNextCampaign(): Boolean
}
