/*
 * Presenter for the order screen. It reads the user and the formatted order, refreshes the login,
 * and pushes the results to an attached view. It also adds, updates and deletes order lines,
 * reserves the order, and handles back orders, benefits and final-offer data. Work runs in
 * coroutines on the main dispatcher under one SupervisorJob, with service reads moved into
 * withContext(Dispatchers.IO). Reservation, login refresh and line updates go through BaseObserver
 * callbacks, which launch back into the same scope. Shared state such as dataUsuario and
 * formattedOrder is filled by the loads and read by later actions. Most failures end in
 * orderItemDeletedError, which hides the loading state. attachView must come before any action, or
 * the results are dropped.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.contenidoresumen.ContenidoResumenDataMapper
import biz.eltara.consultoras.common.model.error.DtoModelMapper
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModel
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModelMapper
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper
import biz.eltara.consultoras.common.model.orders.BackOrdersModelDataMapper
import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper
import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper
import biz.eltara.consultoras.common.model.orders.ReserveResponseModelDataMapper
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.BackOrderRemoveRequest
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.FirstOrder
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.FormattedOrderReserveResponse
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderDetail
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.BarraOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.EventsUseCase
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.FirstOrderUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UneteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase
import biz.eltara.consultoras.exception.ErrorFactory
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model.toRemplazoSugeridoModel
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import biz.eltara.consultoras.domain.entity.BackOrderProduct
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.analytics.ga4.GA4_Pedido
import biz.eltara.library.analytics.EltaraAnalytics
import org.jetbrains.anko.bundleOf
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Implements CoroutineScope, so every bare launch in a member runs on the main thread under job.
 * All collaborators arrive through the injected constructor and are exposed as public properties.
 */
