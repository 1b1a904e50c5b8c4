/*
 * Loads a configuration and a list of prizes through the use case on Dispatchers.IO and pushes the
 * results to the attached view on the main thread. init and onCloseSuccessDialog run the same
 * sequence, configuration then canjes, with loading shown first and hidden at the end. Every view
 * call is null-safe, so attachView must come before init for any output to appear.
 */
package biz.eltara.consultoras.feature.raspaygana

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase
import biz.eltara.consultoras.feature.raspaygana.model.toModel
import biz.eltara.consultoras.util.CoroutineContextProvider

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PerActivity
class RaspaYGanaPresenter @Inject constructor(
    private val raspaGanaUseCase: RaspaGanaUseCase,
    private val raspaGanaDataMapper: RaspaGanaDataMapper,
    coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<RaspaYGanaView>(coroutineContextProvider) {

    private var view: RaspaYGanaView? = null

    /**
     * With a supervisor job, one failing launch does not cancel the parent or the other launches.
     */
    private val job = SupervisorJob()

    override fun attachView(view: RaspaYGanaView) {
        this.view = view
    }

    private suspend fun getCanjes() {
        val resp = withContext(Dispatchers.IO) {
            raspaGanaUseCase.getCanjes()
        }

        // A null response becomes an empty list, so the view still receives a list.
        view?.setPremios(resp.orEmpty().map { it.toModel() })
    }

    private suspend fun getConfiguration() {
        val resp = withContext(Dispatchers.IO) {
            raspaGanaUseCase.getConfiguration()
        }

        val vm = resp?.run {
            raspaGanaDataMapper.transform(this)
        }

        // Runs even when no configuration came back, in which case it passes a null title.
        view?.setTitle(vm?.titulo)

        // The participation flag decides whether the code section and dialog are shown or removed;
        // with no configuration, neither happens.
        vm?.let {
            if (it.isParticipante) {
                view?.showSectionIngresarCodigo()
                view?.setConfigurationDialog(it)
            } else {
                view?.hideSectionIngresarCodigo()
                view?.removeConfigurationDialog()
            }
        }
    }

    override fun destroy() {
        // Cancels running loads but leaves job active, so later launches still run.
        coroutineContext.cancelChildren()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun init() {
        launch {
            try {
                view?.showLoading()
                // Configuration loads first; if it throws, canjes are skipped and the catch clears
                // the title.
                getConfiguration()
                getCanjes()
            } catch (e: Exception) {
                view?.setTitle(null)
                view?.hideLoading()
            } finally {
                view?.hideLoading()
            }
        }
    }

    fun onClickIngresarCodigo() {
        view?.showDialogRaspaYGana()
    }

    fun onCloseSuccessDialog() {
        launch {
            try {
                view?.showLoading()
                getConfiguration()
                getCanjes()
            } catch (e: Exception) {
                view?.hideLoading()
            } finally {
                view?.hideLoading()
            }
        }
    }

}
