/*
 * Loads the consultant's pending client orders and keeps in a StateFlow which products are
 * selected and what quantities they have. It sends accept or reject requests built from that
 * state. Construction loads the user synchronously, then fetches orders on the IO dispatcher, and
 * a failure in either step becomes an error load state. Selection and quantity edits change the
 * product models inside the current list in place and then push a copy of the state. Accept and
 * reject both build one request from all clients, send it, and on code "0000" drop the sent
 * products from the list. Analytics calls go through the injected Ga4Common, which must be set
 * before any tracking method runs.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.eltara.consultoras.common.model.orders.PendingOrderClientModel
import biz.eltara.consultoras.common.model.orders.PendingOrderProductModel
import biz.eltara.consultoras.common.uistate.LoadState
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.entity.ConsultoraMailRequest
import biz.eltara.consultoras.domain.entity.PendingOrderClientRequest
import biz.eltara.consultoras.domain.entity.PendingOrderPedidoRequest
import biz.eltara.consultoras.domain.entity.PendingOrdersInsertRequest
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.exception.PendingOrdersNoResultException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.Eltara
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.Ofertas
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common
import biz.eltara.consultoras.util.analytics.ga4.GA4_Pedido
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Zero is the pendingCount value that marks every order as rejected.
 */
const val ALL_REJECTED = 0