@PerActivity
class AddOrdersPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val orderUseCase: OrderUseCase,
    val menuUseCase: MenuUseCase,
    val offerFinalUseCase: OfferFinalUseCase,
    val accountUseCase: AccountUseCase,
    val loginModelDataMapper: LoginModelDataMapper,
    val dtoModelMapper: DtoModelMapper,
    val clientModelDataMapper: ClienteModelDataMapper,
    val reserveResponseModelDataMapper: ReserveResponseModelDataMapper,
    val pedidoConfigModelDataMapper: PedidoConfigModelDataMapper,
    val orderModelDataMapper: OrderModelDataMapper,
    val productItemModelDataMapper: ProductItemModelDataMapper,
    val sessionUseCase: SessionUseCase,
    val origenMarcacionUseCase: OrigenMarcacionUseCase,
    val festivalUseCase: FestivalUseCase,
    val contenidoResumenDataMapper: ContenidoResumenDataMapper,
    val escogerPremioModelMapper: EscogerPremioModelMapper,
    val offerUseCase: OfferUseCase,
    val uneteUseCase: UneteUseCase,
    val eventsUseCase: EventsUseCase,
    val firstOrderUseCase: FirstOrderUseCase,
    val backOrdersModelDataMapper: BackOrdersModelDataMapper,
    val alternativeReplacementStateUseCase: AlternativeReplacementStateUseCase,
    val incentivesRequestModelDataMapper: IncentivesRequestModelDataMapper,
    val productUseCase: ProductUseCase,
    val multibillingUseCase: MultibillingUseCase,
    val productCardAnalyticPresenter: ProductCardAnalyticPresenter
) : Presenter<AddOrdersView>, CoroutineScope {

    /**
     * A SupervisorJob lets one failing child coroutine end without cancelling its siblings or the
     * scope. Cancelling it in destroy stops every coroutine this presenter started, and any later
     * launch is cancelled at once.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * Read on each launch. Main + job puts each coroutine body on the main thread, so view calls
     * need no switch, while blocking reads are wrapped in Dispatchers.IO explicitly.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Every view call goes through ?. so while this is null, before attachView or after destroy,
     * updates are silently dropped.
     */
    var addOrdersView: AddOrdersView? = null

    /**
     * Exposed as a plain field for Java callers. getOrder and loadAddOrders set it, and
     * loadSuggestedCart and loadConfigOfferFinal read its campaign and region from it.
     */
    @JvmField
    var dataUsuario: User? = null

    /**
     * Its pedidoID is what deshacerReserva, updateProduct and updateClient send. When it is null,
     * the two updates send order id 0.
     */
    var orderModel: OrderModel? = null

    /** The order as last read from the service; deletions are sent against it. */
    var formattedOrder: FormattedOrder? = null

    /** Order id the final-offer bar was last read for. */
    var idPedido: Int? = null

    var configBarraOfertaFinal: BarraOfertaFinal? = null

    var configuracionOfertaFinal: ConfiguracionOfertaFinal? = null

    var orderResponse: BasicDto<FormattedOrderReserveResponse>? = null

    /** Available replacements of the order's observed lines, by cuv. */
    val replacementsCache = HashMap<String?, ProductReplacementResponse>()

    /**
     * Set by getBenefits to the first mapped prize, or null when the mapper yields none.
     */
    var escogeIncentivo: EscogerPremioModel? = null

    /**
     * Copied from the benefit's showPopupPasePedido each time getBenefits gets data.
     */
    var bonificacionPopUp = false

    var showPopUpnfoInfoOrder = false

    var infoDialogPresenter: FirstOrder? = null

    override fun attachView(view: AddOrdersView) {
        addOrdersView = view
    }

    /**
     * The two use cases are disposed first. Then every launched coroutine is cancelled, and
     * coroutines suspended in withContext end at their next cancellation point. The view is
     * cleared last, so nothing can reach it afterwards.
     */
    override fun destroy() {
        orderUseCase.dispose()
        accountUseCase.dispose()
        job.cancel()
        addOrdersView = null
    }

    fun getDataUsuario(): User? = dataUsuario

    /**
     * Reads the current order and hands it to the view. [callFrom] tells the view which action
     * asked for the reload.
     */
    fun getOrder(callFrom: Int, invokePopups: Boolean = false) {
        // Loading is hidden later by GetLogin.onNext or by orderItemDeletedError on failure.
        addOrdersView?.showLoading()
        launch {
            try {
                // The user is read before the order, one read after the other. If either read
                // throws, the catch below hides the loading and shows the error.
                dataUsuario = withContext(Dispatchers.IO) { userUseCase.getUser() }
                val order = withContext(Dispatchers.IO) { orderUseCase.getOrdersFormatted2() }
                // Stored before the login refresh, so later deletions use this order even if the
                // refresh fails.
                formattedOrder = order
                // The flow continues asynchronously in GetLogin, which carries callFrom and
                // invokePopups along with the order just read.
                accountUseCase.refreshData(GetLogin(order, callFrom, invokePopups))
            } catch (e: Exception) {
                orderItemDeletedError(e)
            }
        }
    }

    /**
     * Receives the refreshed login for an order read by [getOrder]; the order then reaches the view
     * with its clients, its lines are saved and the final-offer configuration is read.
     */
    inner class GetLogin(val formattedOrder: FormattedOrder?, val callFrom: Int, val invokePopups: Boolean) : BaseObserver<Login>() {
        override fun onNext(t: Login?) {
            // A null login stops the flow here, without hiding the loading or reaching the view.
            val login = t ?: return
            // If the mapper returns null, an empty OrderModel is used, so the later steps always
            // get a model.
            val model = orderModelDataMapper.transform(formattedOrder) ?: OrderModel()
            // The observer callback is moved into this presenter's scope, so what follows runs on
            // the main thread and is cancelled by destroy.
            launch {
                try {
                    getLoginOnNext(model, login, this@GetLogin)
                    addOrdersView?.hideLoading()
                    formattedOrdersOnNext(formattedOrder)
                    // Only callFrom 0 loads the suggested cart. kitInicio passes 0, while
                    // insertarBonificacion's reload passes 1 and OrderUpdatedObserver's passes 3,
                    // so those reloads skip it.
                    if (callFrom == 0) loadSuggestedCart()
                } catch (e: Exception) {
                    orderItemDeletedError(e)
                }
            }
        }

        override fun onError(exception: Throwable) {
            // A Throwable that is not an Exception is wrapped, so it can use the common error
            // path.
            launch { orderItemDeletedError(exception as? Exception ?: Exception(exception)) }
        }
    }

    /** The suggested-cart offer for the order as first read, shown over it (see checkSuggestedCart). */
    fun loadSuggestedCart() {
        launch {
            try {
                val campaign = dataUsuario?.campaing
                // A null cart response or a null checkout result stops silently. Failures here are
                // only logged, and the loading state is never touched.
                val response = withContext(Dispatchers.IO) { orderUseCase.getSuggestedCart(campaign) } ?: return@launch
                val pedido = withContext(Dispatchers.IO) { SuggestedCartCheckoutProducts(this@AddOrdersPresenter).execute() } ?: return@launch
                checkSuggestedCart(response, this@AddOrdersPresenter, false, pedido, campaign)
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    /** The full load of the order screen: the first-order message, kits, then the order (see runGetKits). */
    fun loadAddOrders() {
        // Loading shown here is left to the order-read flow or to the error path to hide.
        addOrdersView?.showLoading()
        launch {
            try {
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() } ?: return@launch
                // Stored before checkFirstOrder and runGetKits run, so both see the current user.
                dataUsuario = user
                checkFirstOrder(user)
                runGetKits(user, this@AddOrdersPresenter)
                // getBackOrdersProducts and checkOfertasExclusivas each launch their own
                // coroutine. They run independently, and their failures are only logged, never
                // reaching this catch.
                getBackOrdersProducts()
                checkOfertasExclusivas()
            } catch (e: Exception) {
                orderItemDeletedError(e)
            }
        }
    }

    /** The order's exclusive offers, when it has some to choose: the view offers them (see ChooseOfertasExclusivasFetch). */
    fun checkOfertasExclusivas() {
        launch {
            try {
                // The fetch result is passed to the view unchanged, even when it is null.
                val result = withContext(Dispatchers.IO) { ChooseOfertasExclusivasFetch(this@AddOrdersPresenter).execute() }
                addOrdersView?.showExclusiveOffersNotification(result)
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    /** The consultant's kits are asked for before the order is read. */
    suspend fun loadKitsData() = fetchKitsSociaEmpresaria()

    fun showKitsError() {
        addOrdersView?.hideLoading()
        addOrdersView?.showError(false)
    }

    /** A new consultant's order opens with her starter kit, which the order read returns. */
    fun kitInicio() = getOrder(0)

    /**
     * Checks the clients' pending web orders before the order is reserved (see pedidosPendientesCheck).
     */
    fun checkPendingOrders(orderModel: OrderModel?, checkMdDuplicada: Boolean = false) {
        // The pending-order read runs on IO, and its result goes to pedidosPendientesCheck
        // together with the model and the duplicate flag.
        addOrdersView?.showLoading()
        launch {
            try {
                val pedidoPendiente = withContext(Dispatchers.IO) { fetchPedidoPendiente() }
                pedidosPendientesCheck(pedidoPendiente, false, false, orderModel, checkMdDuplicada)
            } catch (e: Exception) {
                orderItemDeletedError(e)
            }
        }
    }

    /**
     * Looks the code up and adds [quantity] of it to the order; the order is read again once it is added. A sold-out
     * code offers its replacement, which [replacementAccepted] adds under the same code.
     */
    fun addProductByCuv(cuv: String, identifier: String, quantity: Int = 1, replacementAccepted: Boolean = false) {
        addOrdersView?.showLoading()
        launch {
            try {
                // The code is looked up first. Its response code and data decide the path below.
                val found = withContext(Dispatchers.IO) { orderUseCase.searchCUV(cuv) }
                val product = found.data
                // Any code other than "0000", or a missing product, reports the service message
                // and adds nothing.
                if (found.code != "0000" || product == null) {
                    addOrdersView?.hideLoading()
                    addOrdersView?.onProductNotAdded(found.message)
                    return@launch
                }
                // Only an explicit false stock blocks the add, so a null stock counts as
                // available. Passing replacementAccepted true skips this check.
                if (product.stock == false && !replacementAccepted) {
                    addOrdersView?.hideLoading()
                    // With flagSugerido2 true the view gets a single replacement model. Otherwise
                    // it is asked to show suggestions for the same cuv.
                    if (product.flagSugerido2 == true) addOrdersView?.showSuggestedReplacement(product.toRemplazoSugeridoModel())
                    else addOrdersView?.showSuggestedProducts(cuv)
                    return@launch
                }
                // The requested quantity overwrites whatever quantity the lookup returned.
                product.cantidad = quantity
                val insert = withContext(Dispatchers.IO) { orderUseCase.insertarPedido(product, identifier) }
                addOrdersView?.hideLoading()
                // Both "0000" and "2011" count as added. For example, quantity 2 with code "2011"
                // calls onProductAdded(2, product, message, 3), while "0000" passes 1 as the last
                // argument.
                if (insert?.code == "0000" || insert?.code == "2011") {
                    // 2011: the line takes the order to the final offer's award (schedule type 3, as in onProductInserted).
                    addOrdersView?.onProductAdded(quantity, product, insert.message, if (insert.code == "2011") 3 else 1)
                } else {
                    addOrdersView?.onProductNotAdded(insert?.message)
                }
            } catch (e: Exception) {
                // Errors here take onAddProductError rather than the general orderItemDeletedError
                // path.
                onAddProductError(e)
            }
        }
    }

    /** Sends the order's reservation; the answer reaches [onReservaPedido]. */
    fun reservar(orderModel: OrderModel?, checkMdDuplicada: Boolean = false, isPendingOrder: Boolean = false) {
        addOrdersView?.showLoading()
        // The observer is built with shouldDisplayError true, and loading stays until its callback
        // or error runs.
        orderUseCase.reservar(orderModel?.pedidoID, checkMdDuplicada, isPendingOrder, ReservaPedidoObserver(true))
    }

    fun deshacerReserva() {
        // Only onNext is handled, and it refreshes the notification whatever the Boolean result
        // is. No loading is shown for this call.
        orderUseCase.deshacerReserva(orderModel?.pedidoID, object : BaseObserver<BasicDto<Boolean>>() {
            override fun onNext(t: BasicDto<Boolean>?) {
                addOrdersView?.refreshNotificationOrder()
            }
        })
    }

    /**
     * Bridges the reservation callback into the presenter's scope. shouldDisplayError travels with
     * the observer into onReservaPedido.
     */
    inner class ReservaPedidoObserver(val shouldDisplayError: Boolean) : BaseObserver<BasicDto<FormattedOrderReserveResponse>>() {
        override fun onNext(t: BasicDto<FormattedOrderReserveResponse>?) {
            val dto = t ?: return
            launch {
                // Runs before and outside the try, so only the follow-up step reservaPedidoOnNext
                // has its errors caught and logged.
                onReservaPedido(dto, this@ReservaPedidoObserver)
                try {
                    reservaPedidoOnNext(this@AddOrdersPresenter)
                } catch (e: Exception) {
                    EltaraLogger.e(e)
                }
            }
        }

        override fun onError(exception: Throwable) {
            launch { orderItemDeletedError(exception as? Exception ?: Exception(exception)) }
        }
    }

    /** Shows the first PROL message of a reservation, if any. */
    fun showMessageProl(mensajesProl: Collection<MensajeProl>?) {
        // A null or empty collection shows nothing. Otherwise only the first message's code and
        // text reach the view, with null as the third argument.
        val mensaje = mensajesProl?.firstOrNull() ?: return
        addOrdersView?.onMensajeProl(mensaje.code, mensaje.message, null)
    }

    /** The benefits the order reaches: the prize to choose and whether its popup shows. */
    suspend fun getBenefits(campaign: String?) {
        try {
            // Null data returns early and keeps the previous incentive and popup values.
            val benefit = withContext(Dispatchers.IO) { orderUseCase.getBenefits(campaign) }.data ?: return
            escogeIncentivo = escogerPremioModelMapper.transform(benefit).firstOrNull()
            bonificacionPopUp = benefit.showPopupPasePedido
            // The notification is switched to Main explicitly, because this suspend function may
            // be called from another dispatcher. It fires only when the prize list is non-empty.
            if (!benefit.premios.isNullOrEmpty()) withContext(Dispatchers.Main) { showBenefitsNotification() }
        } catch (e: Exception) {
            EltaraLogger.e(e)
        }
    }

    /** Adds the chosen prize to the order, looked up by its code. */
    fun insertarBonificacion(prize: PremioModel, text: String?, count: Int, isForced: Boolean) {
        // A prize without a code returns before any loading is shown.
        val cuv = prize.codigoPremio ?: return
        addOrdersView?.showLoading()
        launch {
            try {
                val product = withContext(Dispatchers.IO) { InsertarBonificacionSearch(this@AddOrdersPresenter, cuv).execute() }.data
                // A lookup with no data hides the loading and stops without telling the view why.
                if (product == null) {
                    addOrdersView?.hideLoading()
                    return@launch
                }
                product.cantidad = count
                // A null text is sent as an empty string, and isForced is passed as the isUpdate
                // flag of the insert.
                val insert = withContext(Dispatchers.IO) { orderUseCase.insertarPedido(product, text.orEmpty(), isUpdate = isForced) }
                addOrdersView?.hideLoading()
                // Success reloads the order with callFrom 1, which does not reload the suggested
                // cart.
                if (insert?.code == "0000") getOrder(1) else addOrdersView?.onProductNotAdded(insert?.message)
            } catch (e: Exception) {
                orderItemDeletedError(e)
            }
        }
    }

    /** After a homologated product is added, the order notification is refreshed. */
    suspend fun insertHomologadoBackground() = refreshOrderNotification()

    /** The products of the consultant's back orders, as last read. */
    var backOrdersProducts: List<BackOrderProduct>? = null

    fun getBackOrdersProducts() {
        launch {
            try {
                // The raw list is kept in backOrdersProducts before mapping. A null mapping result
                // shows an empty list.
                backOrdersProducts = withContext(Dispatchers.IO) { fetchBackOrdersProducts() }
                addOrdersView?.showBackOrders(backOrdersModelDataMapper.transformList(backOrdersProducts).orEmpty())
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    /** Adds a back-ordered product, now in stock, under its code; the back orders are read again. */
    fun addBackOrder(cuv: String, identifier: String) {
        addOrdersView?.showLoading()
        launch {
            try {
                // A null search result or null data both end in hiding the loading.
                val product = withContext(Dispatchers.IO) { SearchCuvBackOrderSearch(this@AddOrdersPresenter, cuv)() }?.data
                if (product == null) {
                    addOrdersView?.hideLoading()
                    return@launch
                }
                // Keeps the quantity from the lookup and only defaults a null quantity to 1.
                product.cantidad = product.cantidad ?: 1
                val insert = withContext(Dispatchers.IO) { orderUseCase.insertarPedido(product, identifier) }
                // A null insert result only hides the loading. Otherwise InsertHomologadoResult
                // gets the running coroutine scope to continue in.
                if (insert == null) addOrdersView?.hideLoading()
                else InsertHomologadoResult(this@AddOrdersPresenter, insert, product, true, false).execute(this)
            } catch (e: Exception) {
                // Failures of the search or the insert go to InsertHomologadoError instead of the
                // common error path.
                InsertHomologadoError(this@AddOrdersPresenter, e).execute()
            }
        }
    }

    /** Drops a back order; the back orders are read again. */
    fun removeBackOrder(request: BackOrderRemoveRequest) {
        launch {
            try {
                withContext(Dispatchers.IO) { removeBackOrderProduct(request) }
                // The list is read again only after a successful delete. A failed delete is
                // logged, and the shown list stays as it was.
                getBackOrdersProducts()
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    /** Whether the line came in through the suggested-cart offer. */
    fun isSuggestedCart(orderItem: OrderListItem): Boolean = orderItem.expSuggestedCartInOut == "IN"

    /** Reports a removed line under "pedido"; [origin] tells a plain line (10) from a suggested-cart one (11, 12). */
    fun initTrack(origin: Int) {
        // Without a GA4 common object nothing is tracked. The section is set before the event is
        // built, so the event carries it.
        val ga4Common = productCardAnalyticPresenter.ga4Common() ?: return
        ga4Common.setSection(Ga4Section("pedido"))
        ga4Common.processEntityBase { base, _ ->
            EltaraAnalytics.trackEvent("remove_from_cart", bundleOf("origin" to origin), base.userProperty)
        }
    }

    fun ga4PendingOrdersButtonClicked() {
        productCardAnalyticPresenter.ga4Common()?.let { GA4_Pedido.pendingOrdersModalButtonClicked(it) }
    }

    /**
     * Reads the available replacements of the lines that carry a PROL observation, into [replacementsCache].
     */
    fun checkAlternativeObservedProducts(productosDetalle: List<ProductItem?>?, pedidoID: Int?, campaing: String) {
        // A null order id, or a campaign that does not parse as an integer such as "abc", skips
        // every lookup.
        if (pedidoID == null) return
        val campaign = campaing.toIntOrNull() ?: return
        // Null items, lines whose observacionPROL is null or empty, and lines without a cuv are
        // skipped. Each remaining line gets one separate launchReplacementInfo call.
        productosDetalle?.filterNotNull()?.filter { !it.observacionPROL.isNullOrEmpty() }?.forEach { item ->
            item.cuv?.let { launchReplacementInfo(this, campaign, it) }
        }
    }

    fun isMultiBillingTodaySelectedDate(): Boolean = multibillingUseCase.isTodaySelectedDate()

    /** Shows the incentives popup again; [lockBenefic] keeps the benefit choice blocking. */
    fun showPopUpIncentivos(lockBenefic: Boolean, reserve: Boolean = false) {
        // ShowPopUpIncentivosAction is run inside a coroutine of this scope, with reserve passed
        // before lockBenefic.
        launch { ShowPopUpIncentivosAction(this@AddOrdersPresenter, reserve, lockBenefic)() }
    }

    /**
     * Sends the new quantity of an order line; the order is read again once the service accepts it.
     */
    fun updateProduct(item: ProductItem, quantity: Int, identifier: String?) {
        // If the mapper returns null, nothing is sent and no loading is shown. The mapped copy
        // gets the new quantity, not the passed item.
        val orderItem = productItemModelDataMapper.transform(item) ?: return
        orderItem.cantidad = quantity
        addOrdersView?.showLoading()
        orderUseCase.updateProduct(orderModel?.pedidoID ?: 0, identifier, orderItem, OrderUpdatedObserver())
    }

    /** Assigns the line to a client (0: the consultant herself). */
    fun updateClient(item: ProductItem, clientId: Int, identifier: String?) {
        // Same path as updateProduct, but it changes the client id instead. Both end in
        // OrderUpdatedObserver.
        val orderItem = productItemModelDataMapper.transform(item) ?: return
        orderItem.clienteID = clientId
        addOrdersView?.showLoading()
        orderUseCase.updateProduct(orderModel?.pedidoID ?: 0, identifier, orderItem, OrderUpdatedObserver())
    }

    fun orderItemDeleted(formattedOrder: FormattedOrder, orderItem: OrderListItem, orderCondition: OrderCondition) {
        launch {
            orderItemDeletedShowLoading()
            try {
                // The delete is sent against the order passed in by the caller, not against the
                // stored formattedOrder.
                val result = withContext(Dispatchers.IO) { orderUseCase.deleteProduct(formattedOrder, orderItem) }
                orderItemDeletedResponse(result, orderItem, formattedOrder, orderCondition)
            } catch (e: Exception) {
                orderItemDeletedError(e)
            }
        }
    }

    /**
     * Shared by updateProduct and updateClient.
     */
    inner class OrderUpdatedObserver : BaseObserver<BasicDto<Collection<MensajeProl>>>() {
        override fun onNext(t: BasicDto<Collection<MensajeProl>>?) {
            addOrdersView?.hideLoading()
            // Only "0000" counts as success. The reload with callFrom 3 shows the loading again
            // right after it was hidden.
            if (t?.code == "0000") {
                getOrder(3)
            } else {
                addOrdersView?.onProductNotAdded(t?.message)
            }
        }

        override fun onError(exception: Throwable) {
            launch { orderItemDeletedError(exception as? Exception ?: Exception(exception)) }
        }
    }

    private suspend fun orderItemDeletedShowLoading() {
        addOrdersView?.showLoading()
    }

    /**
     * Loading is hidden in both branches. A VersionException gets the update prompt with its
     * required flag and url, and any other exception goes through ErrorFactory.
     */
    private suspend fun orderItemDeletedError(exception: Exception) {
        addOrdersView?.hideLoading()
        if (exception is VersionException) {
            addOrdersView?.onVersionError(exception.isRequiredUpdate, exception.url)
        } else {
            addOrdersView?.onError(ErrorFactory.create(exception))
        }
    }

    /**
     * Reads the final-offer configuration and bar for [orderId]; a failure leaves the previous ones.
     */
    suspend fun loadConfigOfferFinal(orderId: Int?) {
        // idPedido is set before the reads, so it changes even when they fail.
        idPedido = orderId
        try {
            val user = dataUsuario
            // Campaign and region are parsed to Int, and a non-numeric value is sent as null. The
            // configuration is read before the bar, so if it throws, the bar is not read and both
            // keep their previous values.
            configuracionOfertaFinal = withContext(Dispatchers.IO) {
                offerFinalUseCase.getOfertaFinalConfiguracion(user?.campaing?.toIntOrNull(), user?.countryISO, user?.regionID?.toIntOrNull())
            }
            configBarraOfertaFinal = withContext(Dispatchers.IO) { fetchOfertaFinal() }
        } catch (e: Exception) {
            EltaraLogger.e(e)
        }
    }

    /** Any order result ends by refreshing the order notification. */
    fun genericOrderResult() {
        // genericOrderResultCallback returns a function, and it is invoked here with true.
        genericOrderResultCallback(this)(true)
    }

    internal suspend fun saveOrderDetail(formattedOrder: FormattedOrder?) {
        // Any failure is only logged and never reaches the caller.
        try {
            val list = mutableListOf<OrderDetail>()
            // A null order or list saves an empty list.
            formattedOrder?.productosDetalle?.forEach {
                val orderDetailEntity = OrderDetail()
                // For example, an order with a null pedidoID and two lines saves two entries, each
                // with pedidoId 0 and its own cuv and quantity.
                orderDetailEntity.pedidoId = formattedOrder.pedidoID ?: 0
                // A null item still adds an entry, its fields null or 0.
                orderDetailEntity.pedidoDetalleId = it?.setID ?: 0
                orderDetailEntity.cuv = it?.cuv
                orderDetailEntity.cantidad = it?.cantidad ?: 0
                orderDetailEntity.tipoEstrategiaID = it?.tipoEstrategiaID
                orderDetailEntity.tipoOferta = it?.tipoOferta
                list.add(orderDetailEntity)
            }
            // The whole list is saved in one call, after the loop.
            orderUseCase.saveOrderDetail(list)
        }catch (e:Exception){
            EltaraLogger.e(e)
        }
    }

    /**
     * Thin wrapper kept private. removeBackOrder calls it on Dispatchers.IO.
     */
    private suspend fun removeBackOrderProduct( backOrderRemoveRequest: BackOrderRemoveRequest): BasicDto<String> {
        return orderUseCase.deleteBackOrderProduct(backOrderRemoveRequest)
    }
}

/** The order's notifications: the benefits that the order reaches. */
internal suspend fun loadNotificationOrder(presenter: AddOrdersPresenter) = presenter.loadBenefits()
