/*
 * Loads campaign information for the current user and hands it to the attached view. attachView
 * stores the view, fetches the user, then calls getInfoCampanias with that user's campaign and the
 * fixed arguments 6 and 6, and delivers the result to the view on the main thread. All coroutines
 * run in this presenter's scope (Main plus one SupervisorJob), and destroy disposes both use cases
 * and cancels those coroutines.
 */
package biz.eltara.consultoras.feature.campaigninformation

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@PerActivity
class CampaignInformationPresenter @Inject constructor (
        private val userUseCase: UserUseCase,
        private val orderUseCase: OrderUseCase

) : Presenter<CampaignInformationView>, CoroutineScope{

    private var view: CampaignInformationView? = null
    /**
     * A SupervisorJob means a failing child coroutine does not cancel the scope, so later launches
     * still run.
     */
    private val job = SupervisorJob()
    var user: User? = null

    override fun attachView(view: CampaignInformationView) {
        this.view = view
        launch {
            val user = userUseCase.getUser()
            this@CampaignInformationPresenter.user = user
            // If getUser returns null, a null campaign is passed on rather than stopping the
            // request.
            val resultado = this@CampaignInformationPresenter.orderUseCase.getInfoCampanias(this@CampaignInformationPresenter.user?.campaing,6,6)
            // The view captured from the parameter is called here, not the field, so the call
            // still targets the view passed to attachView.
            launch(Dispatchers.Main) {
                view.onInfoCampania(resultado)
            }
        }
    }

    override fun pause() {

    }

    override fun resume() {

    }

    override fun destroy() {
        this.userUseCase.dispose()
        this.orderUseCase.dispose()
        // cancelChildren cancels running coroutines but leaves job active, so the scope can launch
        // again.
        coroutineContext.cancelChildren()
    }

    /**
     * The getter builds a new context on each access, but it always holds the same job, so every
     * launch shares one parent.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

}