class PendingOrdersViewModel @Inject constructor(
    private val userUseCase: UserUseCase,
    private val orderUseCase: OrderUseCase,
    private val accountUseCase: AccountUseCase
): ViewModel() {

    /**
     * Assigned by initUser during construction, before getPendingOrders reads its campaign.
     */
    private lateinit var user: User

    /**
     * Dispatcher for the fetch and the accept and reject coroutines; tests can swap it, but the
     * fetch launched from init uses whatever value it holds at construction.
     */
    @VisibleForTesting
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Single source of UI state; methods write it through update or by changing the models it
     * holds.
     */
    private val _pendingOrdersUiState =
        MutableStateFlow(biz.eltara.consultoras.feature.catalog.pendingorders.PendingOrdersUiState())
    val pendingOrdersUiState = _pendingOrdersUiState.asStateFlow()

    /**
     * Field injection happens after the constructor, so init cannot use it; only the tracking
     * methods and a successful accept read it.
     */
    @Inject
    lateinit var ga4CommonAnalytics: Ga4Common

    companion object {
        private const val PENDING_ORDERS_NOT_FOUND_ERROR_MESSAGE = "Pending orders not found"
        private const val EMPTY_CLIENTS_ERROR_MESSAGE = "Empty client list"
        private const val USER_NOT_FOUND_ERROR_MESSAGE = "User not found"
        /**
         * Sent as the web order origin of each product; getPendingOrderCode chooses between this
         * and the next code.
         */
        private const val PENDING_ORDER_ORIGIN_CODE_CATALOG = 4022313
        private const val PENDING_ORDER_ORIGIN_CODE_WHATSAPP = 4022328
        /**
         * Placed before the exception message when construction fails.
         */
        const val INITIALIZATION_ERROR_MESSAGE = "Initialization error: "
        const val DEFAULT_ERROR_MESSAGE = "PendingOrdersViewModel: error"
    }

    /**
     * initUser must run first because the fetch reads the user's campaign; this catch sees only
     * exceptions thrown synchronously, since failures inside the launched fetch are handled in
     * getPendingOrders.
     */
    init {
        try {
            initUser()
            getPendingOrders()
        } catch (e: Exception) {
            _pendingOrdersUiState.update {
                it.copy(
                    loadState = LoadState.Error(INITIALIZATION_ERROR_MESSAGE + e.message)
                )
            }
        }
    }

    /**
     * Turns the current state into one request with one client entry for every order, whether or
     * not it has selected products, and one product entry for each selected product, carrying user
     * account data. flagMedio ends up holding the last client's value, which goes into the mail
     * part. The empty default reason maps to type 0. Example: two clients with 3 and 0 selected
     * products give 2 client entries and 3 product entries.
     */
    private fun buildPendingOrdersInsertRequest(
        deviceId: String,
        reason: String = String.empty
    ): PendingOrdersInsertRequest {
        val pendingOrdersRequestList: MutableList<PendingOrderClientRequest> = ArrayList()
        val productsRequestList: MutableList<PendingOrderPedidoRequest> = ArrayList()
        var flagMedio: String? = null

        for (pendingOrderUiModel in _pendingOrdersUiState.value.ordersList) {
            flagMedio = pendingOrderUiModel.client.flagMedio
            val request = PendingOrderClientRequest(
                pendingOrderUiModel.client.id,
                pendingOrderUiModel.client.cliente,
                pendingOrderUiModel.client.email,
                pendingOrderUiModel.client.telefono,
                pendingOrderUiModel.client.direccion,
                pendingOrderUiModel.client.flagMedio
            )
            pendingOrdersRequestList.add(request)

            val selectedProducts = pendingOrderUiModel.products.filter { it.elegido }

            if (selectedProducts.isNotEmpty()) {
                for (product in selectedProducts) {
                    val productCUV = product.toProductCuv()
                    productCUV.idPedidoPendiente = request.idPedidoPendiente
                    productCUV.identifier = deviceId
                    // Uses the flag of the client being processed, since flagMedio was just
                    // assigned from this order.
                    productCUV.origenPedidoWeb = getPendingOrderCode(flagMedio)
                    productCUV.sap = product.codigoSap

                    val componenteAnalytics = ComponenteAnalytics()
                    componenteAnalytics.itemListId = productCUV.cuv
                    componenteAnalytics.itemId = productCUV.sap
                    componenteAnalytics.itemName = productCUV.description
                    componenteAnalytics.itemBrand = Eltara.getBrandNameById(productCUV.marcaId ?: 0)
                    componenteAnalytics.quantity = productCUV.cantidadOriginalPendiente ?: 0
                    componenteAnalytics.origenPedidoWeb = productCUV.origenPedidoWeb
                    componenteAnalytics.price = productCUV.precioCatalogo.toString()

                    // Analytics data travels on the product object, which onOrdersAccepted later
                    // passes to trackAcceptedProducts.
                    productCUV.componenteAnalytics = listOf(componenteAnalytics)

                    val productRequest = PendingOrderPedidoRequest().apply {
                        aceptacionConsultoraDA = user.consultantAcceptDA
                        campaniaId = user.campaing?.toInt()
                        clientId = 0
                        clienteDescripcion = user.consultantName
                        campaniaId = user.campaing?.toInt()
                        codigoPrograma = user.codigoPrograma
                        consultoraNueva = user.consultoraNueva
                        fechaFinFacturacion = user.billingEndDate
                        fechaInicioFacturacion = user.billingStartDate
                        identificador = deviceId
                        montoMaximoPedido = user.montoMaximoPedido
                        producto = productCUV
                        segmentoInternoID = user.segmentoInternoID
                        montoMinimoPedido = user.montoMinimoPedido
                        validacionAbierta = user.isValidacionAbierta
                        zonaValida = user.isZonaValida
                        validacionInteractiva = user.isValidacionInteractiva
                        diaProl = user.isDayProl
                        codigoZona = user.zoneCode
                        codigoRegion = user.regionCode
                        usuarioPrueba = user.isUserTest
                        simbolo = user.countryMoneySymbol
                        // Taken from the client id, the same value passed first to this client's
                        // entry.
                        idPedidoPendiente = pendingOrderUiModel.client.id
                        pedidoID = product.pedidoId
                        // Both quantities come from product.cantidad, so an edit made through
                        // changeQuantity is what gets sent.
                        cantidadOriginalPendiente = product.cantidad
                        cantidad = product.cantidad
                        idPedidoPendienteDetalle = product.pedidoDetalleId
                    }

                    productsRequestList.add(productRequest)
                }
            }
        }

        // Built once after the loop, so its medium flag comes from the last client and is null for
        // an empty list.
        val consultantMailRequest = ConsultoraMailRequest(
            user.countryMoneySymbol,
            user.mobile,
            flagMedio,
            user.consultantName,
            reason,
            getReasonType(reason)
        )

        return PendingOrdersInsertRequest(
            productsRequestList,
            pendingOrdersRequestList,
            consultantMailRequest
        )
    }

    /**
     * True when at least one product in any order has elegido set; false for an empty list or when
     * nothing is selected.
     */
    private fun checkIfProductsSelected(
        orderList: List<PendingOrderUiModel>
    ): Boolean {
        var result = false
        for (pendingOrderUiModel in orderList) {
            if (pendingOrderUiModel.products.any { it.elegido }) {
                result = true
            }
        }

        return result
    }

    /**
     * Marks the product selected by changing the model inside the current list, then publishes a
     * copy that holds the same list instance. Since that list was already changed, the new state
     * equals the old one unless hasProductsSelected changes, and StateFlow emits only on a change.
     * Orders and products are found by equality; an unknown client throws
     * IllegalArgumentException.
     */
    private fun chooseProduct(
        client: PendingOrderClientModel,
        product: PendingOrderProductModel
    ) {
        val pendingOrderUiModel =
            _pendingOrdersUiState.value.ordersList.firstOrNull { it.client == client }
                ?: throw IllegalArgumentException("Required value was null.")

        val currentOrderList = _pendingOrdersUiState.value.ordersList

        // Looks up the same order again by equality; the safe calls turn a missing product into a
        // silent no-op.
        currentOrderList.firstOrNull { it == pendingOrderUiModel }?.products?.firstOrNull { it == product }?.elegido =
            true

        _pendingOrdersUiState.update {
            it.copy(
                ordersList = currentOrderList,
                hasProductsSelected = checkIfProductsSelected(orderList = currentOrderList)
            )
        }
    }

    /**
     * Works like chooseProduct but clears elegido, so unselecting the last selected product turns
     * hasProductsSelected false.
     */
    private fun declineProduct(
        client: PendingOrderClientModel,
        product: PendingOrderProductModel
    ) {
        val pendingOrderUiModel =
            _pendingOrdersUiState.value.ordersList.firstOrNull { it.client == client }
                ?: throw IllegalArgumentException("Required value was null.")

        val currentOrderList = _pendingOrdersUiState.value.ordersList

        currentOrderList.firstOrNull { it == pendingOrderUiModel }?.products?.firstOrNull { it == product }?.elegido =
            false

        _pendingOrdersUiState.update {
            it.copy(
                ordersList = currentOrderList,
                hasProductsSelected = checkIfProductsSelected(orderList = currentOrderList)
            )
        }
    }

    /**
     * Removes the selected products from each order's model for good, then returns only the orders
     * that still have products. Example: orders holding [selected, unselected] and [selected]
     * become one order with one product. Because it changes the models, it must run after the
     * request has been built from the selections.
     */
    private fun filterAlreadySelectedProducts(): List<PendingOrderUiModel> {
        for (pendingOrderUiModel in _pendingOrdersUiState.value.ordersList) {
            pendingOrderUiModel.products = pendingOrderUiModel.products.filterNot { it.elegido }
        }

        return _pendingOrdersUiState.value.ordersList.filterNot { it.products.isEmpty() }
    }

    // Flag medium "07" marks orders that came in through WhatsApp
    private fun getPendingOrderCode(flagMedium: String?): String = if (flagMedium == "07") {
        PENDING_ORDER_ORIGIN_CODE_WHATSAPP
    } else {
        // Any other flag, including null, gets the catalog code.
        PENDING_ORDER_ORIGIN_CODE_CATALOG
    }.toString()

    /**
     * Sets Loading, fetches pending orders for the user's campaign, saves the client count as a
     * config value and turns the clients into UI models with every product preselected, then sets
     * NotLoading. Any exception, including a null response or a null client list, becomes an error
     * state carrying its message.
     */
    private fun getPendingOrders() = viewModelScope.launch(ioDispatcher) {
        try {
            _pendingOrdersUiState.update {
                it.copy(
                    loadState = LoadState.Loading
                )
            }

            val response =
                orderUseCase.getPendingOrders(user.campaing?.toInt()) ?: throw IllegalStateException(
                    PENDING_ORDERS_NOT_FOUND_ERROR_MESSAGE
                )

            // Saves the count before filtering; a null client list saves the text "null" and then
            // fails at the next step.
            accountUseCase.saveConfig(
                "CATALOGO-DIGITAL",
                "CantPedidosPendientes",
                response.listaClientes?.size.toString(),
                "0"
            )

            // Drops only clients that have both an empty name and no products; a client with
            // either one is kept.
            val pedidosPendientes =
                response.listaClientes?.filterNot { it.cliente == String.empty && it.listaProductos.isNullOrEmpty() }
                    ?: throw IllegalStateException(
                        EMPTY_CLIENTS_ERROR_MESSAGE
                    )

            val data = mutableListOf<PendingOrderUiModel>()

            pedidosPendientes.forEach {
                // A null conversion result falls back to an empty client or an empty product list
                // instead of aborting the load.
                val pendingOrderClientModel = PendingOrderClientModel.transform(it)
                    ?: PendingOrderClientModel()

                val pendingOrderProductModels =
                    PendingOrderProductModel.transformList(it.listaProductos)
                        ?: listOf<PendingOrderProductModel>()

                data.add(
                    PendingOrderUiModel(pendingOrderClientModel, pendingOrderProductModels)
                )
            }

            // Every product starts selected, which matches hasProductsSelected defaulting to true.
            for (pendingOrderUiModel in data) {
                for (product in pendingOrderUiModel.products) {
                    product.elegido = true
                }
            }

            _pendingOrdersUiState.update {
                it.copy(
                    ordersList = data,
                    loadState = LoadState.NotLoading
                )
            }
        } catch (e: Exception) {
            _pendingOrdersUiState.update {
                it.copy(
                    loadState = LoadState.Error(e.message ?: DEFAULT_ERROR_MESSAGE)
                )
            }
        }
    }

    /**
     * Blocks the constructing thread until getUser returns; a null user throws, and init turns
     * that into an error state.
     */
    private fun initUser() = runBlocking {
        user =
            userUseCase.getUser() ?: throw IllegalStateException(USER_NOT_FOUND_ERROR_MESSAGE)
    }

    /**
     * Sends an add-to-cart event for the accepted products with the base data and user supplied by
     * processEntityBase.
     */
    private fun trackAcceptedProducts(items: List<ProductCUV>) {
        ga4CommonAnalytics.processEntityBase { ga4Base, user ->
            Ofertas.ga4AddToCart(items, ga4Base, user)
        }
    }

    /**
     * Writes the new quantity into the matching product model in place. Unlike the selection
     * toggles, it does not recompute hasProductsSelected. An unknown client throws
     * IllegalArgumentException, and an unknown product is ignored.
     */
    fun changeQuantity(
        client: PendingOrderClientModel,
        product: PendingOrderProductModel,
        quantity: Int
    ) {
        val pendingOrderUiModel = _pendingOrdersUiState.value.ordersList.firstOrNull { it.client == client } ?: throw IllegalArgumentException("Required value was null.")
        _pendingOrdersUiState.update{
            val currentOrderList = it.ordersList
            currentOrderList.firstOrNull {item -> item == pendingOrderUiModel }?.products?.firstOrNull { item -> item == product }?.cantidad = quantity
            it.copy(
                ordersList = currentOrderList
            )
        }
    }

    /**
     * Maps the rejection reason text to a number, for example "Otros" to 3; unknown text,
     * including the empty default, maps to 0, the same as the first reason.
     */
    fun getReasonType(
        reasonMessage: String
    ): Int = when (reasonMessage) {
        "No podr\u00e9 atenderlo" -> 0
        "Ya tengo el producto en casa" -> 1
        "Lo agregar\u00e9 por ofertas" -> 2
        "Otros" -> 3
        else -> 0
    }

    /**
     * Routes a checkbox change to chooseProduct or declineProduct, which both recompute
     * hasProductsSelected.
     */
    fun onCheckedChanged(
        isChecked: Boolean,
        client: PendingOrderClientModel,
        product: PendingOrderProductModel
    ) {
        if (isChecked) {
            chooseProduct(
                client = client,
                product = product
            )
        } else {
            declineProduct(
                client = client,
                product = product
            )
        }
    }

    /**
     * Clears both modal flags, sets Loading and sends the request built from the current
     * selections. On code "0000" it tracks the sent products, removes them from the list and sets
     * isOrdersAccepted. Any other code only logs the response and leaves loadState at Loading. A
     * null response throws PendingOrdersNoResultException, which is reported as an error state.
     */
    fun onOrdersAccepted(
        deviceId: String
    ) = viewModelScope.launch(ioDispatcher) {
        try {
            _pendingOrdersUiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    isOrdersRejected = false,
                    isOrdersAccepted = false
                )
            }

            val pendingOrdersRequest = buildPendingOrdersInsertRequest(deviceId)

            val response = orderUseCase.addPendingOrders(
                pendingOrdersInsertRequest = pendingOrdersRequest
            ) ?: throw PendingOrdersNoResultException()


            if (response.code == "0000") {
                // The tracked items are the ProductCUV objects built for the request, each
                // carrying its analytics component.
                val productCuvList = pendingOrdersRequest.listaPedidos!!.map { it.producto!! }
                trackAcceptedProducts(items = productCuvList)

                _pendingOrdersUiState.update {
                    it.copy(
                        ordersList = filterAlreadySelectedProducts(),
                        loadState = LoadState.NotLoading,
                        isOrdersRejected = false,
                        isOrdersAccepted = true
                    )
                }
            } else {
                EltaraLogger.i(response)
            }
        } catch (e: Exception) {
            _pendingOrdersUiState.update {
                it.copy(
                    loadState = LoadState.Error(e.message ?: DEFAULT_ERROR_MESSAGE),
                )
            }
        }
    }

    /**
     * Counts all products, builds the request from the selected products and the reason, and sends
     * it as a refusal. On code "0000" it removes the sent products and sets pendingCount. Example:
     * 5 products with 2 selected give pendingCount 2, while 5 with all 5 selected give 0, the
     * ALL_REJECTED value. Any other code only logs the response.
     */
    fun onOrdersRejected(
        deviceId: String,
        reason: String = String.empty
    ) = viewModelScope.launch(ioDispatcher) {
        // Counted before filterAlreadySelectedProducts shrinks the lists.
        var totalProducts = 0

        for (pendingOrderUiModel in _pendingOrdersUiState.value.ordersList) {
            totalProducts += pendingOrderUiModel.products.size
        }

        try {
            _pendingOrdersUiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    isOrdersRejected = false,
                    isOrdersAccepted = false,
                )
            }

            val pendingOrdersRequest = buildPendingOrdersInsertRequest(deviceId, reason)

            val request = buildPendingOrdersInsertRequest(
                deviceId,
                reason
            )

            val response = orderUseCase.refusePendingOrders(
                pendingOrdersInsertRequest = request
            ) ?: throw PendingOrdersNoResultException()

            // Number of product entries sent, or -1 when the list is null.
            val rejectedProducts = pendingOrdersRequest.listaPedidos?.size ?: -1

            if (response.code == "0000") {
                _pendingOrdersUiState.update {
                    it.copy(
                        ordersList = filterAlreadySelectedProducts(),
                        loadState = LoadState.NotLoading,
                        isOrdersRejected = true,
                        isOrdersAccepted = false,
                        pendingCount = if (totalProducts - rejectedProducts == 0) {
                            0
                        } else {
                            rejectedProducts
                        }
                    )
                }
            } else {
                EltaraLogger.i(response)
            }
        } catch (e: Exception) {
            _pendingOrdersUiState.update {
                it.copy(
                    loadState = LoadState.Error(e.message ?: DEFAULT_ERROR_MESSAGE)
                )
            }
        }
    }

    /**
     * Stored on the shared analytics helper so later events report this section as the previous
     * one.
     */
    fun setPreviousSection(ga4PreviousSection: Ga4Section) {
        ga4CommonAnalytics.previousSection = ga4PreviousSection
    }

    /**
     * Records that the attend button in the pending orders modal was clicked.
     */
    fun trackAttendButton() {
        GA4_Pedido.pendingOrdersModalOtherChannelAttendButtonClicked(ga4CommonAnalytics)
    }

    /**
     * Records that the not-attend button in the pending orders modal was clicked.
     */
    fun trackNotAttendButton() {
        GA4_Pedido.pendingOrdersModalNotAttendButtonClicked(ga4CommonAnalytics)
    }

    /**
     * Sends a fixed select-content event through processEntityBase; the user argument is not
     * needed here.
     */
    fun trackOpenDialAction() {
        ga4CommonAnalytics.processEntityBase { ga4Base, _ ->
            GA4_Common.buttonSelectContent(
                ga4Base,
                "prepedidos :: llamar contacto",
                "pedidos por aprobar"
            )
        }
    }

    /**
     * Records which rejection reason button was clicked, passing the reason text as given.
     */
    fun trackReasonToRejectButton(reason: String) {
        GA4_Pedido.pendingOrdersReasonOfRejectButtonClicked(
            ga4CommonAnalytics,
            reason
        )
    }

    /**
     * Records that the reject button in the pending orders modal was clicked.
     */
    fun trackRejectButton() {
        GA4_Pedido.pendingOrdersModalRejectButtonClicked(ga4CommonAnalytics)
    }
}
