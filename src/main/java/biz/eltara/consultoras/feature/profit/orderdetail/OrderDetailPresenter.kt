/*
 * Keeps a reference to the order detail view between attachView and destroy. init calls the view's
 * showInformation inside launchInUI, a coroutine launch on the main dispatcher.
 */
package biz.eltara.consultoras.feature.profit.orderdetail

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.CoroutineContextProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

@Deprecated("Should not be used")
@PerActivity
class OrderDetailPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<OrderDetailView>(coroutineContextProvider) {

    /**
     * A SupervisorJob keeps one failed child from cancelling the others; destroy cancels only the
     * children, so the job stays active.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job
    private var view: OrderDetailView? = null

    override fun attachView(view: OrderDetailView) {
        this.view = view
    }

    override fun destroy() {
        // Because showInformation is called through this nullable field, a callback that runs
        // after destroy does nothing.
        view = null
        coroutineContext.cancelChildren()
    }


    fun init() {
        launchInUI {
            view?.showInformation()
        }
    }
}
