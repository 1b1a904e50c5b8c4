/*
 * Loads the stored user off the main thread and shows it, mapped to a LoginModel, on the attached
 * WelcomeView. The load job is kept so that destroy can cancel it.
 */
package biz.eltara.consultoras.feature.welcome

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.ConfigUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Greets the consultant with the data saved at login.
 */
@PerActivity
class WelcomePresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val configUseCase: ConfigUseCase
) : Presenter<WelcomeView> {

    private var welcomeView: WelcomeView? = null

    private var loadJob: Job? = null

    override fun attachView(view: WelcomeView) {
        welcomeView = view
    }

    fun loadUser() {
        // The user is read on the IO dispatcher, and a null user ends the job without touching the
        // view. The view update is a child launched on Main, so cancelling loadJob also cancels it
        // if it has not run yet.
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            val user = userUseCase.getUser() ?: return@launch
            launch(Dispatchers.Main) {
                welcomeView?.showWelcome(loginModelDataMapper.transform(user))
            }
        }
    }

    override fun destroy() {
        // The pending load is cancelled before the user use case is disposed and the view is
        // dropped, so a late result finds no view.
        loadJob?.cancel()
        userUseCase.dispose()
        welcomeView = null
    }
}
