/*
 * Presenter of the offer sheet: loads the user, festival configuration and offer with its stamps,
 * fills related carousels, and adds the offer or a kit to the order. It is its own coroutine scope
 * on the main thread with a SupervisorJob, moving use-case calls to Dispatchers.IO with
 * withContext, and every view call goes through the nullable view that destroy clears. Adding
 * reads a server result code; warning codes open a confirmation whose accepted answer repeats the
 * add with changed flags. The top-level functions after the class take the presenter explicitly
 * and launch in its scope.
 */
package biz.eltara.consultoras.feature.ficha

import android.content.Context
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper
import biz.eltara.consultoras.data.net.service.impl.OfferService
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.AgotadoAvisame
import biz.eltara.consultoras.domain.entity.FavoriteRequest
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.RelatedOfferResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.ficha.mappers.ProductSheetMapper
import biz.eltara.consultoras.feature.ficha.promotion.PromotionModelMapper
import biz.eltara.consultoras.feature.ficha.stamp.OfferStampMapper
import biz.eltara.consultoras.util.extensions.model.isCBType
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.design.counter.Counter
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@PerActivity
class FichaPresenter @Inject constructor(
    val orderUseCase: OrderUseCase,
    val origenMarcacionUseCase: OrigenMarcacionUseCase,
    val userUseCase: UserUseCase,
    val offerUseCase: OfferUseCase,
    private val menuUseCase: MenuUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    val origenPedidoUseCase: OrigenPedidoUseCase,
    private val caminoBrillanteUseCase: CaminoBrillanteUseCase,
    val festivalUseCase: FestivalUseCase,
    private val orderModelDataMapper: OrderModelDataMapper,
    private val clientModelDataMapper: ClienteModelDataMapper,
    private val productItemModelDataMapper: ProductItemModelDataMapper,
    val productSheetMapper: ProductSheetMapper,
    val promotionModelMapper: PromotionModelMapper,
    private val accountUseCase: AccountUseCase,
    private val offerStampMapper: OfferStampMapper,
    val sessionUseCase: SessionUseCase,
    private val productUseCase: ProductUseCase,
    private val alternativeReplacementStateUseCase: AlternativeReplacementStateUseCase
) : Presenter<FichaView>, CoroutineScope {

    /**
     * A SupervisorJob keeps one failed child, such as a single carousel, from cancelling its
     * siblings or the scope.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Coroutines launched without a dispatcher start on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Public because the top-level add functions read it through the presenter; null after
     * destroy, so every use is a safe call.
     */
    var view: FichaView? = null

    override fun attachView(view: FichaView) {
        this.view = view
    }

    override fun destroy() {
        orderUseCase.dispose()
        offerUseCase.dispose()
        // cancelChildren stops running coroutines but leaves the job active, so the scope can
        // still launch after destroy; those launches see a null view.
        coroutineContext.cancelChildren()
        view = null
    }

    /**
     * requireNotNull throws IllegalArgumentException when no user is stored; the callers here
     * catch it as an ordinary Exception.
     */
    internal suspend fun getUser(): User = requireNotNull(userUseCase.getUser())

    /**
     * Loads the sheet of one offer: user, festival configuration, the offer and its stamps.
     */
    fun getData(cuv: String?, tipo: String?, setId: Int? = null, accessLabel: String? = null) {
        launch {
            // Without a user nothing else can be requested, so the loader is hidden and the error
            // shown with the connection flag set.
            val user = try {
                withContext(Dispatchers.IO) { getUser() }
            } catch (e: Exception) {
                view?.hideLoading()
                view?.showError(true)
                return@launch
            }
            try {
                // Sets a process-wide static flag on OfferService before the request; nothing here
                // resets it.
                OfferService.OFFER_SERVICE_ONLINE = true
                // Both calls run one after the other on the IO dispatcher and come back as a pair.
                // A campaign that is not a number, such as "C12", reaches getFicha as null.
                val (configuracion, oferta) = withContext(Dispatchers.IO) {
                    getFestConfig() to offerUseCase.getFicha(
                        user.campaing?.toIntOrNull(), tipo, cuv, user.countryMoneySymbol,
                        user.billingStartDate, user.codigoPrograma, user.consecutivoNueva,
                        user.montoMaximoPedido, user.consultoraNueva, null, user.consultantName,
                        user.regionCode, user.zoneCode, user.codigoSeccion, user.isDayProl,
                        user.isPagoContado, user.billingEndDate, user.lastOrderTotalAmount, setId
                    )
                }
                // The user is still handed to the view even though there is no offer to show.
                if (oferta == null) {
                    view?.setUser(user)
                    view?.hideLoading()
                    showDataFailure(null)
                    return@launch
                }
                val stamps = offerStampMapper.stamp(oferta, configuracion, true)
                // Stamps are used only as a complete pair: (a, b) gives the sticker a to b, while
                // (a, null) or a null result gives no sticker.
                val sticker = stamps?.let { (first, second) ->
                    if (first != null && second != null) first to second else null
                }
                // Request for one unit, identified by the sheet's cuv or by an empty string when
                // there is none.
                val productCuv = oferta.getAddRequest(1, cuv.orEmpty())
                showDataSuccess(user, configuracion, oferta, productCuv, sticker, accessLabel)
            } catch (e: Exception) {
                // Failures after the user was loaded, including in the stamp mapping above, reach
                // showDataError together with that user.
                showDataError(user, e)
            }
        }
    }

    fun saveRecentOffer(context: Context, source: String, oferta: Oferta) {
        // Saved on the IO dispatcher; a failure is only logged at debug level and never shown.
        launch(Dispatchers.IO) {
            try {
                context.saveRecentOffer(source, oferta, this@FichaPresenter)
            } catch (e: Exception) {
                EltaraLogger.d(e)
            }
        }
    }

    /**
     * Fills the sheet's carousels (1 upselling, 5 promotions, 6 bonus, 7 suggested replacements).
     */
    fun getCarousels(list: List<Int>, oferta: Oferta, sistema: String?, campana: String?, tipoPersona: Boolean?) {
        launch {
            getCarouselsInParallel(list, oferta, sistema, campana, tipoPersona)
        }
    }

    /**
     * The callback-based getRelatedOffers is bridged into a suspension; the isActive checks keep a
     * second emission, or one after cancellation, from resuming the continuation again, which
     * would throw.
     */
    internal suspend fun getUpsellingOffers(oferta: Oferta) {
        try {
            val response = suspendCancellableCoroutine<RelatedOfferResponse?> { cont ->
                orderUseCase.getRelatedOffers(
                    oferta.cuv.orEmpty(), oferta.codigoProducto, null, null, PAGE_SIZE, false,
                    object : BaseObserver<RelatedOfferResponse>() {
                        override fun onNext(t: RelatedOfferResponse?) {
                            if (cont.isActive) cont.resume(t)
                        }

                        override fun onError(e: Throwable) {
                            if (cont.isActive) cont.resumeWithException(e)
                        }
                    })
            }
            // A null response or null product list shows an empty carousel.
            withContext(Dispatchers.Main) { upsellingOffersSuccess(response?.productos.orEmpty()) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { upsellingOffersError(e) }
        }
    }

    internal suspend fun getOffersPromotions(sistema: String?, campana: String?, tipoPersona: Boolean?) {
        try {
            val result = withContext(Dispatchers.IO) {
                // The nullable tipoPersona is turned into the promotion type by
                // PromotionModelMapper. A null result shows nothing and reports no error.
                offerUseCase.getOfferPromotion(sistema, campana, promotionModelMapper.mapPromotionType(tipoPersona))
            }
            result?.let { withContext(Dispatchers.Main) { loadOffersPromotions(it) } }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { showPromotionsError(e) }
        }
    }

    internal suspend fun getBonus(oferta: Oferta) {
        // Runs on the main thread; any exception while building the carousel goes to
        // showBonusError.
        withContext(Dispatchers.Main) {
            try {
                showBonusCarousel(oferta)
            } catch (e: Exception) {
                showBonusError(e)
            }
        }
    }

    internal suspend fun getReemplazosSugeridosOffers(oferta: Oferta) {
        try {
            val list = withContext(Dispatchers.IO) { orderUseCase.getSuggestedReplacementCoroutine(oferta.cuv) }
            // A null list becomes empty and null entries are dropped before the view sees them.
            withContext(Dispatchers.Main) { reemplazosSugeridosOffersSuccess(list.orEmpty().filterNotNull()) }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { reemplazosSugeridosOffersError(e) }
        }
    }

    internal fun getOrigenPedidoWeb(oferta: Oferta, pagina: String, seccion: String, subSeccion: String, posicion: String): String =
        origenPedidoUseCase.getValor(oferta.tipoPersonalizacion, pagina, seccion)

    /**
     * A version error hides whichever loader is showing, dialog or screen, and lets the view offer
     * the update; any other failure goes to the shared add-error handling.
     */
    internal suspend fun onError(isDialog: Boolean, e: Exception) {
        if (e is VersionException) {
            if (isDialog) view?.hideLoadingDialog() else view?.hideLoading()
            view?.onVersionError(e.isRequiredUpdate, e.url)
        } else {
            handleAgregarError(isDialog, e)
        }
    }

    /**
     * Adds the offer shown on the sheet with the counter's quantity. Warnings from the server
     * repeat the add through the Agregar* callbacks once the consultant confirms.
     */
    fun agregar(
        oferta: Oferta, position: Int, counter: Counter, flux: String, origin: String, originCode: String,
        additionalPrice: String, observaciones: Boolean, minSeter: Int, maxValue: Int,
        isPedidoBonificacion: Boolean, orderCondition: OrderCondition, validateConditions: Boolean = true
    ) {
        // The request takes the counter's current quantity; the counter is reset only after a
        // successful add.
        val cuv = oferta.getAddRequest(counter.quantity, originCode)
        // true asks the server to check an exceeded quantity; addProductOrder sets the same flag
        // to the opposite of its confirmed argument.
        cuv.confirmarCantidadExcedida = validateConditions
        // The add runs on the IO dispatcher and its answer reaches onAgregarResult through the
        // trailing lambda.
        launch(Dispatchers.IO) {
            agregarLambda(
                this@FichaPresenter, cuv, oferta, flux, origin, originCode, position.toString(),
                false, counter.quantity, orderCondition, origin, observaciones, minSeter, maxValue,
                false, false, listOf()
            ) { insert ->
                onAgregarResult(insert, cuv, oferta, position, counter, flux, origin, originCode, additionalPrice,
                    observaciones, minSeter, maxValue, isPedidoBonificacion, orderCondition)
            }
        }
    }

    private fun onAgregarResult(
        insert: PedidoInsert, cuv: ProductCUV, oferta: Oferta, position: Int, counter: Counter, flux: String,
        origin: String, originCode: String, additionalPrice: String, observaciones: Boolean, minSeter: Int,
        maxValue: Int, isPedidoBonificacion: Boolean, orderCondition: OrderCondition
    ) {
        // The loader is hidden first for every code, including warnings whose accepted retry
        // starts a new request.
        view?.hideLoading()
        // Codes 0000, 2010 and 2011 count as added: the schedule is refreshed, conditional
        // messages passed on, the view told and the counter reset. 1122, 4004, 4005 and 4006 open
        // a confirmation whose true answer repeats the add as a plain retry, a festival
        // replacement, a prize deletion or both of the last two; false does nothing more. Any
        // other code shows the server message.
        when (insert.code) {
            "0000", "2010", "2011" -> {
                userUseCase.updateScheduler2()
                insert.data?.listaMensajeCondicional?.let { view?.updateProlMessages(it) }
                view?.addComplete(position, cuv, orderUseCase.imageDialogEnabled, insert.message, insert.code, insert.data)
                counter.resetQuantity()
            }
            "1122" -> view?.showWarningOfferQuantity(insert.message) {
                if (it) AgregarRetry(this, oferta, position, counter, flux, origin, originCode, additionalPrice,
                    observaciones, minSeter, maxValue, isPedidoBonificacion, orderCondition).invoke()
            }
            "4004" -> view?.validateFestCondition(insert.message) {
                if (it) AgregarReplaceFestival(oferta, this, position, counter, flux, origin, originCode, additionalPrice,
                    observaciones, minSeter, maxValue, isPedidoBonificacion, orderCondition).invoke()
            }
            "4005" -> view?.showWarningAddingAndModifyingOffer(insert.message) {
                if (it) AgregarDeletePrize(orderCondition, this, oferta, position, counter, flux, origin, originCode,
                    additionalPrice, observaciones, minSeter, maxValue, isPedidoBonificacion).invoke()
            }
            "4006" -> view?.showWarningAddingAndModifyingOffer(insert.message) {
                if (it) AgregarReplaceFestivalDeletePrize(oferta, orderCondition, this, position, counter, flux, origin,
                    originCode, additionalPrice, observaciones, minSeter, maxValue, isPedidoBonificacion).invoke()
            }
            else -> view?.showError(insert.message)
        }
    }

    /**
     * Adds a kit (cuv, name, code and description given apart from any offer).
     */
    fun addKit(
        oferta: Oferta?, position: Int, counter: Counter, cuvValue: String, kitName: String, kitCode: String,
        kitDescription: String, isLastItem: Boolean, quantity: Int, maxQuantity: Int, isDialog: Boolean,
        condition: OrderCondition
    ) = addProductOrder(this, oferta, position, counter, cuvValue, kitName, kitCode, kitDescription, isLastItem,
        quantity, maxQuantity, isDialog, condition)

    /**
     * First cart line of CB type, or null when the order or its details are missing.
     */
    internal suspend fun getCBSelectedInCart(): OrderListItem? =
        orderUseCase.getOrders()?.detalle?.firstOrNull { it?.isCBType() == true }

    /**
     * A null cuv returns null without reading the order; otherwise the first cart line with the
     * same cuv.
     */
    internal suspend fun searchByCuv(cuv: String?): OrderListItem? =
        cuv?.let { orderUseCase.getOrders()?.detalle?.firstOrNull { item -> item?.cuv == cuv } }

    fun addFavorite(oferta: Oferta) {
        launch {
            try {
                // The request, which needs the user, is built inside the IO block. A null response
                // is ignored without telling the view.
                val response = withContext(Dispatchers.IO) { favoriteUseCase.agregar(favoriteRequest(oferta)) }
                response?.let { notificarFavoritoAgregado(it) }
            } catch (e: Exception) {
                EltaraLogger.d(e)
                view?.showError(e.message)
            }
        }
    }

    fun removeFavorite(oferta: Oferta) {
        launch {
            try {
                // Same flow as addFavorite, with the delete call.
                val response = withContext(Dispatchers.IO) { favoriteUseCase.borrar(favoriteRequest(oferta)) }
                response?.let { notificarFavoritoEliminado(it) }
            } catch (e: Exception) {
                EltaraLogger.d(e)
                view?.showError(e.message)
            }
        }
    }

    private suspend fun favoriteRequest(oferta: Oferta): FavoriteRequest {
        val user = getUser()
        // A missing campaign is sent as an empty string.
        return FavoriteRequest(user.campaing.orEmpty(), oferta.cuv, oferta.tipoPersonalizacion, oferta.codigoProducto,
            false, user.lastOrderTotalAmount)
    }

    fun share(oferta: Oferta) {
        launch {
            try {
                // The address is fetched on IO and handed back on the main thread; any failure is
                // logged and reported through shareUrlError.
                val url = withContext(Dispatchers.IO) {
                    offerUseCase.getFichaShareURL(oferta.cuv, oferta.tipoPersonalizacion, oferta.marcaID, oferta.nombreMarca, oferta)
                }
                shareUrlSuccess(url)
            } catch (e: Exception) {
                EltaraLogger.d(e)
                shareUrlError()
            }
        }
    }

    /**
     * "Notify me" for an out-of-stock offer; origenPedidoWeb gives the page and section.
     */
    fun ofertaAgotado(oferta: Oferta, origenPedidoWeb: String?) {
        launch {
            try {
                val dto = withContext(Dispatchers.IO) {
                    val user = getUser()
                    // The request starts from the template for the order origin and is then filled
                    // with the user's campaign and billing start and the offer's product code,
                    // cuv, type and both prices.
                    val avisame: AgotadoAvisame = origenPedidoUseCase.getAvisame(origenPedidoWeb).apply {
                        codigoCampania = user.campaing?.toIntOrNull()
                        fechaInicioFacturacion = user.billingStartDate
                        codigoSAP = oferta.codigoProducto
                        cuv = oferta.cuv
                        tipoOferta = oferta.tipoPersonalizacion
                        precioCliente = oferta.precioValorizado
                        precioConsultora = oferta.precioCatalogo
                    }
                    offerUseCase.setOfertaAvisame(avisame)
                }
                // No answer only hides the loader.
                if (dto == null) view?.hideLoading() else ofertaAgotadoResult(dto)
            } catch (e: Exception) {
                view?.hideLoading()
                // The loader is hidden on every failure, but the error is shown only when the
                // exception has a message.
                e.message?.let { view?.onAgotadoError(it) }
            }
        }
    }

    companion object {
        /**
         * Page size for the related-offer request in getUpsellingOffers.
         */
        private const val PAGE_SIZE = 50
    }
}

/**
 * Adds a kit to the order and hands the answer to handleAgregarResult. confirmed repeats the add
 * after the consultant accepted a warning.
 */
internal fun addProductOrder(
    presenter: FichaPresenter, oferta: Oferta?, position: Int, counter: Counter, cuvValue: String, kitName: String,
    kitCode: String, kitDescription: String, isLastItem: Boolean, quantity: Int, maxQuantity: Int, isDialog: Boolean,
    condition: OrderCondition, confirmed: Boolean = false
) {
    // An offer supplies its own request for the given quantity; without one a bare request is
    // built, with the quantity set on both the request and its order detail.
    val productCuv = oferta?.getAddRequest(quantity, kitCode) ?: ProductCUV().also {
        it.cuv = cuvValue
        it.cantidad = quantity
        it.identifier = kitCode
        it.orderDetail.cantidad = quantity
    }
    // These fields are overwritten in both cases, so the kit's cuv and texts take the place of the
    // offer's.
    productCuv.cuv = cuvValue
    productCuv.description = kitName
    productCuv.descripcionMarca = kitDescription
    // On a first attempt confirmed is false, so the server is asked to check an exceeded quantity;
    // a call with confirmed true clears that flag.
    productCuv.confirmarCantidadExcedida = !confirmed
    // The festival-replacement flag is copied only when there is an offer, which is how
    // modifyExpiredCUVCode's change reaches the request.
    oferta?.let { productCuv.reemplazarFestival = it.reemplazarFestival }
    presenter.launch {
        try {
            val insert = withContext(Dispatchers.IO) { presenter.orderUseCase.insertarPedido(productCuv, kitCode, orderCondition = condition) }
            // No answer: hide the matching loader and stop, without any message.
            if (insert == null) {
                if (isDialog) presenter.view?.hideLoadingDialog() else presenter.view?.hideLoading()
                return@launch
            }
            presenter.handleAgregarResult(isDialog, insert, position, productCuv, false, counter, oferta, cuvValue,
                kitName, kitCode, kitDescription, isLastItem, quantity, maxQuantity, condition)
        } catch (e: Exception) {
            presenter.onError(isDialog, e)
        }
    }
}

internal fun validateExpiredCUVCode(
    presenter: FichaPresenter, confirmed: Boolean, oferta: Oferta?, position: Int, counter: Counter, cuvValue: String,
    kitName: String, kitCode: String, kitDescription: String, isLastItem: Boolean, quantity: Int, maxQuantity: Int,
    isDialog: Boolean, condition: OrderCondition
) {
    // A declined confirmation does nothing. Accepting marks the shared condition object so the
    // final offer prize is deleted, then repeats the add; confirmed is not passed on, so the
    // exceeded-quantity check is requested again.
    if (!confirmed) return
    condition.deleteFinalOfferPrize = true
    addProductOrder(presenter, oferta, position, counter, cuvValue, kitName, kitCode, kitDescription, isLastItem,
        quantity, maxQuantity, isDialog, condition)
}

internal fun modifyExpiredCUVCode(
    confirmed: Boolean, oferta: Oferta?, presenter: FichaPresenter, position: Int, counter: Counter, cuvValue: String,
    kitName: String, kitCode: String, kitDescription: String, isLastItem: Boolean, quantity: Int, maxQuantity: Int,
    isDialog: Boolean, condition: OrderCondition
) {
    // Like validateExpiredCUVCode, but also sets the offer's festival-replacement flag, which
    // addProductOrder copies into the request; with a null offer only the condition is changed.
    if (!confirmed) return
    oferta?.reemplazarFestival = true
    condition.deleteFinalOfferPrize = true
    addProductOrder(presenter, oferta, position, counter, cuvValue, kitName, kitCode, kitDescription, isLastItem,
        quantity, maxQuantity, isDialog, condition)
}
