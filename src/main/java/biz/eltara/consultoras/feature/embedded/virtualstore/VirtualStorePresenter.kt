/*
 * Turns the stored user into an encrypted login token and hands the view a portal URL that carries
 * it. load reads the user on a background coroutine, then switches to the main thread to build a
 * JSON payload from the user's country and code, the page passed as donde and the optional
 * storeName, and passes it with the session secret to JwtEncryption. storeName must be set before
 * load to reach the payload. attachView should come first, since every view call goes through the
 * nullable virtualStoreView and is skipped once destroy clears it.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.security.JwtEncryption
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class VirtualStorePresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val sessionUseCase: SessionUseCase
) : Presenter<VirtualStoreView>, CoroutineScope {

    var virtualStoreView: VirtualStoreView? = null
    /**
     * SupervisorJob backs coroutineContext, so a failure in one child coroutine started on this
     * presenter does not cancel its siblings.
     */
    private val job: CompletableJob = SupervisorJob()
    var user: User? = null
    var storeName: String? = null

    override fun attachView(view: VirtualStoreView) {
        this.virtualStoreView = view
    }

    override fun destroy() {
        userUseCase.dispose()
        virtualStoreView = null
    }

    override fun resume() {

    }

    override fun pause() {

    }

    fun load(deviceId: String, donde: String) {
        var deviceIdLocal = deviceId
        virtualStoreView?.showLoading()
        // getUser runs off the main thread, and its result is stored in user before the
        // main-thread block reads it.
        GlobalScope.launch {
            user = userUseCase.getUser()

            GlobalScope.launch(Dispatchers.Main) {
                user?.let { user ->
                    val countryISO = user.countryISO
                    val userCode = user.userCode
                    // The token is empty when countryISO or userCode is null or empty, or when
                    // building or encrypting the payload throws, and in each case no URL reaches
                    // the view.
                    val token = if (!countryISO.isNullOrEmpty() && !userCode.isNullOrEmpty()) {
                        if (deviceIdLocal.isNullOrEmpty()) {
                            deviceIdLocal = userCode
                        }

                        val jwtPayload = JSONObject()
                        try {
                            jwtPayload.put(JSON_PAYLOAD_PAIS, countryISO)
                            jwtPayload.put(JSON_PAYLOAD_PAGINA, donde)
                            jwtPayload.put(JSON_PAYLOAD_CODIGOUSUARIO, userCode)
                            // LimpiarSession goes in as a JSON boolean, while EsAppMobile on the
                            // next line goes in as the string "True".
                            jwtPayload.put(JSON_PAYLOAD_LIMPIARSESION, true)
                            jwtPayload.put(JSON_PAYLOAD_ESAPPMOBILE, "True")
                            storeName?.let {
                                jwtPayload.put(JSON_PAYLOAD_STORENAME, it)
                            }
                            JwtEncryption.newInstance().encrypt(sessionUseCase.getSecretSb().orEmpty(), jwtPayload.toString())
                        } catch (e: Exception) {
                            EltaraLogger.w("GetUser.onNext", e)
                            ""
                        }
                    } else {
                        ""
                    }
                    val url = if (String.empty != token) "https://www.consultant-portal.example/Login/IngresoExterno?token=$token" else ""
                    if (url.trim().isNotEmpty()) {
                        virtualStoreView?.showUrl(url)
                    }
                }
            }
        }
    }

    /**
     * Runs updateScheduler2(true) on the IO dispatcher inside this presenter's own scope rather
     * than GlobalScope.
     */
    fun reloadHome() {
        launch(Dispatchers.IO) {
            userUseCase.updateScheduler2(true)
        }
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Keys of the token payload, of which urlTienda appears only when storeName is non-null.
     */
    companion object {
        const val JSON_PAYLOAD_PAIS = "Pais"
        const val JSON_PAYLOAD_PAGINA = "Pagina"
        const val JSON_PAYLOAD_CODIGOUSUARIO = "CodigoUsuario"
        const val JSON_PAYLOAD_LIMPIARSESION = "LimpiarSession"
        const val JSON_PAYLOAD_ESAPPMOBILE = "EsAppMobile"
        const val JSON_PAYLOAD_STORENAME = "urlTienda"
    }
}
