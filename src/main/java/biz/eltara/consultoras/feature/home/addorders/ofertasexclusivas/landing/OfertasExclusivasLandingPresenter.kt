/*
 * Drives the exclusive-offers landing. init loads the user first, then fetches the offers and
 * pushes the title, subtitle and carousel to the attached view. Selecting an item inserts it into
 * the order. On the success code, the item becomes the only selected offer, and the presenter
 * recalculates whether the minimum amount is reached, which decides whether the subtitle shows.
 * Coroutines run in a Main-dispatched scope backed by a SupervisorJob, blocking calls move to IO
 * through withContext, and destroy cancels running children and drops the view. setArguments must
 * be called before the amounts are first read, because the lazy fields fix their values from the
 * bundle.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing

import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva
import android.os.Bundle
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.toHtml
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Blank includes whitespace-only text. A blank title or message makes getData send the user home
 * instead of showing offers.
 */
internal fun ChooseOfertaExclusiva.isNotValid(): Boolean {
    return this.title.isBlank() || this.message.isBlank()
}

class OfertasExclusivasLandingPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val orderUseCase: OrderUseCase,
    private val productUseCase: ProductUseCase,
    private val productCardAnalyticPresenter: ProductCardAnalyticPresenter,
) : Presenter<OfertasExclusivasLandingView>, CoroutineScope {

    private var view: OfertasExclusivasLandingView? = null
    /**
     * A SupervisorJob, so a failing child coroutine does not cancel the scope or its siblings.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var arguments: Bundle? = null
    private var user: User? = null
    /**
     * Computed once, on first read. Null arguments give zero, and a bundle without the key also
     * gives zero because getDouble defaults to 0.0. A bundle set after the first read is ignored.
     */
    private val minimumAmount: BigDecimal by lazy {
        arguments?.getDouble("EXTRA_MINIMUM_AMOUNT")?.toBigDecimal() ?: BigDecimal.ZERO
    }
    private val currentAmount: BigDecimal by lazy {
        arguments?.getDouble("EXTRA_CURRENT_AMOUNT")?.toBigDecimal() ?: BigDecimal.ZERO
    }
    private var offers: List<EstrategiaCarrusel> = emptyList()
    /**
     * Reached when the remaining amount is zero or less. Example: with a minimum of 100, a current
     * amount of 70 and a selected offer of 30, the result is 100 - (70 + 30) = 0, so the minimum
     * is reached and the subtitle is hidden. With nothing selected the remainder is 30, so the
     * subtitle stays.
     */
    private val alcanzoMontoMinimo: Boolean
        get() = minimumAmount.subtract(currentAmount.add(priceOfferSelected)) <= BigDecimal.ZERO
    private val countryISO: String
        get() = user?.countryISO.orEmpty()
    private val moneySymbol: String
        get() = user?.countryMoneySymbol.orEmpty()
    /**
     * The first offer flagged as selected wins. With none selected, priceOfferSelected is zero.
     */
    private val offerSelected: EstrategiaCarrusel?
        get() = offers.firstOrNull { it.flagSeleccionado == IS_SELECTED }
    private val priceOfferSelected: BigDecimal
        get() = offerSelected?.precioValorizado ?: BigDecimal.ZERO

    override fun attachView(view: OfertasExclusivasLandingView) {
        this.view = view
    }

    /**
     * Any exception, including one from the IO fetch, becomes showError. hideLoading runs on every
     * path, including after goHome.
     */
    private suspend fun getData() {
        try {
            view?.showLoading()
            val estrategias =
                withContext(Dispatchers.IO) { productUseCase.getOfertasExclusivas() }

            when {
                estrategias.isNotValid() -> view?.goHome()
                else -> {
                    setTitle(estrategias.title)
                    setSubtitle(estrategias.message)
                    seOffers(estrategias.ofertas)
                    setVisibilitySubtitle()
                }
            }
        } catch (e: Exception) {
            view?.showError()
        } finally {
            view?.hideLoading()
        }
    }

    /**
     * Must run before getData, because setSubtitle formats the amount with this user's country
     * code and money symbol. Without a user, both are empty strings.
     */
    private suspend fun initUser() {
        user = userUseCase.getUser()
        view?.setUser(user)
    }

    fun setArguments(arguments: Bundle?) {
        this.arguments = arguments
    }

    private fun seOffers(offers: List<EstrategiaCarrusel>) {
        this.offers = offers
        view?.updateOfertas(offers)
    }

    /**
     * Every "{0}" in the text is replaced by the formatted minimum amount. A Double of 100 becomes
     * the BigDecimal "100.0", and that string is what gets passed to FormatUtil.
     */
    private fun setSubtitle(subtitle: String) {
        val value = subtitle.replace(
            FORMAT_AMOUNT,
            FormatUtil.formatWithMoneySymbol(countryISO, moneySymbol, minimumAmount.toString())
        )
        view?.setSubtitle(value)
    }

    private fun setTitle(title: String) {
        view?.setTitle(title.toHtml())
    }

    private fun setVisibilitySubtitle() {
        when {
            alcanzoMontoMinimo -> view?.hideSubtitle()
            !alcanzoMontoMinimo -> view?.showSubtitle()
        }
    }

    /**
     * Runs on IO with no further follow-up, and the empty handler discards any exception, so
     * analytics failures never reach the UI. If the lookup returns no data, the locally built
     * product is reported with one extra analytics entry appended. Otherwise, the looked-up record
     * is overwritten with the local product's fields, and each of its existing analytics entries
     * is stamped with quantity, origin and discount.
     */
    private fun updateAnalytics(product: ProductCUV, item: EstrategiaCarrusel) {
        launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            // Without a CUV there is nothing to look up or report.
            val productCUV = product.cuv ?: return@launch
            val cuv = orderUseCase.searchCUV(productCUV, true)
            val cuvData = cuv?.data
            val productSelected: ProductCUV = if (cuvData == null) {
                product.orderDetail.cantidad = QUANTITY

                val componentAnalytic = ComponenteAnalytics().apply {
                    quantity = QUANTITY
                    origenPedidoWeb = "4023401"
                    index = product.index
                    price = item.precioTachado?.toString()
                    discount = item.ganancia?.toString()
                    itemListId = product.cuv
                    itemId = product.cuv
                    itemName = item.descripcionCUV
                    itemBrand = product.descripcionMarca
                }

                (product.componenteAnalytics as ArrayList<ComponenteAnalytics>).add(componentAnalytic)
                product
            } else {
                cuvData.index = product.index
                cuvData.cuv = product.cuv
                cuvData.description = product.description
                cuvData.descripcionMarca = product.descripcionMarca
                cuvData.marcaId = product.marcaId
                cuvData.precioCatalogo = product.precioCatalogo
                cuvData.precioValorizado = product.precioValorizado
                cuvData.fotoProducto = product.fotoProductoMedium
                cuvData.tipoEstrategiaId = product.tipoEstrategiaId
                cuvData.codigoEstrategia = product.codigoEstrategia
                cuvData.estrategiaId = product.estrategiaId
                cuvData.cantidad = product.cantidad
                cuvData.origenPedidoWeb = product.origenPedidoWeb
                cuvData.identifier = product.identifier
                cuvData.imagenURL = product.fotoProducto.orEmpty()
                cuvData.orderDetail.cantidad = QUANTITY

                cuvData.componenteAnalytics.forEach { data ->
                    data.quantity = QUANTITY
                    data.origenPedidoWeb = "4023401"
                    data.discount = item.ganancia?.toString()
                }
                cuvData
            }
            productCardAnalyticPresenter.productAdd(
                product = productSelected,
                section = Ga4Section("pedido :: set insuperable :: pop up"),
                ga4Common = view?.ga4CommonAnalytics
            )
        }
    }

    /**
     * Flags matching entries as selected and all others as unselected, which clears any previous
     * selection. Matching uses equality, so two null cuv values also match.
     */
    private fun updateSelectedOfferByCuv(cuv: String?) {
        offers.forEach { carrusel -> carrusel.flagSeleccionado = if (carrusel.cuv == cuv) IS_SELECTED else IS_UNSELECTED }
        view?.updateOfertas(offers)
    }

    /**
     * Maps the carousel item to a ProductCUV with a quantity of one. The description falls back to
     * the short description, and the photo falls back from small to medium to an empty string.
     */
    fun onSelectItem(item: EstrategiaCarrusel, identifier: String) {
        launch {
            try {
                view?.showLoading()

                val product = ProductCUV().apply {
                    index = item.index
                    cuv = item.cuv
                    description = item.descripcionCUV ?: item.descripcionCortaCUV
                    descripcionMarca = item.descripcionMarca
                    marcaId = item.marcaID
                    precioCatalogo = item.precioFinal?.toDouble()
                    precioValorizado = item.precioValorizado?.toDouble()
                    fotoProducto = item.fotoProductoSmall ?: item.fotoProductoMedium ?: ""
                    tipoEstrategiaId = item.tipoEstrategiaID
                    codigoEstrategia = item.codigoEstrategia?.toIntOrNull()
                    estrategiaId = item.estrategiaID
                    cantidad = QUANTITY
                    origenPedidoWeb = "4023401"
                    this.identifier = identifier
                }

                val response = withContext(Dispatchers.IO) {
                    orderUseCase.insertarPedido(
                        productOriginal = product,
                        wsLogHeartBeat = identifier,
                        isOfertaExclusiva = true
                    )
                }

                // A null response also reaches the else branch and shows a null message. On
                // success, the selection is updated before visibility is recalculated, because
                // alcanzoMontoMinimo reads the selected offer's price.
                when(response?.code) {
                    SUCCESS_CODE -> {
                        updateSelectedOfferByCuv(product.cuv)
                        setVisibilitySubtitle()
                        updateAnalytics(product, item)
                    }
                    else -> view?.showMessage(response?.message)
                }
            } catch (e: Exception) {
                view?.showError()
            } finally {
                view?.hideLoading()
            }
        }
    }

    override fun resume() {

    }

    override fun pause() {

    }

    /**
     * cancelChildren stops running coroutines but leaves the job active. The view is cleared last,
     * so later view?. calls do nothing.
     */
    override fun destroy() {
        productUseCase.dispose()
        userUseCase.dispose()
        orderUseCase.dispose()
        coroutineContext.cancelChildren()
        view = null
    }

    /**
     * If loading the user throws, the error is shown and the offer fetch is skipped.
     */
    fun init() {
        launch {
            try {
                initUser()
            } catch (e: Exception) {
                view?.showError()
                return@launch
            }
            getData()
        }
    }

    companion object {
        private const val IS_SELECTED = 1
        private const val IS_UNSELECTED = 0
        private const val FORMAT_AMOUNT = "{0}"
        private const val SUCCESS_CODE = "0000"
        private const val QUANTITY = 1
    }
}
