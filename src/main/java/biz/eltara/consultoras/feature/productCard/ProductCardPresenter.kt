/*
 * Drives a product-card screen: it runs product searches, keeps the returned products per origin
 * key, maps them to offer models and handles cart, favorite, replacement and notify-me actions for
 * the attached view. Most actions launch on the IO dispatcher and switch back to Main before
 * touching the view or invoking callbacks. Three pieces of state are shared across calls: the
 * nullable view reference, the per-origin product cache that getProduct and getProductSAP read,
 * and a memoized image-dialog flag. attachView must come first, or view callbacks are silently
 * skipped. destroy disposes the use cases, cancels running coroutines and drops the view.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.AddSuggestedOffers
import biz.eltara.consultoras.domain.entity.AlternativeReplacementModalAction
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.FavoriteRequest
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.OrigenPedidoWeb
import biz.eltara.consultoras.domain.entity.PedidoInsertData
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.SearchResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.UserConfigData
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper
import biz.eltara.consultoras.feature.offerzone.mappers.OfferZoneModelMapper
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.feature.search.list.SearchListFragment
import biz.eltara.consultoras.util.TimeUtil
import biz.eltara.consultoras.util.extensions.model.isCBType
import biz.eltara.consultoras.util.onUi
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel
import biz.eltara.mobile.components.offers.product.ProductCard

import com.fullstory.instrumentation.InstrumentInjector

import java.text.DecimalFormat

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Because it implements CoroutineScope, every bare launch here inherits the Main dispatcher and
 * the single SupervisorJob, so work started by one method is cancelled together with everything
 * else in destroy.
 */
