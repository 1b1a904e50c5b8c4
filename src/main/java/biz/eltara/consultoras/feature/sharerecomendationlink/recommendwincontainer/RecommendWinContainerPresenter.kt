/*
 * Loads prize contest data for a container screen and tells the attached view which tabs to
 * activate or drop. The use case runs on the IO dispatcher, its result is mapped, and the model
 * goes back to the view on Main. If anything fails, both tabs are skipped and the rest shown.
 * Loading is hidden in every case. destroy releases the use case, detaches the view and cancels
 * running loads, so later view calls become no-ops.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.recommendwincontainer

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.common.model.refiereygana.RefiereYGanaDataMapper
import biz.eltara.consultoras.domain.interactor.RefiereYGanaUseCase
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class RecommendWinContainerPresenter @Inject constructor(
    internal val refiereYGanaUseCase: RefiereYGanaUseCase,
    private val refiereYGanaDataMapper: RefiereYGanaDataMapper
) : BasePresenter<RecommendWinContainerView>() {

    private var view: RecommendWinContainerView? = null
    /**
     * A supervisor job keeps one failed load from cancelling other loads launched here.
     */
    private val job: CompletableJob = SupervisorJob()
    override fun attachView(view: RecommendWinContainerView) {
        this.view = view
    }

    override fun destroy() {
        refiereYGanaUseCase.dispose()
        this.view = null
        // Only the children are cancelled, so the job stays active and getPremios can still launch
        // afterwards.
        coroutineContext.cancelChildren()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun getPremios() {
        launch {
            view?.showLoading()
            try {
                val gana = withContext(Dispatchers.IO) {
                    refiereYGanaUseCase.getTusPremios()
                }

                // A null result makes the !! throw, which lands in the catch and skips both tabs.
                val model = refiereYGanaDataMapper.transformConcurso(gana!!)
                view?.activatePriceTab(model)
            } catch (e: Exception) {
                // Without prize data, skip both tabs and show the rest
                // Tabs are removed by position, so the later one goes first.
                view?.skipTusReferidas()
                view?.skipTusPremios()
                view?.showTabs()
            } finally {
                view?.hideLoading()
            }
        }
    }
}
