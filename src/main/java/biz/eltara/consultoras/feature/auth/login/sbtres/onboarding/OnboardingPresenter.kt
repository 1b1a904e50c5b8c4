/*
 * Drives an onboarding screen: each action reads the stored user on the IO dispatcher, then
 * switches to Main to update the attached view. Every coroutine runs in this presenter's scope,
 * which joins Main with a SupervisorJob, so one failed child does not cancel the others.
 * attachView must come first for results to appear, and after destroy the safe calls make view
 * updates no-ops.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.SBTresUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@PerActivity
class OnboardingPresenter @Inject constructor(
    private val sbTresUseCase: SBTresUseCase,
    private val userUseCase: UserUseCase,
    internal val onboardingModelMapper: OnboardingModelMapper,
    private val loginMapper: LoginModelDataMapper) : Presenter<OnboardingView>, CoroutineScope {

    private var onboardingView: OnboardingView? = null

    /**
     * Shows nothing when no user is stored, and the model mapping runs on Main.
     */
    fun getOnboardingInfo() {
        launch(Dispatchers.IO) {
            val user = userUseCase.getUser()
            if (user != null) {
                launch(Dispatchers.Main) {
                    onboardingView?.showOnboarding(onboardingModelMapper.transform(user))
                }
            }
        }
    }

    fun hasOrderInSBTwo() {

        onboardingView?.showLoading()

        launch(Dispatchers.IO) {
            val user = userUseCase.getUser()

            // A missing user gives an empty campaign, and a null answer counts as true, so the
            // error dialog is shown rather than navigating.
            var hasOrderInSBTwo = sbTresUseCase.hasOrderInSBTwo(user?.campaing ?: "") ?: true

            launch(Dispatchers.Main){
                onboardingView?.hideLoading()
                if(hasOrderInSBTwo) onboardingView?.showOrderErrorDialog()
                else onboardingView?.navigateToSBTwo()
            }
        }
    }

    /**
     * Loading is hidden on every outcome: after navigation on a non-null response, and alone on a
     * null response or a logged exception.
     */
    fun loginSBThree() {
        onboardingView?.showLoading()

        launch(Dispatchers.IO) {
            try {
                val sbthreeLoginResponse = sbTresUseCase.loginSomosEltara3()
                if (sbthreeLoginResponse != null) {
                    launch(Dispatchers.Main) {
                        onboardingView?.navigateToSBThree(sbthreeLoginResponse)
                        onboardingView?.hideLoading()
                    }
                } else {
                    launch(Dispatchers.Main) { onboardingView?.hideLoading() }
                }
            } catch (exception: Exception) {
                EltaraLogger.e(exception)
                launch(Dispatchers.Main) { onboardingView?.hideLoading() }
            }
        }
    }

    override fun attachView(view: OnboardingView) {
        onboardingView = view
    }

    override fun pause() {}

    override fun resume() {}

    /**
     * Clearing the view lets coroutines still running skip their view updates.
     */
    override fun destroy() {
        onboardingView = null
        userUseCase.dispose()
    }

    fun setOnboardingShown() {
        launch(Dispatchers.IO) {
            val user = userUseCase.getUser()
            if (user != null) {
                // Writes the flag only when the stored user lacks it, so repeat calls skip the
                // write.
                if(!user.isOnboardingShown){
                    sbTresUseCase.setOnboardingShown()
                }
            }
        }
    }

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main.plus(job)
}