@PerActivity
class ProductCardPresenter @Inject constructor(
    internal val orderUseCase: OrderUseCase,
    private val offerUseCase: OfferUseCase,
    internal val productUseCase: ProductUseCase,
    internal val userUseCase: UserUseCase,
    private val accountUseCase: AccountUseCase,
    private val favoriteUseCase: FavoriteUseCase,
    private val origenPedidoUseCase: OrigenPedidoUseCase,
    private val offerZoneModelMapper: OfferZoneModelMapper,
    internal val offerProductModelMapper: OfferProductModelMapper,
    internal val alternativeReplacementStateUseCase: AlternativeReplacementStateUseCase,
    private val caminoBrillanteUseCase: CaminoBrillanteUseCase
) : Presenter<ProductCardView>, CoroutineScope {

    companion object {
        /**
         * Always yields two decimals, for example 12.5 becomes "12.50". DecimalFormat takes its
         * separators from the default locale, so some devices show "12,50".
         */
        private const val DECIMAL_FORMAT_PATTERN = "0.00"

        /**
         * Page size written into a search request only when its paginacion.cantidad is null.
         */
        const val DEFAULT_PAGINACION_CANTIDAD = 20

        const val DEFAULT_CARACTERES_CANTIDAD = 50
    }

    /**
     * Cache for showImageDialog; null means the use case has not been asked yet.
     */
    private var imageDialogEnabled: Boolean? = null

    /**
     * A SupervisorJob lets one failed launch end without cancelling its sibling coroutines.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Every view call goes through ?. so callbacks that arrive after destroy do nothing.
     */
    var view: ProductCardView? = null

    override fun attachView(view: ProductCardView) {
        this.view = view
    }

    override fun pause() {
        // Do nothing
    }

    override fun resume() {
        // Do nothing
    }

    /**
     * Use cases are disposed first, then coroutines are cancelled, and only then is the view
     * cleared.
     */
    override fun destroy() {
        orderUseCase.dispose()
        offerUseCase.dispose()
        productUseCase.dispose()
        origenPedidoUseCase.dispose()

        // cancelChildren stops the running launches but leaves the job active, so the presenter
        // can still launch after this call.
        coroutineContext.cancelChildren()

        view = null
    }

    /**
     * If the cart holds no CB item and clearAllSelected is false, this returns before touching any
     * flag. Otherwise the CB offer whose key matches the cart CUV becomes true, and
     * every CB offer still null becomes false.
     */
    private suspend fun checkCBItems(offerModelList: List<OfferModel>, clearAllSelected: Boolean = false) {
        // Asks the order use case for the first CB line in the current cart.
        val selectedCb = getCBSelectedInCart()
        // With clearAllSelected false and no CB in the cart, any existing flags are left exactly
        // as they were.
        if (selectedCb == null && !clearAllSelected) return
        if (clearAllSelected) {
            // Resetting to null first lets the last step below mark every CB offer except the cart
            // match as false.
            offerModelList.filter { it.isCBType() }.forEach { it.isSelected = null }
        }
        // This matches over all offers, not only CB ones. Example: CB offers A (key "111") and B
        // (key "222"), cart CUV "222", clear true: both become null, B becomes true and A becomes
        // false.
        offerModelList.firstOrNull { selectedCb != null && it.key == selectedCb.cuv }?.isSelected = true
        // Without clearing, an offer that was already true keeps that value even if it no longer
        // matches the cart.
        offerModelList.filter { it.isCBType() && it.isSelected == null }.forEach { it.isSelected = false }
    }

    /**
     * Returns null when there is no order, no detail list, or no detail line of CB type.
     */
    internal suspend fun getCBSelectedInCart(): OrderListItem? {
        return orderUseCase.getOrders()?.detalle?.firstOrNull { it?.isCBType() == true }
    }

    /**
     * A null origin maps to the "" key, which is the same key that setProductsOffline and the
     * default getListProduct fill. Only the first product with a matching CUV is returned.
     */
    fun getProduct(cuv: String, origenDatos: String? = null): ProductCUV? {
        return this.dictListProduct[origenDatos ?: ""]?.firstOrNull { it?.cuv == cuv }
    }

    /**
     * Same lookup as getProduct, but keyed on the SAP code within the same origin list.
     */
    fun getProductSAP(psSap: String, origenDatos: String? = null): ProductCUV? {
        return this.dictListProduct[origenDatos ?: ""]?.firstOrNull { it?.sap == psSap }
    }

    /**
     * A product whose order detail still has pedidoId 0 is treated as not yet saved in an order.
     */
    internal fun isNew(product: ProductCUV): Boolean {
        return product.orderDetail.pedidoId == 0
    }

    internal fun setOrderDetail(product: ProductCUV, detalleResp: PedidoInsertData?) {
        // Products with tone selection and calls with no response data leave the order detail
        // untouched.
        if (product.hasToneSelection || detalleResp == null) return

        product.orderDetail.run {
            // The order ids are only overwritten when the response carries a positive pedidoId. A
            // pedidoId of 0 or null keeps the previous ids, but the quantity and offer fields
            // below are still refreshed.
            detalleResp.pedidoId?.takeIf { it > 0 }?.let {
                pedidoId = it
                pedidoDetalleId = detalleResp.pedidoDetalleId ?: 0
                setId = detalleResp.setId ?: 0
            }
            // A null product quantity is stored as 0.
            cantidad = product.cantidad ?: 0
            tipoEstrategiaID = product.tipoEstrategiaId
            tipoOferta = product.tipoPersonalizacion
        }
    }

    /**
     * Reads the flag from the order use case at most once per presenter, because the result is
     * cached. If the read gives null it is asked again next time, and false is returned meanwhile.
     */
    val showImageDialog: Boolean
        get() {
            if (imageDialogEnabled == null) {
                imageDialogEnabled = orderUseCase.getImageDialogEnabled()
            }
            return imageDialogEnabled ?: false
        }

    /**
     * Holds the products for each origin key, accumulated across pages until a reset.
     */
    private val dictListProduct = HashMap<String, MutableList<ProductCUV?>>()

    internal fun updateAndGetListProduct(
        elements: Collection<ProductCUV?>,
        resetList: Boolean,
        origenDatos: String,
        returnAll: Boolean
    ): Collection<ProductCUV?> {
        // A new list is created when a reset is requested or when the origin is seen for the first
        // time. Otherwise incoming elements are appended.
        if (resetList || !dictListProduct.keys.contains(origenDatos)) {
            dictListProduct[origenDatos] = ArrayList()
        }
        dictListProduct[origenDatos]?.addAll(elements)

        // Every cached list is re-indexed, not only the one just changed, and each index is a
        // position within its own list. Example: a second page of 20 appended to a first page of
        // 20 gives the new items indexes 20 to 39.
        dictListProduct.values.forEach { productCUVList ->
            productCUVList.forEachIndexed { index, productCUV ->
                productCUV?.index = index
            }
        }

        // returnAll gives back the whole accumulated list for the origin. Otherwise only the batch
        // just received is returned.
        return if (returnAll) {
            dictListProduct[origenDatos] ?: arrayListOf()
        } else {
            elements
        }
    }

    internal suspend fun validateShowPopupSuccess(code: String, product: ProductCUV, message: String) {
        // Codes "2010" and "2011" each open their own popup, and any other code shows the generic
        // product-added popup.
        if (code == "2010") {
            view?.showPopupPremioFestival(message)
        } else if (code == "2011") {
            view?.showPopupOfertaFinal(message)
        } else {
            view?.showPopupProductAdded(product, message)
        }
    }

    internal fun setFastTone(product: ProductCUV) {
        // Without a selected tone the product is left unchanged.
        val tone = product.tone ?: return
        product.run {
            // Replaces the option list with exactly one option built from the tone. The add(this)
            // call appends the option being built to the enclosing list.
            listaOpciones = mutableListOf<ProductCUVOpcion>().apply {
                ProductCUVOpcion().apply {
                    cuv = tone.cuv
                    codigoSap = tone.codigoSap
                    grupo = 1
                    indicadorDigitable = 1
                    marcaId = product.marcaId
                    cantidad = 1
                    // Products personalized as "CAT" take precioValorizado as the unit price, and
                    // all others take precioCatalogo.
                    precioUnitario = if (product.tipoPersonalizacion == "CAT") product.precioValorizado else product.precioCatalogo
                    add(this)
                }
            }

            description = tone.nombre
            // The description always becomes the tone name, but the photo is only replaced when
            // the tone has a non-empty image.
            if (tone.imagenPapi.length > 0)
                fotoProducto = tone.imagenPapi
        }
    }

    /**
     * Shows loading, sends the add request on IO, then on Main hides loading and either records
     * the order ids and calls onSuccess and onSuggestedCartSection, or calls the rollback.
     */
    fun addOrder(
        product: ProductCUV,
        rollbackQuantity: () -> Unit,
        condition: OrderCondition = OrderCondition(),
        confirmarCantidadExcedida: Boolean = true,
        onSuccess: () -> Unit = {},
        confirmAddOffer: Boolean = false,
        confirmAddCode: List<String>? = null,
        isFromSuggestedCartCheckoutCart: Boolean = false,
        onSuggestedCartSection: () -> Unit = {},
        stockCallback: () -> Unit = {}
    ) {
        view?.showLoading()
        launch(Dispatchers.IO) {
            try {
                val dto = orderUseCase.agregarOfertaPedido(
                    product,
                    condition,
                    confirmarCantidadExcedida,
                    confirmAddOffer,
                    confirmAddCode,
                    isFromSuggestedCartCheckoutCart
                )

                withContext(Dispatchers.Main) {
                    view?.hideLoading()
                    // "0000" is the only code treated as success here. Any other code calls
                    // rollbackQuantity and then stockCallback.
                    if (dto.code == "0000") {
                        setOrderDetail(product, dto.data)
                        onSuccess()
                        onSuggestedCartSection()
                    } else {
                        rollbackQuantity()
                        stockCallback()
                    }
                }
            } catch (e: Exception) {
                // On an exception only rollbackQuantity runs. Neither stockCallback nor the
                // success callbacks are invoked.
                EltaraLogger.e(e)
                withContext(Dispatchers.Main) {
                    view?.hideLoading()
                    rollbackQuantity()
                }
            }
        }
    }

    /**
     * Adds the product again once the kit already in the order was confirmed to be replaced.
     */
    fun onSaveOrderForce(product: ProductCUV, rollbackQuantity: () -> Unit, confirmarCantidadExcedida: Boolean, condition: OrderCondition) =
        addOrder(product, rollbackQuantity, condition, confirmarCantidadExcedida, confirmAddOffer = true, confirmAddCode = listOf("EST_CB_KIT_EXISTE_PEDIDO"))

    /**
     * A "0000" response triggers no callback, because the quantity shown is presumably already the
     * intended one; any other code or an exception calls rollbackQuantity.
     */
    fun deleteOrder(product: ProductCUV, rollbackQuantity: () -> Unit, condition: OrderCondition = OrderCondition()) {
        view?.showLoading()

        // Records a log entry tagged "Boton Unificado" before the request is sent.
        InstrumentInjector.log_e("Boton Unificado", "deleteOrder")

        launch(Dispatchers.IO) {
            try {
                val dto = orderUseCase.eliminarOfertaPedido(product, condition)

                withContext(Dispatchers.Main) {
                    view?.hideLoading()
                    if (dto.code != "0000") {
                        rollbackQuantity()
                    }
                }
            } catch (e: Exception) {
                // The rollback runs on Main first, and loading is hidden afterwards through onUi.
                withContext(Dispatchers.Main) {
                    rollbackQuantity()
                }
                onUi { view?.hideLoading() }
            }
        }
    }

    /**
     * Builds an AddSuggestedOffers request from the user's campaign and billing window plus the
     * product's quantity change, and sends it on IO.
     */
    fun productAddSuggestedOffers(product: ProductCUV, psCuvInicial: String, onFinish: (() -> Unit)? = null) {
        launch(Dispatchers.IO) {
            val user = userUseCase.getUser()
            try {
                // A missing user falls back to campaign "0" and empty billing date and portal end
                // time.
                val codigoCampania = user?.campaing ?: "0"
                val fechaInicioFacturacion = user?.billingStartDate ?: ""
                val horaFinPortal = user?.horaFinPortal ?: ""
                // The value computed from billing start and portal end time is sent as
                // fechaInicioFacturacion.
                val fechaFinal = TimeUtil.calculateDaysAddHours(fechaInicioFacturacion, horaFinPortal)

                // 1: la cantidad aumento, 2: la cantidad se mantuvo o disminuyo
                val tipoAccion = when {
                    (product.cantidad ?: 0) > (product.cantidadOld ?: 0) -> 1
                    else -> 2
                }

                // Example: cantidad 3 with cantidadOld 2 gives tipoAccion 1, sends psCuvInicial
                // and sets the flag to true. Cantidad 2 with cantidadOld 2 gives tipoAccion 2, an
                // empty cuvInicial and false.
                val addSuggestedOffers = AddSuggestedOffers().apply {
                    // A non-numeric campaign makes toInt throw, so the catch branch runs, which
                    // logs the error and still calls onFinish.
                    this.codigoCampania = codigoCampania.toInt()
                    this.fechaInicioFacturacion = fechaFinal
                    // si tipoAccion = 2, psCuvInicial = "" (se envia vacio), en otro caso se envia el psCuvInicial
                    this.cuvInicial = when (tipoAccion) {
                        2 -> String.empty
                        else -> psCuvInicial
                    }
                    this.cuvSugerido = product.cuv
                    this.tipoAccion = tipoAccion
                    this.flagOfertaInicialAgotada = tipoAccion != 2 // enviar true si tipoAccion es diferente a 2, en otro caso false
                    val origenPedidoWebDetail = OrigenPedidoWeb(product.origenPedidoWeb ?: "")
                    // Device, page, planned and section are filled only when the product's web
                    // order origin parses as valid. Otherwise they keep whatever
                    // AddSuggestedOffers() starts with.
                    if (origenPedidoWebDetail.isValid()) {
                        this.dispositivo = origenPedidoWebDetail.device
                        this.pagina = origenPedidoWebDetail.page
                        this.planeado = origenPedidoWebDetail.planned
                        this.seccion = origenPedidoWebDetail.section
                    }
                }
                offerUseCase.setProductAddSuggestedOffers(addSuggestedOffers)
                // onFinish is called on the IO dispatcher on both the success path and the failure
                // path.
                onFinish?.invoke()
            } catch (e: Exception) {
                EltaraLogger.e(e)
                onFinish?.invoke()
            }
        }
    }

    /**
     * Fills in the request and runs the search, returning 0 for any non-"0000" code or missing
     * data. Exceptions are not caught here and reach the caller.
     */
    suspend fun getTotal(request: SearchRequest): Int {
        writeSearchRequestProperties(request, userUseCase.getUser() ?: User())

        val dto = productUseCase.search(request)

        return if (dto.code == "0000") {
            dto.data?.total ?: 0
        } else {
            0
        }
    }

    /**
     * A missing user is mapped with a default User(). The mapped model is delivered on Main.
     */
    fun mapToOfferModel(productCUV: ProductCUV, onMapped: ((OfferModel) -> Unit)?) {
        launch(Dispatchers.IO) {
            val user = userUseCase.getUser()
            val offerModel = offerProductModelMapper.map(productCUV, user ?: User())

            withContext(Dispatchers.Main) {
                onMapped?.invoke(offerModel)
            }
        }
    }

    /**
     * With clearAllSelected true, every CB flag is recomputed from the current cart. The same list
     * instance is mutated and passed back on Main.
     */
    fun refreshItems(offerModelList: List<OfferModel>, onFinish: (List<OfferModel>) -> Unit) {
        launch(Dispatchers.IO) {
            checkCBItems(offerModelList, true)

            withContext(Dispatchers.Main) {
                onFinish.invoke(offerModelList)
            }
        }
    }

    /**
     * Builds a FavoriteRequest using the "FAV"/"INSERT" limit flag and the user's last order
     * total, then calls agregar or borrar depending on agregar. A null response counts as "do not
     * show the message".
     */
    fun addFavorite(agregar: Boolean, cuv: String, origen: String?, tipo: String? = null) {
        launch(Dispatchers.IO) {
            val campaing = userUseCase.getUser()?.campaing ?: ""
            val flagActualizaLimiteContenido = accountUseCase.getFlagActualizaLimiteContenido("FAV", "INSERT")
            val montoLimiteContenido = userUseCase.getUser()?.lastOrderTotalAmount ?: 0.0
            val request = FavoriteRequest(
                campaing,
                cuv,
                origen,
                tipo,
                flagActualizaLimiteContenido,
                montoLimiteContenido
            )

            if (agregar) {
                val response = favoriteUseCase.agregar(request)

                val mostrarMensaje = response?.mostrarMensaje ?: false
                // Launched as a child on Main, so destroy cancels it as well.
                launch(Dispatchers.Main) {
                    view?.onFavoriteAdded(mostrarMensaje, cuv, origen)
                }
            } else {
                val response = favoriteUseCase.borrar(request)

                val mostrarMensaje = response?.mostrarMensaje ?: false
                launch(Dispatchers.Main) {
                    view?.onFavoriteRemoved(mostrarMensaje, cuv, origen)
                }
            }
        }
    }

    /**
     * The use case fills the request first. After that, appVersion is always overwritten, and
     * paging defaults are applied only where fields are null. Example: page null with size null
     * becomes page 0, size 20. If paginacion itself is null, it stays null.
     */
    private fun writeSearchRequestProperties(request: SearchRequest, user: User) {
        productUseCase.writeSearchRequestProperties(request, user)
        request.appVersion = 281
        request.paginacion?.apply {
            numeroPagina = numeroPagina ?: 0
            cantidad = cantidad ?: DEFAULT_PAGINACION_CANTIDAD
        }
        request.lastOrderTotalAmount = user.lastOrderTotalAmount
    }

    /**
     * Runs getListProduct on IO and hides loading on every path, but passes the result to
     * onSearchResult only when the code is "0000".
     */
    fun getAndRenderListProduct(
        request: SearchRequest,
        resetList: Boolean,
        origenDatos: String = "",
        returnAll: Boolean = true,
        extra: Any? = null
    ) {
        launch(Dispatchers.IO) {
            try {
                val (dto, offerZone) = getListProduct(request, resetList, origenDatos, returnAll, extra)

                onUi {
                    view?.hideLoading()
                    if (dto.code == "0000") {
                        view?.onSearchResult(offerZone)
                    }
                }
            } catch (e: Exception) {
                onUi {
                    EltaraLogger.e(e)
                    view?.hideLoading()
                }
            }
        }
    }

    /**
     * Fills the request, searches, and on "0000" updates the per-origin cache, maps the response
     * to an OfferZoneModel and applies the cart's CB selection. For any other code an empty
     * OfferZoneModel comes back with the response.
     */
    suspend fun getListProduct(
        request: SearchRequest,
        resetList: Boolean,
        origenDatos: String = "",
        returnAll: Boolean = true,
        extra: Any? = null
    ): Pair<BasicDto<SearchResponse>, OfferZoneModel> {
        val user = userUseCase.getUser() ?: User()
        writeSearchRequestProperties(request, user)

        var offerZone = OfferZoneModel()

        val dto = productUseCase.search(request)

        if (dto.code == "0000") {
            val productos = dto.data?.productos ?: emptyList()
            // Swaps the response's product list for the cache result without nulls. With returnAll
            // true the mapper therefore sees every accumulated page, not just this one.
            dto.data?.productos = updateAndGetListProduct(productos, resetList, origenDatos, returnAll).filterNotNull()
            dto.data?.let { offerZone = offerZoneModelMapper.map(it, user) }

            // With false, CB flags change only if the cart already holds a CB item.
            checkCBItems(offerZone.offers, false)

            // Receives only the newly fetched products. This is called on the caller's dispatcher,
            // which is IO when it comes through getAndRenderListProduct.
            view?.onViewProductList(productos.filterNotNull(), origenDatos, extra)
        }

        return Pair(dto, offerZone)
    }

    /**
     * Given a list of ProductCUV Object return a list of OfferAvailabilityModel
     */
    fun getOfferAvailabilityModel(
        elements: List<ProductCUV?>,
        user: User
    ): ArrayList<OfferAvailabilityModel> {
        // Produces one entry per input element in the same order, and a null product still yields
        // an entry with an empty key and name.
        return ArrayList<OfferAvailabilityModel>(elements.size).apply {
            elements.forEach { product ->

                val cuv = if (product?.tipoPersonalizacion == "SAP") {
                    product?.sap ?: String.empty
                } else {
                    product?.cuv ?: String.empty
                }
                val name = product?.description ?: String.empty
                val price = if (product?.tipoPersonalizacion == "SAP") {
                    String.empty
                } else {
                    "${user.countryMoneySymbol} ${DecimalFormat(DECIMAL_FORMAT_PATTERN).format(product?.precioCatalogo)}"
                }
                val image = product?.fotoProductoSmall

                add(
                    OfferAvailabilityModel(
                        key = cuv,
                        name = name,
                        subtitle = price,
                        urlImage = image,
                        data = product
                    )
                )
            }
        }
    }

    /**
     * A null user gives a null campaign and therefore no lookup, which leads to the else branch. A
     * non-null response opens the popup, whose action is logged before either doAfterConfirmation
     * (ADD) or resetQuantity runs.
     */
    fun getAvailableReplacements(product: ProductCUV, doAfterConfirmation: () -> Unit, resetQuantity: () -> Unit) {
        launch(Dispatchers.IO) {
            val user = userUseCase.getUser()
            val campaing = user?.campaing?.toInt()
            val cuv = product.cuv ?: String.empty
            val dto = campaing?.let { orderUseCase.getAvailableReplacements(it, cuv) }

            if (dto != null) {
                withContext(Dispatchers.Main) {
                    view?.hideLoading()
                    view?.showAlternativeReplacementPopup(dto) { action ->
                        insertAlternativeReplacementLog(dto, product, action)
                        if (action == AlternativeReplacementModalAction.ADD) {
                            doAfterConfirmation()
                        } else {
                            resetQuantity()
                        }
                    }
                }
            } else {
                // With no replacement data, the view's old quantity is reset, loading is hidden
                // and resetQuantity runs.
                withContext(Dispatchers.Main) {
                    // resetear cantidad old
                    view?.setCantidadOld(product)
                    view?.hideLoading()
                    resetQuantity.invoke()
                }
            }
        }
    }

    /**
     * When the view is a SearchListFragment its force variants show and hide loading. For any
     * other view the cast yields null and the generic loading is used instead.
     */
    fun setOfertaAvisame(product: ProductCUV, itemSelected: OfferModel, card: ProductCard?, withoutSap: Boolean = false) {
        (view as? SearchListFragment)?.showLoadingForce() ?: view?.showLoading()

        launch(Dispatchers.IO) {
            val user = userUseCase.getUser()
            try {
                val codigoCampania = user?.campaing ?: "0"
                val fechaInicioFacturacion = user?.billingStartDate ?: ""
                val horaFinOnline = user?.horaFinPortal ?: ""
                val fechaFinal = TimeUtil.calculateDaysAddHours(fechaInicioFacturacion, horaFinOnline)

                // Starts from the object returned for the product's web order origin and
                // overwrites the campaign, billing date, offer type, CUV, prices and SAP code.
                val addSuggestedOffers = origenPedidoUseCase.getAvisame(product.origenPedidoWeb).apply {
                    this.codigoCampania = codigoCampania.toInt()
                    this.fechaInicioFacturacion = fechaFinal
                    this.tipoOferta = if (product.tipoPersonalizacion != "SAP") {
                        product.codigoTipoOferta
                    } else {
                        null
                    }

                    // For SAP-type products the CUV is blank, both prices are 0.0 and the
                    // product's own SAP code is sent. Otherwise the SAP code comes from the
                    // selected item, unless withoutSap forces it to be empty.
                    if (product.tipoPersonalizacion == "SAP") {
                        this.cuv = String.empty
                        this.precioCliente = 0.0
                        this.precioConsultora = 0.0
                        this.codigoSAP = product.sap
                    } else {
                        this.cuv = product.cuv
                        this.precioCliente = product.precioValorizado
                        this.precioConsultora = product.precioCatalogo
                        this.codigoSAP = when {
                            withoutSap -> String.empty
                            else -> itemSelected.sap
                        }
                    }
                }

                val result = offerUseCase.setOfertaAvisame(addSuggestedOffers)

                withContext(Dispatchers.Main) {
                    (view as? SearchListFragment)?.hideLoadingForce() ?: view?.hideLoading()
                    // A null result only hides loading.
                    result?.let { handleOfertaAvisameResult(it, card, itemSelected, product) }
                }
            } catch (e: Exception) {
                EltaraLogger.e(e)
                withContext(Dispatchers.Main) {
                    (view as? SearchListFragment)?.hideLoadingForce() ?: view?.hideLoading()
                }
            }
        }
    }

    /**
     * Shows loading and requests the "RECOMDS" configuration. Each non-null emission starts an IO
     * coroutine that loads related offers with it, and a null emission does nothing.
     */
    fun getRelatedOffers(
        poItemSelected: OfferModel,
        onListenerProducts: (offerAvailability: ArrayList<OfferAvailabilityModel>, offerAllAvailability: ArrayList<OfferAvailabilityModel>) -> Unit
    ) {
        view?.showLoading()
        accountUseCase.getConfig("RECOMDS", object : BaseObserver<Collection<UserConfigData>?>() {
            override fun onNext(t: Collection<UserConfigData>?) {
                t?.let {
                    launch(Dispatchers.IO) {
                        loadRelatedOffers(it, poItemSelected, onListenerProducts)
                    }
                }
            }
        })
    }

    /**
     * Stores the given products under the "" origin. The model is built only from this data, not
     * from the accumulated list, with its total equal to the number of mapped offers. The whole
     * call runs on the caller's thread.
     */
    fun setProductsOffline(user: User, data: Collection<ProductCUV>, resetList: Boolean = true) {
        updateAndGetListProduct(data, resetList, "", true)

        val offers = offerZoneModelMapper.mapProductOffer(data, user)
        val offerZoneModel = OfferZoneModel(offers, listOf(), offers.size)
        view?.onSearchResult(offerZoneModel)
    }

    fun updateQuantityLimitContent(contentType: String, contentAction: String) {
        // Fire-and-forget: nothing is reported back to the view.
        launch(Dispatchers.IO) {
            accountUseCase.updateCantidadLimiteContenido(contentType, contentAction)
        }
    }

    internal fun insertAlternativeReplacementLog(
        replacementInfo: ProductReplacementResponse,
        product: ProductCUV,
        action: AlternativeReplacementModalAction
    ) {
        // An origin that does not parse as valid skips the log entirely.
        val weborderOrigin = OrigenPedidoWeb(product.origenPedidoWeb ?: String.empty)

        // Si es invalido no registramos en log
        if (!weborderOrigin.isValid()) {
            return
        }

        launch(Dispatchers.IO) {
            // A missing user or billing start date ends the coroutine without logging.
            val billingStartDate = userUseCase.getUser()?.billingStartDate ?: return@launch
            orderUseCase.insertAlternativeReplacementLog(
                replacementInfo.cuv.toInt(),
                replacementInfo.campaign,
                billingStartDate,
                weborderOrigin,
                replacementInfo.sapOrigin?.sap,
                replacementInfo.sapReplacement?.sap,
                action
            )
        }
    }
}
