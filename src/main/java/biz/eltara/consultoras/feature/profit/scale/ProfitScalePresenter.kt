/*
 * Builds a URL carrying an encrypted token for the current user and passes it to the attached
 * view. load reads the user on the IO side, packs its fields into JSON, encrypts that on the UI
 * side and appends it to the base URL. Failures reach the handler, which shows an error.
 */
package biz.eltara.consultoras.feature.profit.scale

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.CoroutineContextProvider
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.security.JwtEncryption
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@PerActivity
@Deprecated(message = "Should not be used")
class ProfitScalePresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val sessionUseCase: SessionUseCase,
    coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<ProfitScaleView>(coroutineContextProvider) {

    /**
     * Nulled by destroy so late results are dropped.
     */
    private var view: ProfitScaleView? = null
    /**
     * SupervisorJob keeps one failed load from cancelling the others.
     */
    private val job = SupervisorJob()
    private val handler = CoroutineExceptionHandler { _, exception ->
        launchInUI {
            // An exception without a message logs an empty string; the view still shows its error.
            val error = exception.message ?: ""
            view?.showError()
            EltaraLogger.e(error)
        }
    }

    companion object {
        private const val PATH = "Login/IngresoExterno?token="
        private const val TRUE_VALUE = "True"
    }

    override fun attachView(view: ProfitScaleView) {
        this.view = view
    }

    fun load(deviceId: String, pageType: String) {
        launch(handler) {
            io {
                // A null user, or one lacking a country or consultant id, yields no URL and no
                // error.
                userUseCase.getUser()?.takeIf { !it.countryISO.isNullOrEmpty() && !it.consultantId.isNullOrEmpty() }?.let { user ->
                    val parameters = buildParameters(user, deviceId, pageType)
                    ui {
                        val urlEncoded =
                            JwtEncryption.newInstance().encrypt(sessionUseCase.secretSb.orEmpty(), parameters)
                        // PATH ends in token=, so the encrypted text is appended directly as its
                        // value.
                        view?.showUrl(String.format("%s%s", validatedSBUrl, urlEncoded))
                    }
                }
            }
        }
    }

    internal val validatedSBUrl: String
        get() = "https://www.sales-portal.example/" + PATH

    internal fun buildParameters(user: User, deviceId: String, pageType: String): String {
        val userCode = user.userCode
        var identification: String? = deviceId
        // An empty device id falls back to the user code: deviceId "" with userCode "123" sends
        // Identifier "123".
        if (deviceId.isEmpty()) {
            identification = userCode
        }

        return JSONObject()
            .put("Pais", user.countryISO)
            .put("Pagina", pageType)
            .put("CodigoUsuario", userCode)
            .put("LimpiarSession", true)
            .put("EsAppMobile", TRUE_VALUE)
            .put("Identifier", identification)
            .toString()
    }


    override fun destroy() {
        this.view = null
        // Cancels only children, so the job survives and load can run again.
        coroutineContext.cancelChildren()
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
}
