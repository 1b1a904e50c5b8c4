/*
 * Shows a carousel of exclusive offers and lets the user add one to the order, one unit at a time.
 * init loads the user, then fetches the title, subtitle and offers on the IO dispatcher and passes
 * them to the attached view. Picking an item turns it into a ProductCUV and inserts it into the
 * order. On success that offer becomes the selected one, and the subtitle is shown or hidden
 * again. The subtitle is hidden once the current amount plus the selected offer's price reaches
 * the minimum amount. All coroutines start on Main under one SupervisorJob, and destroy cancels
 * its children.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas

import android.os.Bundle
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.consultoras.util.toHtml
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfertasExclusivasPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    internal val orderUseCase: OrderUseCase,
    private val productUseCase: ProductUseCase
) : Presenter<OfertasExclusivasView>, CoroutineScope {

    private var view: OfertasExclusivasView? = null
    private var arguments: Bundle? = null
    /**
     * With a SupervisorJob, one failing child coroutine does not cancel its siblings. destroy
     * cancels only the children, so the scope itself stays active.
     */
    private val job: CompletableJob = SupervisorJob()
    private var user: User? = null

    /**
     * This value is lazy and cached on first read, so setArguments must run before any subtitle or
     * selection logic reads it. Going through toString keeps the decimal as written, for example
     * 0.1 stays 0.1. A missing key gives getDouble's 0.0.
     */
    private val minimumAmount: BigDecimal by lazy {
        arguments?.let {
            val amount = it.getDouble("EXTRA_MINIMUM_AMOUNT")
            BigDecimal(amount.toString())
        } ?: BigDecimal.ZERO
    }

    private val currentAmount: BigDecimal by lazy {
        arguments?.let {
            val amount = it.getDouble("EXTRA_CURRENT_AMOUNT")
            BigDecimal(amount.toString())
        } ?: BigDecimal.ZERO
    }

    /**
     * Example: minimum 100, current 70 and a selected offer at 30 give 100 - 100 = 0, so the
     * minimum counts as reached. With nothing selected, only the current amount is counted.
     */
    private val alcanzoMontoMinimo: Boolean
        get() =
            minimumAmount.subtract(currentAmount + priceOfferSelected) <= BigDecimal.ZERO

    private val countryISO: String
        get() = user?.countryISO ?: ""

    private val moneySymbol: String
        get() = user?.countryMoneySymbol ?: ""

    private var offers = listOf<EstrategiaCarrusel>()

    /**
     * Returns the first offer whose flag equals IS_SELECTED, or null if no offer is flagged.
     */
    private val offerSelected: EstrategiaCarrusel?
        get() = offers.find { it.flagSeleccionado == IS_SELECTED }

    private val priceOfferSelected: BigDecimal
        get() = offerSelected?.precioValorizado ?: BigDecimal.ZERO

    override fun attachView(view: OfertasExclusivasView) {
        this.view = view
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        productUseCase.dispose()
        userUseCase.dispose()
        orderUseCase.dispose()
        coroutineContext.cancelChildren()
        this.view = null
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun init() {
        launch {
            initUser()
            getData()
        }
    }

    /**
     * Each selection inserts a quantity of QUANTITY. The description falls back to the short
     * description when the full one is null.
     */
    fun onSelectItem(item: EstrategiaCarrusel, identifier: String) {
        launch {
            try {
                view?.showLoading()

                val cuv = ProductCUV()
                cuv.cuv = item.cuv
                cuv.description = item.descripcionCUV ?: item.descripcionCortaCUV
                cuv.descripcionMarca = item.descripcionMarca
                cuv.marcaId = item.marcaID
                cuv.precioCatalogo = item.precioFinal?.toDouble()
                cuv.precioValorizado = item.precioValorizado?.toDouble()
                cuv.fotoProducto = item.fotoProductoSmall
                cuv.tipoEstrategiaId = item.tipoEstrategiaID
                cuv.codigoEstrategia = item.codigoEstrategia?.toIntOrNull()
                cuv.estrategiaId = item.estrategiaID
                cuv.cantidad = QUANTITY
                cuv.identifier = identifier

                val response = withContext(Dispatchers.IO) {
                    orderUseCase.insertarPedido(cuv, identifier, reuseOrder = true)
                }

                // A null response also lands in the else branch and passes a null message to the
                // view.
                if (response?.code == SUCCESS_CODE) {
                    updateSelectedOfferByCuv(cuv.cuv)
                    setVisibilitySubtitle()
                } else {
                    view?.showMessage(response?.message)
                }
            } catch (e: Exception) {
                view?.showError()
            } finally {
                view?.hideLoading()
            }
        }
    }

    private suspend fun getData() {
        try {
            view?.showLoading()

            val exclusiva = withContext(Dispatchers.IO) {
                productUseCase.getOfertasExclusivas()
            }

            setTitle(exclusiva.title)
            setSubtitle(exclusiva.message)
            seOffers(exclusiva.ofertas)
            setVisibilitySubtitle()
        } catch (e: Exception) {
            view?.showError()
        } finally {
            view?.hideLoading()
        }
    }

    /**
     * Mutates the shared offer objects in place. Every offer with a matching cuv is flagged, and
     * all others are cleared, before the list is sent to the view again.
     */
    private fun updateSelectedOfferByCuv(cuv: String?) {
        offers.forEach {
            it.flagSeleccionado = if (it.cuv == cuv) IS_SELECTED else IS_UNSELECTED
        }

        view?.updateOfertas(offers)
    }

    /**
     * Replaces each "{0}" with the formatted minimum amount. If the user is not loaded yet, the
     * ISO code and money symbol come through as empty strings.
     */
    private fun setSubtitle(subtitle: String) {
        val replace = subtitle.replace(
            FORMAT_AMOUNT,
            FormatUtil.formatWithMoneySymbol(countryISO, moneySymbol, minimumAmount.toString())
        )
        view?.setSubtitle(replace)
    }

    /**
     * This runs outside getData's try block. If getUser throws, showError is not called and
     * getData never runs.
     */
    private suspend fun initUser() {
        user = userUseCase.getUser()
        view?.setUser(user)
    }

    private fun setTitle(title: String) {
        view?.setTitle(title.toHtml())
    }

    private fun seOffers(offers: List<EstrategiaCarrusel>) {
        this.offers = offers
        view?.updateOfertas(offers)
    }

    /**
     * Runs after the first load and after each successful selection, because the selected price
     * changes the result.
     */
    private fun setVisibilitySubtitle() {
        if (alcanzoMontoMinimo) view?.hideSubtitle()
        else view?.showSubtitle()
    }

    fun setArguments(arguments: Bundle?) {
        this.arguments = arguments
    }

    companion object {
        private const val SUCCESS_CODE = "0000"
        private const val FORMAT_AMOUNT = "{0}"
        private const val QUANTITY = 1
        private const val IS_SELECTED = 1
        private const val IS_UNSELECTED = 0
    }
}
