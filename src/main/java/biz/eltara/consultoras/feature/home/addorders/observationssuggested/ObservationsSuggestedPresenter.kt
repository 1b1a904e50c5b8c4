/*
 * Drives a screen that lists suggested replacement products for a product code and lets the user
 * add one to an order. init loads the user, then fetches suggestions off the main thread and
 * passes the non-null ones to the attached view. onAddProduct sends a chosen item with its
 * quantity and reports the outcome. All work runs in coroutines under one supervisor job. destroy
 * cancels them and clears the view, so later view calls do nothing.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class ObservationsSuggestedPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val orderUseCase: OrderUseCase
) : Presenter<ObservationsSuggestedView>, CoroutineScope {

    /**
     * Runs on the main dispatcher under the supervisor job, so one launch that fails does not
     * cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val job: CompletableJob = SupervisorJob()

    private var view: ObservationsSuggestedView? = null

    private var user: User? = null

    override fun attachView(view: ObservationsSuggestedView) {
        this.view = view
    }

    /**
     * The spinner is hidden in finally, so it clears after a success and after an error alike.
     */
    private suspend fun getData(cuv: String) {
        try {
            view?.showLoading()
            val response =
                withContext(Dispatchers.IO) { orderUseCase.getSuggestedReplacementCoroutine(cuv) }
            setProducts(response)
        } catch (e: Exception) {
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
     * A null response shows nothing, and null entries are dropped before the list reaches the
     * view.
     */
    private fun setProducts(products: Collection<ProductCUV?>?) {
        if (products != null) {
            view?.updateProductosSugeridos(products.filterNotNull())
        }
    }

    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {
        userUseCase.dispose()
        orderUseCase.dispose()
        // Only the children are cancelled; the job itself stays active, so later launches still
        // run.
        coroutineContext.cancelChildren()
        this.view = null
    }

    fun init(cuv: String) {
        launch {
            initUser()
            getData(cuv)
        }
    }

    fun onAddProduct(item: ProductCUV, identifier: String, cantidad: Int) {
        launch {
            // Loading is only hidden here when the order was not accepted
            var shouldHideLoading = false
            try {
                view?.showLoading()
                item.cantidad = cantidad
                item.identifier = identifier
                val response =
                    withContext(Dispatchers.IO) { orderUseCase.insertarPedido(item, identifier) }
                // A null response also fails this check, so showMessage then receives null.
                if (response?.code == SUCCESS_CODE) {
                    view?.onProductAdded(response?.message)
                } else {
                    shouldHideLoading = true
                    view?.showMessage(response?.message)
                }
            } catch (e: Exception) {
                shouldHideLoading = true
                view?.showError()
            } finally {
                if (shouldHideLoading) {
                    view?.hideLoading()
                }
            }
        }
    }

    companion object {
        private const val SUCCESS_CODE = "0000"
    }
}
