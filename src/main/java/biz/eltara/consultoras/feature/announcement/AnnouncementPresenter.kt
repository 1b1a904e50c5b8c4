/*
 * Loads the user off the main thread when leaving is tracked and hands the converted LoginModel to
 * the attached view. Coroutines run on the main dispatcher under one SupervisorJob, so a failed
 * launch does not cancel the others.
 */
package biz.eltara.consultoras.feature.announcement

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.UserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@PerActivity
class AnnouncementPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<AnnouncementView>, CoroutineScope {

    private var view: AnnouncementView? = null

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: AnnouncementView) {
        this.view = view
    }

    override fun destroy() {
        userUseCase.dispose()
        // With view cleared, a coroutine finishing after destroy reaches no view.
        view = null
    }

    fun trackBackPressed() {
        launch {
            // getUser runs on the IO dispatcher and the result is handled back on main; a null
            // user sends nothing, so the view is not told to close.
            val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
            user?.let { view?.trackBackPressed(loginModelDataMapper.transform(it)) }
        }
    }
}
