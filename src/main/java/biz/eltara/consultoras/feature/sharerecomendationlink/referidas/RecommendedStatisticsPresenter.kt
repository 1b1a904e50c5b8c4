/*
 * Fetches the user and the referral statistics on the IO dispatcher and passes them to the
 * attached view. init runs on the main dispatcher under a supervisor job: it shows loading, loads
 * the user, loads the referrals, then fills the view. Any exception shows the no-data state, and
 * loading is hidden in the finally block. Results reach the view only if attachView was called
 * first. destroy drops the view and cancels any running work.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.referidas

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.RefiereYGanaUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

@PerActivity
class RecommendedStatisticsPresenter @Inject constructor(
  private val userUseCase: UserUseCase,
  private val refiereYGanaUseCase: RefiereYGanaUseCase

) : BasePresenter<RecommendedStatisticsView>() {

  private var view: RecommendedStatisticsView? = null
  private var user: User? = null
  private val job: CompletableJob = SupervisorJob()

  override val coroutineContext: CoroutineContext
    get() = Dispatchers.Main + job

  override fun attachView(view: RecommendedStatisticsView) {
    this.view = view
  }

  override fun resume() {

  }

  override fun pause() {

  }

  private suspend fun getReferidas() {
    val result = withContext(Dispatchers.IO){
      refiereYGanaUseCase.getTusReferidas()
    }!!
    view?.setFillData(result.puntajes)
    view?.setFillDataPeriodo(result.referidasPeriodo, result.detalleReferidasPeriodo)
  }

  private suspend fun initUser(){
    val result = withContext(Dispatchers.IO){
      userUseCase.getUser()
    }

    if(result != null) this.user = result
  }

  fun init() {
    launch {
      try {
        view?.showLoading()

        initUser()
        getReferidas()
      } catch (e: Exception) {
        view?.showNoData()
      } finally {
        view?.hideLoading()
      }
    }
  }

  override fun destroy() {
    this.view = null
    // Only the children are cancelled, so the job stays active and init can launch again.
    coroutineContext.cancelChildren()
  }

}
