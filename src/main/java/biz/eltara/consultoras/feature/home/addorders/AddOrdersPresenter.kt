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
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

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

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    var addOrdersView: AddOrdersView? = null

    @JvmField
    var dataUsuario: User? = null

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

    var escogeIncentivo: EscogerPremioModel? = null

    var bonificacionPopUp = false

    var showPopUpnfoInfoOrder = false

    var infoDialogPresenter: FirstOrder? = null

    override fun attachView(view: AddOrdersView) {
        addOrdersView = view
    }

    override fun destroy() {
        orderUseCase.dispose()
        job.cancel()
        addOrdersView = null
    }

    fun getDataUsuario(): User? = dataUsuario

    /**
     * Reads the current order and hands it to the view. [callFrom] tells the view which action
     * asked for the reload.
     */
    fun getOrder(callFrom: Int, invokePopups: Boolean = false) {
        addOrdersView?.showLoading()
        launch {
            try {
                dataUsuario = withContext(Dispatchers.IO) { userUseCase.getUser() }
                val order = withContext(Dispatchers.IO) { orderUseCase.getOrdersFormatted2() }
                formattedOrder = order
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
            val login = t ?: return
            val model = orderModelDataMapper.transform(formattedOrder) ?: OrderModel()
            launch {
                try {
                    getLoginOnNext(model, login, this@GetLogin)
                    addOrdersView?.hideLoading()
                    formattedOrdersOnNext(formattedOrder)
                } catch (e: Exception) {
                    orderItemDeletedError(e)
                }
            }
        }

        override fun onError(exception: Throwable) {
            launch { orderItemDeletedError(exception as? Exception ?: Exception(exception)) }
        }
    }

    /**
     * Reads the available replacements of the lines that carry a PROL observation, into [replacementsCache].
     */
    fun checkAlternativeObservedProducts(productosDetalle: List<ProductItem?>?, pedidoID: Int?, campaing: String) {
        if (pedidoID == null) return
        val campaign = campaing.toIntOrNull() ?: return
        productosDetalle?.filterNotNull()?.filter { !it.observacionPROL.isNullOrEmpty() }?.forEach { item ->
            item.cuv?.let { launchReplacementInfo(this, campaign, it) }
        }
    }

    fun isMultiBillingTodaySelectedDate(): Boolean = multibillingUseCase.isTodaySelectedDate()

    /** Shows the incentives popup again; [lockBenefic] keeps the benefit choice blocking. */
    fun showPopUpIncentivos(lockBenefic: Boolean, reserve: Boolean = false) {
        launch { ShowPopUpIncentivosAction(this@AddOrdersPresenter, reserve, lockBenefic)() }
    }

    /**
     * Sends the new quantity of an order line; the order is read again once the service accepts it.
     */
    fun updateProduct(item: ProductItem, quantity: Int, identifier: String?) {
        val orderItem = productItemModelDataMapper.transform(item) ?: return
        orderItem.cantidad = quantity
        addOrdersView?.showLoading()
        orderUseCase.updateProduct(orderModel?.pedidoID ?: 0, identifier, orderItem, OrderUpdatedObserver())
    }

    fun orderItemDeleted(formattedOrder: FormattedOrder, orderItem: OrderListItem, orderCondition: OrderCondition) {
        launch {
            orderItemDeletedShowLoading()
            try {
                val result = withContext(Dispatchers.IO) { orderUseCase.deleteProduct(formattedOrder, orderItem) }
                onOrderItemDeleted(result, orderItem, formattedOrder, orderCondition)
            } catch (e: Exception) {
                orderItemDeletedError(e)
            }
        }
    }

    private fun onOrderItemDeleted(result: BasicDto<Boolean>, orderItem: OrderListItem, formattedOrder: FormattedOrder, orderCondition: OrderCondition) {
        addOrdersView?.hideLoading()
        when (result.code) {
            "0000" -> {
                addOrdersView?.sendOffersBroadcast(result.code)
                addOrdersView?.sendDeleteBroadcast(orderItem)
                addOrdersView?.onProductDeleted()
                getOrder(4)
            }
            "4004" -> addOrdersView?.onProductFestNotEliminated(result.message) {
                orderItem.reemplazarFestival = true
                orderItemDeleted(formattedOrder, orderItem, orderCondition)
            }
            "4005" -> addOrdersView?.showWarningDeleteProduct(result.message) {
                orderCondition.deleteFinalOfferPrize = true
                orderItemDeleted(formattedOrder, orderItem, orderCondition)
            }
            "4006" -> addOrdersView?.showWarningDeleteProduct(result.message) {
                orderItem.reemplazarFestival = true
                orderCondition.deleteFinalOfferPrize = true
                orderItemDeleted(formattedOrder, orderItem, orderCondition)
            }
            else -> addOrdersView?.onProductNotAdded(result.message)
        }
    }

    inner class OrderUpdatedObserver : BaseObserver<BasicDto<Collection<MensajeProl>>>() {
        override fun onNext(t: BasicDto<Collection<MensajeProl>>?) {
            addOrdersView?.hideLoading()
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
        idPedido = orderId
        try {
            val user = dataUsuario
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
        genericOrderResultCallback(this)(true)
    }

    internal suspend fun saveOrderDetail(formattedOrder: FormattedOrder?) {
        // Any failure is only logged and never reaches the caller.
        try {
            val list = mutableListOf<OrderDetail>()
            // A null order or list saves an empty list.
            formattedOrder?.productosDetalle?.forEach {
                val orderDetailEntity = OrderDetail()
                orderDetailEntity.pedidoId = formattedOrder.pedidoID ?: 0
                // A null item still adds an entry, its fields null or 0.
                orderDetailEntity.pedidoDetalleId = it?.setID ?: 0
                orderDetailEntity.cuv = it?.cuv
                orderDetailEntity.cantidad = it?.cantidad ?: 0
                orderDetailEntity.tipoEstrategiaID = it?.tipoEstrategiaID
                orderDetailEntity.tipoOferta = it?.tipoOferta
                list.add(orderDetailEntity)
            }
            orderUseCase.saveOrderDetail(list)
        }catch (e:Exception){
            EltaraLogger.e(e)
        }
    }

    private suspend fun removeBackOrderProduct( backOrderRemoveRequest: BackOrderRemoveRequest): BasicDto<String> {
        return orderUseCase.deleteBackOrderProduct(backOrderRemoveRequest)
    }
}
