/*
 * Loads offer detail for a list of offer parameters, formats their prices with the user's money
 * symbol and shows them with a footer and an enabled or disabled action button. It also adds those
 * offers to the order and reacts to each result code with a popup, an error or a retry. getData
 * runs its request inside io and hands results to ui, while addOrder runs on Dispatchers.IO and
 * posts results back with launch(Dispatchers.Main). Both coroutines are children of job, all view
 * calls go through the nullable view, and getData shares the global
 * OfferService.OFFER_SERVICE_ONLINE flag with onError. attachView should come before the other
 * calls, and destroy ends the cycle.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import android.content.Context
import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.data.net.service.impl.OfferService
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.ficha.ListFichaProductoRequest
import biz.eltara.consultoras.domain.entity.ficha.ProductoRequest
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.ficha.mappers.MoneyFormatMapper
import biz.eltara.consultoras.util.CoroutineContextProvider
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DeviceUtil
import biz.eltara.mobile.components.core.extensions.empty
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Scoped per activity and built by injection; context is used only to read the device id in
 * addOrder.
 */
@PerActivity
class PromotionSheetPresenter @Inject constructor(
    private val context: Context,
    private val orderUseCase: OrderUseCase,
    private val userUseCase: UserUseCase,
    private val offerUseCase: OfferUseCase,
    private val origenPedidoUseCase: OrigenPedidoUseCase,
    private val moneyFormatMapper: MoneyFormatMapper,
    coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<PromotionSheetView>(coroutineContextProvider) {

    /**
     * Every call site uses view?., so once destroy sets this to null, pending results reach no
     * screen and are dropped.
     */
    var view: PromotionSheetView? = null

    /**
     * A SupervisorJob, so one failing child does not cancel the others; destroy cancels only its
     * children, leaving it able to launch again.
     */
    private var job = SupervisorJob()

    /**
     * Uncaught exceptions from getData's coroutine come here, so a failed fetch shows an error and
     * resets the online flag.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        onError(exception)
    }
    
    /**
     * Plain launch calls default to the main dispatcher and become children of job; addOrder
     * overrides the dispatcher but keeps job as parent.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Keeps only the first view attached; a second attach is ignored until destroy clears the
     * field.
     */
    override fun attachView(view: PromotionSheetView) {
        if (this.view == null) {
            this.view = view
        }
    }

    /**
     * Throws IllegalArgumentException, with the imported empty as its message, when no user is
     * stored; in getData that ends in handler and onError.
     */
    private suspend fun getUser(): User {
        return requireNotNull(userUseCase.getUser()) { empty }
    }

    /**
     * Shows loading before launching; if the coroutine fails, the loading view is not hidden by
     * this method.
     */
    fun getData(data: List<PromotionSheetParams.OfferParams>, isOnline: Boolean = true) {
        view?.showLoadingView()
        launch(handler) {
            io {
                val user = getUser()
                // Sets the shared flag before the fetch; it goes back to false after the list is
                // shown or in onError.
                OfferService.OFFER_SERVICE_ONLINE = isOnline
                val request = ListFichaProductoRequest().also {
                    it.campaniaID = user.campaing?.toInt()
                    it.simbolo = user.countryMoneySymbol
                    it.fechaInicioFacturacion = user.billingStartDate
                    it.codigoPrograma = user.codigoPrograma
                    it.consecutivoNueva = user.consecutivoNueva
                    it.montoMaximoPedido = user.montoMaximoPedido
                    it.consultoraNueva = user.consultoraNueva
                    // A null campaign count is sent as 0.
                    it.nroCampanias = user.numberOfCampaings?.toInt() ?: 0
                    it.nombreConsultora = user.consultantName
                    it.codigoRegion = user.regionCode
                    it.codigoZona = user.zoneCode
                    it.codigoSeccion = user.codigoSeccion
                    it.esUltimoDiaFacturacion = user.isUltimoDiaFacturacion
                    it.pagoContado = user.isPagoContado
                    it.fechaFinFacturacion = user.billingEndDate
                    it.montoTotalPedidoAnterior = user.lastOrderTotalAmount
                }.apply {
                    // One ProductoRequest per parameter, in the same order, carrying only type and
                    // cuv.
                    listProducto = data.map {
                        ProductoRequest().also { item ->
                            item.tipoOferta = it.type
                            item.cuv = it.cuv
                        }
                    }
                }
                val list = offerUseCase.getListFicha(request)
                // The result and its entries may be null; each non-null offer gets its formatted
                // prices set in place before the UI step.
                list?.forEach { ficha ->
                    ficha?.apply {
                        precioCatalogoFormatted = moneyFormatMapper.formatWithMoneySymbol(user, precioCatalogo)
                        precioValorizadoFormatted = moneyFormatMapper.formatWithMoneySymbol(user, precioValorizado)
                    }
                }
                ui {
                    view?.hideLoadingView()
                    // A null result becomes an empty list, so the view loads nothing, no footer is
                    // shown and the button is enabled.
                    val filterList = list?.filterNotNull().orEmpty()
                    view?.load(filterList)
                    OfferService.OFFER_SERVICE_ONLINE = false

                    loadFooter(user, filterList)

                    // For example, codes ["2001", "2003"] disable the button; ["2001"] enables it.
                    if (isDisableButton(filterList)) {
                        view?.onDisabledButtonAction()
                    } else {
                        view?.onEnabledButtonAction()
                    }
                }
            }
        }
    }

    /**
     * Returns true at the first offer whose codigoEstrategia equals "2003"; an empty list gives
     * false.
     */
    private fun isDisableButton(list: List<Oferta>): Boolean {
        list.forEach {
            if (it.codigoEstrategia == "2003") {
                return true
            }
        }
        return false
    }

    fun loadFooter(user: User, list: List<Oferta>) {
        // An empty list loads no footer. With a single offer, firstOffer and lastOffer
        // are the same item, so its prices are counted twice.
        val firstOffer = list.firstOrNull() ?: return
        val lastOffer = list.last()
        // Only the first and last offers count, and middle ones are ignored; null prices add 0.0.
        // For example, first 12.5 and last 7.5 give 20.0; first 10.0 and last null give 10.0.
        val priceCatalogValue = (firstOffer.precioCatalogo ?: 0.0) + (lastOffer.precioCatalogo ?: 0.0)
        val priceCatalogValorizado = (firstOffer.precioValorizado ?: 0.0) + (lastOffer.precioValorizado ?: 0.0)

        moneyFormatMapper.let {
            view?.loadFooter(
                name1 = firstOffer.nombreOferta ?: it.empty,
                name2 = lastOffer.nombreOferta ?: it.empty,
                price = it.formatWithMoneySymbol(user, priceCatalogValue),
                strikePrice = it.formatWithMoneySymbol(user, priceCatalogValorizado)
            )
        }
    }

    /**
     * Both arguments are optional: handler passes only the exception, addOrder passes only the
     * server message. Logging happens only when the exception has a message.
     */
    private fun onError(e: Throwable? = null, message: String? = null) {
        view?.showError(message = message)
        e?.message?.let {
            EltaraLogger.d(it)
        }
        OfferService.OFFER_SERVICE_ONLINE = false
    }

    /**
     * "2010" and "2011" get their own popups; every other code, "0000" included, gets the
     * product-added popup.
     */
    fun validateShowPopupSuccess(code: String, listProduct: List<ProductCUV>, message: String) {
        if (code == "2010") {
            view?.showPopupPremioFestival(
                productCUV = listProduct,
                message = message
            )
        } else if (code == "2011") {
            view?.showPopupOfertaFinal(
                productCUV = listProduct,
                message = message
            )
        } else {
            view?.showPopupProductAdded(
                listProduct = listProduct,
                message = message
            )
        }
    }

    fun addOrder(
        data: List<Oferta>,
        quantity: Int,
        typePersonalization: String?,
        pagina: String?,
        seccion: String,
        condition: OrderCondition = OrderCondition(),
        confirmarCantidadExcedida: Boolean = true
    ) {
        // Disabled before the request and re-enabled on the main thread at the end of both the
        // result and the exception paths.
        view?.onDisabledButtonAction()
        launch(Dispatchers.IO) {
            try {
                // codigoEstrategia?.toInt() throws NumberFormatException for a non-numeric code;
                // the catch below turns that into a generic error.
                val productList = data.map { item ->
                    ProductCUV().also {
                        it.cuv = item.cuv
                        it.description = item.nombreOferta
                        it.descripcionMarca = item.nombreMarca
                        it.marcaId = item.marcaID
                        it.precioCatalogo = item.precioCatalogo
                        it.precioValorizado = item.precioValorizado
                        it.fotoProducto = item.imagenURL
                        it.tipoEstrategiaId = item.tipoEstrategiaID
                        it.codigoEstrategia = item.codigoEstrategia?.toInt()
                        it.estrategiaId = item.estrategiaID
                        it.indicadorMontoMinimo = item.indicadorMontoMinimo
                        it.limiteVenta = item.limiteVenta
                        // Each offer gets the same quantity, so the request holds quantity units
                        // of every offer.
                        it.cantidad = quantity
                        it.listaOpciones = ProductCUVOpcion.transformListWithFree(item.componentes)
                        it.identifier = DeviceUtil.getId(context)
                        it.flagPremioFestival = false
                        it.tipoPersonalizacion = item.tipoOferta
                        it.flagTactic = item.flagTactic
                        it.reemplazarFestival = false
                        it.confirmarCantidadExcedida = confirmarCantidadExcedida
                    }
                }.also {
                    // item.apply changes the products in productList itself, so origenPedidoWeb is
                    // set on each of them; getValor is called once per product with the same
                    // arguments.
                    if (typePersonalization != null) {
                        it.map { item ->
                            item.apply {
                                origenPedidoWeb = origenPedidoUseCase.getValor(typePersonalization, pagina, seccion)
                            }
                        }
                    }
                }

                // A null result matches no branch below, so only the button is re-enabled.
                val insert = orderUseCase.insertarPedidoMultiple(productList, condition)

                launch(Dispatchers.Main) {
                    insert?.let { insert ->
                        when(insert.code) {
                            // Codes for a successfully added product
                            "0000", "2010", "2011" -> {
                                userUseCase.updateScheduler2()
                                // For example, quantity 2 with 3 offers reports 6 units.
                                val total = quantity * productList.size
                                view?.onProductAdded(data = productList, quantity = total)
                                validateShowPopupSuccess(
                                    code = insert.code!!,
                                    listProduct = productList,
                                    message = insert.message.orEmpty()
                                )
                            }

                            "1122" -> {
                                view?.apply {
                                    // The retry repeats the call with confirmarCantidadExcedida
                                    // set to false; all other arguments stay the same.
                                    showWarningOfferQuantity(message = insert.message) {
                                        addOrder(data, quantity, typePersonalization, pagina, seccion, condition, false)
                                    }
                                }

                            }

                            "2009" -> {
                                view?.apply {
                                    showPopupErrorMontoMinimoReservado(
                                        message = insert.message
                                    )
                                }
                            }

                            "4004" -> {
                                view?.apply {
                                    // The retry keeps the same condition and uses the default
                                    // confirmarCantidadExcedida of true.
                                    showPopupErrorPremioFestival(message = insert.message) {
                                        addOrder(data, quantity, typePersonalization, pagina, seccion, condition)
                                    }
                                }
                            }

                            "4005" -> {
                                // Sets the flag on the same condition object the retry receives,
                                // so it stays set for any later retry that reuses it.
                                view?.apply {
                                    showWarningAddingAndModifyingOffer(
                                        message = insert.message,
                                        positiveAction = {
                                            condition.deleteFinalOfferPrize = true
                                            addOrder(data, quantity, typePersonalization, pagina, seccion, condition)
                                        }
                                    )
                                }
                            }

                            "4006" -> {
                                // Handled the same way as "4005".
                                view?.apply {
                                    showWarningAddingAndModifyingOffer(
                                        message = insert.message,
                                        positiveAction = {
                                            condition.deleteFinalOfferPrize = true
                                            addOrder(data, quantity, typePersonalization, pagina, seccion, condition)
                                        }
                                    )
                                }
                            }

                            else -> {
                                // Any other code shows the server message as an error and also
                                // resets the online flag.
                                onError(message = insert.message)
                            }
                        }
                    }
                    // Runs right after the popups are shown, before the user answers; a retry
                    // disables the button again.
                    view?.onEnabledButtonAction()
                }
            } catch (e: Exception) {
                // Any exception from mapping or the insert shows an error with no message and
                // re-enables the button.
                launch(Dispatchers.Main) {
                    onError()
                    view?.onEnabledButtonAction()
                }
            }
        }
    }

    /**
     * Clearing the view comes before cancelling, and children already on the main thread still
     * find no view; a new attachView is needed before further calls reach a screen.
     */
    override fun destroy() {
        view = null
        job.cancelChildren()
    }
}
