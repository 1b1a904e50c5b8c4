/*
 * Shows a suggested replacement for a product. After attachView stores the view, init launches a
 * coroutine on the main dispatcher that loads the user through UserUseCase and gives it to the
 * view. It then passes the model's out-of-stock and replacement products to the view. destroy
 * disposes both use cases, cancels running coroutines and drops the view.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido

import androidx.compose.runtime.internal.StabilityInferred

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model.RemplazoSugeridoModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class RemplazoSugeridoPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val orderUseCase: OrderUseCase
) : Presenter<RemplazoSugeridoView>, CoroutineScope {

    private var view: RemplazoSugeridoView? = null

    private var user: User? = null

    /**
     * destroy cancels only the children of this SupervisorJob, so the scope stays active and init
     * can launch again later.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: RemplazoSugeridoView) {
        this.view = view
    }

    private suspend fun initUser() {
        user = userUseCase.getUser()
        view?.setUser(user)
    }

    private fun showProducts(model: RemplazoSugeridoModel) {
        view?.showProducts(model.stockOutProduct, model.replaceProduct)
    }

    override fun destroy() {
        userUseCase.dispose()
        orderUseCase.dispose()
        coroutineContext.cancelChildren()
        view = null
    }

    override fun resume() {

    }

    override fun pause() {

    }

    fun init(model: RemplazoSugeridoModel) {
        // showProducts runs only after initUser returns, so the view gets the user before the
        // products. Once destroy has cleared the view, both calls do nothing.
        launch {
            initUser()
            showProducts(model)
        }
    }
}
