/*
 * Looks up the side-menu title and the current user off the main thread, then builds a portal
 * login link for the requested page. load runs as one coroutine on the main dispatcher: the menu
 * lookup and the user fetch each switch to the IO dispatcher, and the view calls run back on the
 * main thread. The payload of country, page, user code and mobile flag is encrypted with the
 * session secret and appended to the portal address. A missing country, user code or page, or any
 * exception, ends in hideLoading followed by showError. On success the spinner stays up for the
 * web view to clear.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.security.JwtEncryption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Opens the instant-delivery portal page ("donde", ENTREGAINMEDIATA by default, as the side menu and the push
 * open it) with the session's token, under the menu entry's title.
 */
@PerActivity
class EsikaAhoraWebPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val menuUseCase: MenuUseCase,
    private val sessionUseCase: SessionUseCase
) : Presenter<EsikaAhoraWebView>, CoroutineScope {

    private var view: EsikaAhoraWebView? = null

    /**
     * A SupervisorJob, so one failed child coroutine does not cancel the scope and a later load
     * can still launch.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: EsikaAhoraWebView) {
        this.view = view
    }

    /**
     * Clears the view, so results that arrive later are dropped by the ?. calls.
     */
    override fun destroy() {
        userUseCase.dispose()
        view = null
    }

    fun load(donde: String?) {
        // Shown before the coroutine starts. Every path out of the coroutine either hides it or
        // hands over to showUrl.
        view?.showLoading()
        launch {
            try {
                // The title lookup runs first, so the toolbar title can appear even when building
                // the link fails afterwards.
                val menu = withContext(Dispatchers.IO) { menuUseCase.getActive2(MENU_CODE, null) }
                view?.setMenuTitle(menu?.descripcion)
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                val page = donde ?: DEFAULT_PAGE
                // isNullOrEmpty rejects empty values as well as null, which is a stricter check
                // than the null-only test in ChangesPresenter.
                if (user?.countryISO.isNullOrEmpty() || user?.userCode.isNullOrEmpty() || page.isNullOrEmpty()) {
                    view?.hideLoading()
                    view?.showError()
                    return@launch
                }
                val payload = JSONObject()
                    .put("Pais", user?.countryISO)
                    .put("Pagina", page)
                    .put("CodigoUsuario", user?.userCode)
                    .put("EsAppMobile", "True")
                    .toString()
                val token = JwtEncryption.newInstance().encrypt(sessionUseCase.secretSb ?: "", payload)
                view?.showUrl(URL_PORTAL + token)
            } catch (e: Exception) {
                EltaraLogger.w("EsikaAhoraWebPresenter.load", e)
                view?.hideLoading()
                view?.showError()
            }
        }
    }

    companion object {
        private const val MENU_CODE = "MEN_LAT_ESIKA_AHORA"
        private const val DEFAULT_PAGE = "ENTREGAINMEDIATA"
        private const val URL_PORTAL = "https://www.consultant-portal.example/Login/IngresoExterno?token="
    }
}
