/*
 * Most operations follow one pattern: read the user when the request needs it, run the repository
 * call inside safeTokenApiCall with the auth repository, and return the result to the coroutine.
 * Five operations (updateProduct, reservar, deshacerReserva, the observer form of searchCUV and
 * getRelatedOffers) instead pass a stream and an observer to execute from UseCase. Two of those
 * attach exception handlers that receive this use case and the request arguments. Flags read from
 * the session repository are returned directly, and two of them fall back to a default when null.
 * No state is kept between calls; the user is fetched again on each call that needs it.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.AlternativeReplacementModalAction
import biz.eltara.consultoras.domain.entity.BackOrderProduct
import biz.eltara.consultoras.domain.entity.BackOrderRemoveRequest
import biz.eltara.consultoras.domain.entity.BaseBasicDto
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ChooseBenefit
import biz.eltara.consultoras.domain.entity.FormattedOrderReserveResponse
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.NMyOrder
import biz.eltara.consultoras.domain.entity.NMyOrderProductDetail
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderDetail
import biz.eltara.consultoras.domain.entity.OrderList
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.OrigenPedidoWeb
import biz.eltara.consultoras.domain.entity.PedidoConfig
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
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import biz.eltara.consultoras.domain.repository.IncentivosRepository
import biz.eltara.consultoras.domain.repository.OrderRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

/**
 * The consultant's order: adding, changing and removing products, the order totals, pending
 * orders from clients and the order history.
 */
