/*
 * Presenter for a list of suggested replacement products tied to a CUV, which also lets the user
 * add one of them to the order. init runs on the Main scope and loads the user first. It then
 * either shows the items it was given or fetches suggestions on IO, with loading and error
 * callbacks around the fetch. onAddProduct fills in the item's quantity, identifier and order
 * origin, inserts it on IO, and treats three result codes as success. destroy cancels running
 * coroutines and then clears view, so any later view call does nothing.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.cleanCuvParentWhenIsListOfSuggested
import biz.eltara.consultoras.util.OfferUtil
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class ProductosSugeridosPresenter @Inject constructor(
        private val userUseCase: UserUseCase,
        private val orderUseCase: OrderUseCase,
        private val origenPedidoUseCase: OrigenPedidoUseCase
) : Presenter<ProductosSugeridosView>, CoroutineScope {

    companion object {
        /**
         * Result codes from insertarPedido that count as success; any other code shows the
         * returned message instead.
         */
        private const val SUCCESS_CODE = "0000"
        private const val SUCCESS_CODE_2010 = "2010"
        private const val SUCCESS_CODE_2011 = "2011"
    }

    private var user: User? = null
    private var view: ProductosSugeridosView? = null

    override fun attachView(view: ProductosSugeridosView) {
        this.view = view
    }

    /**
     * A null or empty items list triggers a fetch by cuv, otherwise the given items are shown
     * without a fetch. initUser runs first, so setUser reaches the view before any products do.
     */
    fun init(cuv: String, items: List<ProductCUV>?) {
        launch {
            initUser()
            if (items.isNullOrEmpty())
                getData(cuv)
            else setProducts(items)
        }
    }

    private suspend fun getData(cuv: String) {
        try {
            view?.showLoading()
            // Only the use-case call moves to IO; the view callbacks around it stay on Main from
            // coroutineContext.
            val products = withContext(Dispatchers.IO) {
                orderUseCase.getSuggestedReplacementCoroutine(cuv)
            }
            setProducts(products)
        } catch (exception: Exception) {
            view?.showError()
        } finally {
            view?.hideLoading()
        }
    }

    private suspend fun initUser() {
        user = userUseCase.getUser()
        view?.setUser(user)
    }

    /**
     * Null entries are dropped before the view sees the list; a null collection leaves the view
     * unchanged.
     */
    private fun setProducts(products: Collection<ProductCUV?>?) {
        products?.filterNotNull()?.let {
            view?.updateProductosSugeridos(it)
        }
    }

    fun onAddProduct(item: ProductCUV, identifier: String, quantity: Int) {
        launch {
            // La carga solo se oculta aquí cuando el pedido no se insertó con éxito
            var shouldHideLoading = false
            try {
                view?.showLoading()
                item.cantidad = quantity
                item.identifier = identifier

                val tipoOferta = OfferUtil.getTipoOfertaFromFlagTactic(item.flagTactic, item.tipoPersonalizacion)
                // The origin value depends on the offer type derived from flagTactic and
                // tipoPersonalizacion, with fixed page and section arguments.
                item.origenPedidoWeb = origenPedidoUseCase.getValor(
                        tipo = tipoOferta,
                        pagina = "PedidoAgotado",
                        seccion = "Carrusel"
                )

                val insert: PedidoInsert? = withContext(Dispatchers.IO) {
                    orderUseCase.insertarPedido(item = item, catalogo = identifier)
                }
                // A null insert or null code throws here, so the catch below shows the error and
                // hides the loading.
                if (validateSuccessCases(insert?.code!!)) {
                    // On success hideLoading is not called in this method.
                    view?.onProductAdded(insert.message, item)
                } else {
                    shouldHideLoading = true
                    view?.showMessage(insert.message)
                }
            } catch (exception: Exception) {
                shouldHideLoading = true
                view?.showError()
            } finally {
                if (shouldHideLoading) view?.hideLoading()
            }
        }
    }

    private fun validateSuccessCases(resultCode: String): Boolean {
        return resultCode == SUCCESS_CODE || resultCode == SUCCESS_CODE_2010 || resultCode == SUCCESS_CODE_2011
    }

    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * Clearing view last turns any view call from a coroutine that is still unwinding into a
     * no-op.
     */
    override fun destroy() {
        userUseCase.dispose()
        orderUseCase.dispose()
        coroutineContext.cancelChildren()
        cleanCuvParentWhenIsListOfSuggested()
        view = null
    }

    /**
     * The getter builds the context on each access, but it always pairs Main with the same
     * SupervisorJob, so one failed launch does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val job: CompletableJob = SupervisorJob()
}
