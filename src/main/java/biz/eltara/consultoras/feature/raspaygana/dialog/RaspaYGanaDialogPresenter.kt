/*
 * Drives the redemption dialog. A view attaches, then canjearCodes checks the codes for
 * duplicates, fetches the prize on the IO dispatcher and maps it with the configuration. It then
 * reports success, an error carrying the result, or a bare error on the main thread. Every view
 * call is null-safe, so calls made before attachView are silently skipped.
 */
package biz.eltara.consultoras.feature.raspaygana.dialog

import androidx.compose.runtime.internal.StabilityInferred
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaConfigurationModel
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaResultadoModel
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase
import biz.eltara.consultoras.util.haveRepeatedValues
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
@PerActivity
class RaspaYGanaDialogPresenter @Inject constructor(private val raspaGanaUseCase: RaspaGanaUseCase, private val raspaGanaDataMapper: RaspaGanaDataMapper) : Presenter<RaspaYGanaDialogView>, CoroutineScope {

    private var view: RaspaYGanaDialogView? = null

    /**
     * A SupervisorJob keeps one failing child from cancelling the whole scope, and destroy cancels
     * only the children, so the scope can still launch afterward.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: RaspaYGanaDialogView) {
        this.view = view
    }

    fun init() {
        launch {
            try {
                view?.showLoading()
            } catch (ex: Exception) {
            } finally {
                view?.hideLoading()
            }
        }
    }

    /**
     * Redeems the given codes and notifies the view of the result
     */
    fun canjearCodes(configuracion: RaspaGanaConfigurationModel, codes: ArrayList<String>) {
        launch {
            try {
                // Duplicate codes end the request before the loading indicator appears and before
                // the use case is called.
                var repeatedValues = codes.haveRepeatedValues()

                if (repeatedValues) {
                    view?.onCanjeErrorCodesDuplicated()
                    return@launch
                }

                view?.showLoading()

                val premio = withContext(Dispatchers.IO) {
                    return@withContext raspaGanaUseCase.getPremio(codes)
                }

                // A null premio skips mapping and falls through to the bare onCanjeError branch
                // below.
                val resultadoCanje: RaspaGanaResultadoModel? = premio?.run { raspaGanaDataMapper.transformResultado(configuracion, this) }

                resultadoCanje?.let {
                    view?.hideLoading()

                    // tipoRespuesta 0 is the only value routed to onCanjeSuccess; any other value
                    // goes to onCanjeError with the result.
                    if (it.tipoRespuesta == 0) {
                        view?.onCanjeSuccess(it)
                    } else {
                        view?.onCanjeError(it)
                    }
                } ?: run {
                    view?.hideLoading()
                    view?.onCanjeError()
                }
            } catch (ex: Exception) {
                // On an exception the loading indicator is hidden, but the view gets no error
                // callback.
                view?.hideLoading()
            }
        }
    }

    override fun destroy() {
        coroutineContext.cancelChildren()
    }
}