class OrderUseCase @Inject constructor(
    val orderRepository: OrderRepository,
    val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val incentivosRepository: IncentivosRepository,
    private val caminoBrillanteRepository: CaminoBrillanteRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The same flag as getImageDialogEnabled(), for callers that read it as a property.
     */
    val imageDialogEnabled: Boolean
        /**
         * The getter is renamed on the JVM because its default JVM name, getImageDialogEnabled,
         * would clash with the function below that has the same signature. Java code calls it as
         * imageDialogEnabledValue(), while Kotlin code still reads imageDialogEnabled.
         */
        @JvmName("imageDialogEnabledValue") get() = getImageDialogEnabled()

    /**
     * A null flag from the session counts as disabled.
     */
    fun getImageDialogEnabled(): Boolean = sessionRepository.getImageDialogEnabled() ?: false

    /**
     * A null value from the session becomes 0L, so callers always get a number; with nothing
     * stored, the result is 0.
     */
    fun getImagesMaxFicha(): Long = sessionRepository.getImagesMaxFicha() ?: 0L

    /**
     * Unlike the two getters above, this getter and the next two pass the session value on
     * unchanged, including null.
     */
    fun getFlagOrderConfigurableLever(): String? = sessionRepository.getOrderConfigurableLever()

    fun getABTestingMarca(): String? = sessionRepository.getABTestingMarca()

    fun getABTestingTalsanoConfig(): String? = sessionRepository.getABTestingTalsanoConfig()

    /**
     * Throws IllegalStateException("No user") when the repository has no user. Each caller below
     * invokes it before safeTokenApiCall, so this failure happens outside the wrapped block and
     * reaches the caller as is.
     */
    private suspend fun requireUser(): User =
        userRepository.getWithCoroutines() ?: throw IllegalStateException("No user")

    /**
     * This is the full form that both other overloads forward to. Its defaults are setId -1,
     * clienteId 0, a new OrderCondition(), no lab ids and false for each flag. The user and all
     * arguments go to the repository in this order.
     */
    suspend fun insertarPedido(
        productOriginal: ProductCUV,
        wsLogHeartBeat: String,
        isUpdate: Boolean = false,
        setId: Int = -1,
        clienteId: Int = 0,
        orderCondition: OrderCondition = OrderCondition(),
        setIdFave: Boolean = false,
        virtualLabIds: List<String>? = null,
        isOfertaExclusiva: Boolean = false,
        reuseOrder: Boolean = false,
        fromUnbeatableSets: Boolean = false
    ): PedidoInsert? {
        val user = requireUser()
        return safeTokenApiCall(authRepository) {
            orderRepository.insertarPedido(
                user, productOriginal, wsLogHeartBeat, isUpdate, setId, clienteId, orderCondition,
                setIdFave, virtualLabIds, isOfertaExclusiva, reuseOrder, fromUnbeatableSets
            )
        }
    }

    /**
     * The eight-argument overload cannot match three arguments, so this resolves to the full form.
     * catalogo fills the wsLogHeartBeat slot, false fills isUpdate, and everything else keeps its
     * default.
     */
    suspend fun insertarPedido(item: ProductCUV, catalogo: String): PedidoInsert? =
        insertarPedido(item, catalogo, false)

    /**
     * Insert from the product sheet: tipo and subTipo are not sent, the options are.
     */
    suspend fun insertarPedido(
        cuv: ProductCUV,
        origen: String,
        esTonide: Boolean,
        tipo: Int,
        subTipo: Int,
        condicion: OrderCondition,
        pedidoValidado: Boolean,
        opciones: List<String>
    ): PedidoInsert? = insertarPedido(cuv, origen, esTonide, orderCondition = condicion, virtualLabIds = opciones)

    /**
     * Sends the whole product list in one request under a single condition, reading the user first
     * as insertarPedido does.
     */
    suspend fun insertarPedidoMultiple(products: List<ProductCUV>, condition: OrderCondition): PedidoInsert? {
        val user = requireUser()
        return safeTokenApiCall(authRepository) {
            orderRepository.insertarPedidoMultiple(user, products, condition)
        }
    }

    /**
     * The confirmation flags and confirmAddCode go to the repository unchanged, together with the
     * user and the product.
     */
    suspend fun agregarOfertaPedido(
        product: ProductCUV,
        condition: OrderCondition,
        confirmarCantidadExcedida: Boolean,
        confirmAddOffer: Boolean,
        confirmAddCode: List<String>?,
        isFromSuggestedCartCheckoutCart: Boolean
    ): BasicDto<PedidoInsertData> {
        val user = requireUser()
        return safeTokenApiCall(authRepository) {
            orderRepository.agregarOfertaPedido(
                user, product, condition, confirmarCantidadExcedida, confirmAddOffer, confirmAddCode,
                isFromSuggestedCartCheckoutCart
            )
        }
    }

    /**
     * A null result from the wrapped call becomes IllegalStateException("No answer to the delete
     * request"), so callers get a BasicDto or an exception, never null.
     */
    suspend fun eliminarOfertaPedido(product: ProductCUV, condition: OrderCondition): BasicDto<ArrayList<MensajeProl>> {
        val user = requireUser()
        return safeTokenApiCall(authRepository) {
            eliminarOfertaPedidoRequest(user, this, condition, product)
        } ?: throw IllegalStateException("No answer to the delete request")
    }

    /**
     * Unlike the add and remove-offer calls, this one reads no user and sends only the order and
     * the item.
     */
    suspend fun deleteProduct(order: FormattedOrder, item: OrderListItem): BasicDto<Boolean> =
        safeTokenApiCall(authRepository) { orderRepository.deleteProduct(order, item) }

    /**
     * If the repository stream fails, onErrorResumeNext switches to what
     * AskForUpdateProductExceptionHandler provides, given this use case and the same id, text and
     * item. The observer then receives that stream's outcome rather than the first error directly.
     */
    fun updateProduct(id: Int, text: String?, item: OrderListItem, observer: BaseObserver<BasicDto<Collection<MensajeProl>>>) {
        execute(
            orderRepository.updateProduct(id, text, item)
                .onErrorResumeNext(AskForUpdateProductExceptionHandler(this, id, text, item)),
            observer
        )
    }

    /**
     * pedidoId may be null; it and the two flags reach the repository unchanged, and the
     * reservation answer arrives through the observer.
     */
    fun reservar(pedidoId: Int?, checkMdDuplicada: Boolean, isPendingOrder: Boolean, observer: BaseObserver<BasicDto<FormattedOrderReserveResponse>>) {
        execute(orderRepository.reservar(pedidoId, checkMdDuplicada, isPendingOrder), observer)
    }

    /**
     * Takes the same nullable pedidoId as reservar and reports through the observer.
     */
    fun deshacerReserva(pedidoId: Int?, observer: BaseObserver<BasicDto<Boolean>>) {
        execute(orderRepository.deshacerReserva(pedidoId), observer)
    }

    /** The benefits (prizes to choose) that the current order reaches in the campaign. */
    suspend fun getBenefits(campaign: String?): BasicDto<ChooseBenefit> =
        safeTokenApiCall(authRepository) { incentivosRepository.getBenefits(campaign) }

    /**
     * The removal request is sent as built by the caller; no user is read.
     */
    suspend fun deleteBackOrderProduct(request: BackOrderRemoveRequest): BasicDto<String> =
        safeTokenApiCall(authRepository) { orderRepository.deleteBackOrderProduct(request) }

    suspend fun getBackOrdersProducts(campaign: String?): List<BackOrderProduct>? =
        safeTokenApiCall(authRepository) { orderRepository.getBackOrdersProducts(campaign) }

    /**
     * This is the coroutine form of the lookup. It uses the repository's searchCUVCoroutine and
     * forwards fromUnbeatableSets, which the observer form below has no parameter for.
     */
    suspend fun searchCUV(cuv: String?, fromUnbeatableSets: Boolean = false): BasicDto<ProductCUV> =
        safeTokenApiCall(authRepository) { orderRepository.searchCUVCoroutine(cuv, fromUnbeatableSets) }

    /**
     * The observer form calls the repository's searchCUV and delivers a BasicDto whose product may
     * be null.
     */
    fun searchCUV(cuv: String?, observer: BaseObserver<BasicDto<ProductCUV?>>) {
        execute(orderRepository.searchCUV(cuv), observer)
    }

    /**
     * Offers related to the product with this SAP code, for the user's campaign and zone.
     */
    fun getRelatedOffers(
        cuv: String,
        sap: String?,
        minResults: Int?,
        maxResults: Int?,
        pageSize: Int,
        isRelated: Boolean,
        observer: BaseObserver<RelatedOfferResponse>
    ) {
        // The request is built inside flatMap, so it runs only when the user stream emits a user.
        // sap takes priority over cuv: for example, sap "200" with cuv "12345" sends "200", and
        // sap null sends "12345".
        val observable = userRepository.get().flatMap { user ->
            val code = sap ?: cuv
            // toIntOrNull turns a missing or non-numeric id into null instead of throwing: "07"
            // gives 7, and "A1" gives null.
            val regionId = user.regionID?.toIntOrNull()
            val zoneId = user.zoneID?.toIntOrNull()
            val sectionId = user.codigoSeccion?.toIntOrNull()
            // If the offers request fails, the stream continues with what
            // AskForGetRelatedOffersExceptionHandler provides. That handler receives this use
            // case, the user's campaign, the chosen code and the three parsed ids.
            orderRepository.getRelatedOffers(
                user.campaing, code, regionId, zoneId, sectionId, minResults, maxResults, pageSize, isRelated
            ).onErrorResumeNext(
                AskForGetRelatedOffersExceptionHandler(this, user.campaing, code, regionId, zoneId, sectionId)
            )
        }
        execute(observable, observer)
    }

    suspend fun getOrders(): PedidoGetResponse? = safeTokenApiCall(authRepository) { orderRepository.getOrders() }

    /**
     * Returns the order as a FormattedOrder instead of a PedidoGetResponse; it is wrapped the same
     * way and may also be null.
     */
    suspend fun getOrdersFormatted2(): FormattedOrder? =
        safeTokenApiCall(authRepository) { orderRepository.getOrdersFormatted2() }

    /**
     * Runs without safeTokenApiCall and reads no user; the list goes to the repository as given.
     */
    suspend fun saveOrderDetail(list: List<OrderDetail>) = orderRepository.saveOrderDetail(list)

    /**
     * Whether the current order of the user has been validated.
     */
    suspend fun isValidOrder(): Boolean {
        val user = requireUser()
        // consultantAcceptDA?.toString() keeps a missing value as null rather than the text
        // "null"; a present value is sent in its string form.
        val request = PedidoValidRequest(user.campaing, user.consultantAcceptDA?.toString())
        return safeTokenApiCall(authRepository) { orderRepository.isValidOrder(request) }
    }

    /**
     * Like saveOrderDetail, this is a direct repository call with no safeTokenApiCall and no user
     * lookup.
     */
    suspend fun getConfigBlocking(): PedidoConfig? = orderRepository.getConfigBlocking()

    /**
     * This pending-order read takes the campaign as text, while getPendingOrders below takes it as
     * a number, and each returns its own type.
     */
    suspend fun getPedidosPendientes(campaign: String?): PedidoPendiente? =
        safeTokenApiCall(authRepository) { orderRepository.getPedidosPendientes(campaign) }

    suspend fun getPendingOrders(campaign: Int?): PendingOrder? =
        safeTokenApiCall(authRepository) { orderRepository.getPendingOrders(campaign) }

    /**
     * addPendingOrders and refusePendingOrders send the same request type; only the repository
     * method differs, and both may return null.
     */
    suspend fun addPendingOrders(pendingOrdersInsertRequest: PendingOrdersInsertRequest): BasicDto<PendingOrdersInsertResponse>? =
        safeTokenApiCall(authRepository) { orderRepository.addPendingOrders(pendingOrdersInsertRequest) }

    suspend fun refusePendingOrders(pendingOrdersInsertRequest: PendingOrdersInsertRequest): BaseBasicDto? =
        safeTokenApiCall(authRepository) { orderRepository.refusePendingOrders(pendingOrdersInsertRequest) }

    /**
     * The orders of the user's campaign.
     */
    suspend fun list(): OrderList? {
        val user = requireUser()
        // Uses the same request helper as getMyOrders, but with a null flag, and returns the whole
        // OrderList rather than only its pedidos.
        return safeTokenApiCall(authRepository) { getMyOrdersRequest(user, this, null) }
    }

    suspend fun getMyOrders(user: User?, ordersFlag: Boolean?): ArrayList<NMyOrder>? {
        // A null user ends the call with null before any request is made.
        val current = user ?: return null
        // ?.pedidos yields null when the wrapped call itself returns null.
        return safeTokenApiCall(authRepository) { getMyOrdersRequest(current, this, ordersFlag) }?.pedidos
    }

    suspend fun getMyOrderInfo(campaignCode: String?, orderId: String?, initialLoad: Boolean): ArrayList<NMyOrder>? =
        safeTokenApiCall(authRepository) { orderRepository.getMyOrderInfo(campaignCode, orderId, initialLoad) }

    /**
     * The consultant, country, order and campaign ids and the page number are all forwarded as
     * given, null included.
     */
    suspend fun myOrderProductsDetail(
        consultantCode: Int?,
        countryId: Int?,
        orderId: String?,
        campaignId: Int?,
        pageNumber: Int?
    ): BasicDto<ArrayList<NMyOrderProductDetail>>? = safeTokenApiCall(authRepository) {
        orderRepository.myOrderProductsDetail(consultantCode, countryId, orderId, campaignId, pageNumber)
    }

    suspend fun paqueteDocumentarioCoroutine(campaign: String?): String? =
        safeTokenApiCall(authRepository) { orderRepository.paqueteDocumentario(campaign) }

    /**
     * The campaign, previous and next go to the repository unchanged.
     */
    suspend fun getInfoCampanias(campaign: String?, previous: Int, next: Int): InfoCampaign? =
        safeTokenApiCall(authRepository) { orderRepository.getInfoCampanias(campaign, previous, next) }

    /**
     * The return type is inferred from the repository call.
     */
    suspend fun kitSociaEmpresaria() = safeTokenApiCall(authRepository) { orderRepository.kitSociaEmpresaria() }

    suspend fun getSuggestedReplacementCoroutine(cuv: String?): Collection<ProductCUV?>? =
        safeTokenApiCall(authRepository) { orderRepository.getSuggestedReplacement(cuv) }

    suspend fun getSuggestedCart(campaign: String?): SuggestedCartResponse? =
        safeTokenApiCall(authRepository) { orderRepository.getSuggestedCart(campaign) }

    suspend fun getAvailableReplacements(campaign: Int, cuv: String): ProductReplacementResponse? =
        safeTokenApiCall(authRepository) { orderRepository.getAvailableReplacements(campaign, cuv) }

    /**
     * The return type is inferred from the repository. All seven values pass through unchanged,
     * and sapOrigin and sapReplacement may be null.
     */
    suspend fun insertAlternativeReplacementLog(
        cuv: Int,
        campaign: Int,
        billingStartDate: String,
        origin: OrigenPedidoWeb,
        sapOrigin: String?,
        sapReplacement: String?,
        action: AlternativeReplacementModalAction
    ) = safeTokenApiCall(authRepository) {
        orderRepository.insertAlternativeReplacementLog(
            cuv, campaign, billingStartDate, origin, sapOrigin, sapReplacement, action
        )
    }
}
