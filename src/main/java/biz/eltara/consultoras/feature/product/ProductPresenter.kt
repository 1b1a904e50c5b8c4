/*
 * Loads the user for the product screen and inserts a product into the order, reporting the
 * outcome to ProductView. Work runs on Main under a SupervisorJob, with the use-case calls moved
 * to IO. destroy disposes the order use case, cancels running work and detaches the view, in that
 * order.
 */
package biz.eltara.consultoras.feature.product

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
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
 * One product found by its CUV, added to the order with the chosen quantity.
 */
@PerActivity
class ProductPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val orderUseCase: OrderUseCase
) : Presenter<ProductView>, CoroutineScope {

    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var view: ProductView? = null

    override fun attachView(view: ProductView) {
        this.view = view
    }

    override fun destroy() {
        orderUseCase.dispose()
        coroutineContext.cancelChildren()
        view = null
    }

    fun loadUser() {
        launch {
            try {
                // Failures here are only logged, so setUser is never called and the screen shows
                // no price.
                withContext(Dispatchers.IO) { userUseCase.getUser() }?.let { view?.setUser(it) }
            } catch (e: Exception) {
                EltaraLogger.d(e)
            }
        }
    }

    fun addProduct(product: ProductCUV, quantity: Int, identifier: String) {
        view?.showLoading()
        // The quantity is written into the caller's product and its order detail before the
        // insert, so that same object carries it.
        product.cantidad = quantity
        product.orderDetail.cantidad = quantity
        launch {
            try {
                val insert = withContext(Dispatchers.IO) { orderUseCase.insertarPedido(product, identifier) }
                view?.hideLoading()
                // A null result only hides the loading. The three listed codes count as success:
                // they call updateScheduler2 on the Main context and then report the message. Any
                // other code shows the response message as an error.
                when (insert?.code) {
                    null -> Unit
                    "0000", "2010", "2011" -> {
                        userUseCase.updateScheduler2()
                        view?.onProductAdded(insert.message)
                    }
                    else -> view?.showError(insert.message)
                }
            } catch (e: Exception) {
                view?.hideLoading()
                // A VersionException goes to onVersionError with its update flag and URL. Any
                // other failure is logged and its message is shown.
                if (e is VersionException) {
                    view?.onVersionError(e.isRequiredUpdate, e.url)
                } else {
                    EltaraLogger.d(e)
                    view?.showError(e.message)
                }
            }
        }
    }
}
