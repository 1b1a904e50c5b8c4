/*
 * Loads the consultant's achievements on Dispatchers.IO and hands them to the attached view on
 * Main, inside a supervisor scope that destroy cancels.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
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

class LogroUnificadoPresenter @Inject constructor(
    val caminobrillanteUseCase: CaminoBrillanteUseCase,
    val userUseCase: UserUseCase
) : Presenter<LogroUnificadoView>, CoroutineScope {

    var view: LogroUnificadoView? = null

    /**
     * A supervisor job, so one failed load doesn't cancel the scope.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: LogroUnificadoView) {
        this.view = view
    }

    /**
     * Hides the loader, detaches the view and cancels the children; the job stays active for later
     * launches.
     */
    override fun destroy() {
        view?.hideLoading()
        view = null
        coroutineContext.cancelChildren()
    }

    /**
     * The consultant's achievements, with their indicators and medals, as stored with her summary.
     */
    fun loadLogros() {
        launch {
            val logros = withContext(Dispatchers.IO) { caminobrillanteUseCase.getLogros() }
            // The view is read after the fetch, so a view detached in the meantime gets nothing.
            view?.onLoadLogros(logros)
        }
    }
}
