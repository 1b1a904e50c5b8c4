/*
 * Backs each special-offer page. load turns the carousel answer into formatted offer models,
 * filtered by whether they are kits, and add sends one offer to the order. Both run on Main, do
 * their I/O under withContext(Dispatchers.IO), show the loader first and hide it at the end. They
 * report through the nullable view, so nothing reaches a detached page.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.caminobrillante.feature.home.OfertaCarouselModel
import biz.eltara.consultoras.util.FormatUtil
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** The carousel's tipoOferta of the kits; the demonstrators are the others. */
internal const val TIPO_OFERTA_KIT = 1

/**
 * A page of the special offers: the kits when [kits], the demonstrators otherwise.
 */
abstract class OfertaEspecialPresenter(
    val userUseCase: UserUseCase,
    val orderUseCase: OrderUseCase,
    val caminobrillanteUseCase: CaminoBrillanteUseCase,
    private val kits: Boolean
) : Presenter<OfertaEspecialView>, CoroutineScope {

    var view: OfertaEspecialView? = null

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: OfertaEspecialView) {
        this.view = view
    }

    /**
     * Cancels only the children; the supervisor job stays active, so the presenter can load again.
     */
    override fun destroy() {
        view?.hideLoading()
        view = null
        coroutineContext.cancelChildren()
    }

    /**
     * Loads the page's carousel offers.
     */
    fun load() {
        view?.showLoading()
        launch {
            // Any exception yields an empty list, so the loader is still hidden and the page is
            // told it has no offers.
            val ofertas = try {
                withContext(Dispatchers.IO) {
                    val user = userUseCase.getUser()
                    val carousel = caminobrillanteUseCase.ofertasCarousel
                    // A null carousel, or one whose code isn't "0000", gives no items. The filter
                    // keeps entries that have a cuv and whose kit-ness matches kits: with kits
                    // true only tipoOferta 1 stays, while with kits false tipoOferta 2 and null
                    // both stay.
                    carousel?.takeIf { it.code == "0000" }?.data?.items.orEmpty()
                        .filter { it.cuv != null && (it.tipoOferta == TIPO_OFERTA_KIT) == kits }
                        .map {
                            // Prices are formatted with the user's country and symbol, and a null
                            // price is formatted as 0.0.
                            OfertaCarouselModel(
                                it.cuv.orEmpty(), it.marca.orEmpty(), it.descripcion.orEmpty(),
                                FormatUtil.formatWithMoneySymbol(user?.countryISO, user?.countryMoneySymbol, (it.precioValorizado ?: 0.0).toString()),
                                FormatUtil.formatWithMoneySymbol(user?.countryISO, user?.countryMoneySymbol, (it.precioCatalogo ?: 0.0).toString()),
                                it.imagen.orEmpty(), it.codigoNivel, it.tipoOferta
                            )
                        }
                }
            } catch (e: Exception) {
                emptyList()
            }
            view?.hideLoading()
            view?.onLoadOfertas(ofertas)
        }
    }

    /**
     * Adds an offer to the order as the landing adds its cards; code "0000" is a success, any other answer shows its message.
     */
    fun add(cuv: String, quantity: Int, deviceId: String) {
        view?.showLoading()
        launch {
            try {
                val product = ProductCUV().apply {
                    this.cuv = cuv
                    cantidad = quantity
                    identifier = deviceId
                }
                val insert = withContext(Dispatchers.IO) {
                    orderUseCase.agregarOfertaPedido(product, OrderCondition(), false, false, null, false)
                }
                if (insert.code == "0000") {
                    view?.onOfferAdded()
                    // The view is told of the add before updateScheduler2 runs on the main
                    // dispatcher; an exception from updateScheduler2 also lands in the catch
                    // below.
                    userUseCase.updateScheduler2()
                } else {
                    view?.showError(insert.message)
                }
            } catch (e: Exception) {
                // A thrown exception shows its message; when the message is null, the view decides
                // the text.
                view?.showError(e.message)
            }
            // Reached after both branches, so the loader is hidden whether or not the add worked.
            view?.hideLoading()
        }
    }
}
