/*
 * Serves the legal screen with coroutines that start on the main thread and do their lookups on
 * the IO dispatcher. Every result goes through the nullable view field, so anything finishing
 * after destroy is dropped.
 */
package biz.eltara.consultoras.feature.legal

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The legal screen: the consultant's data, the links of the legal texts (the content summary kept
 * under each ContenidoResumenCode code: its first detail's Url) and the privacy acceptance.
 */
@PerActivity
class LegalPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<LegalView>, CoroutineScope {

    private var view: LegalView? = null

    /**
     * A SupervisorJob keeps one failed load from cancelling the other. destroy cancels only the
     * children, so the scope itself stays usable.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: LegalView) {
        this.view = view
    }

    override fun destroy() {
        job.cancelChildren()
        userUseCase.dispose()
        view = null
    }

    fun getData() {
        launch {
            // A null user ends the coroutine without calling the view.
            val user = withContext(Dispatchers.IO) { userUseCase.getUser() } ?: return@launch
            view?.setData(loginModelDataMapper.transform(user))
        }
    }

    fun getUrlLegal(code: String) {
        view?.showLoading()
        launch {
            try {
                // The lookup gives no link, and so ends in onError, when no summary has a matching
                // codigoResumen, when the matching summary has an empty detail list, or when the
                // detail's URL is null or empty.
                val url = withContext(Dispatchers.IO) { accountUseCase.getContenidoResumen() }
                    .firstOrNull { it.codigoResumen == code }?.contenidoDetalle?.firstOrNull()?.urlDetalleResumen
                if (url.isNullOrEmpty()) view?.onError(IllegalStateException("No legal link for $code"))
                else view?.onUrlLegalGot(url)
            } catch (e: Exception) {
                view?.onError(e)
            } finally {
                // Runs on success, on error and on cancellation, so the loading shown before
                // launch is always hidden while a view is attached.
                view?.hideLoading()
            }
        }
    }

    fun acceptPrivacy() {
        view?.onPrivacyAccepted()
    }
}
