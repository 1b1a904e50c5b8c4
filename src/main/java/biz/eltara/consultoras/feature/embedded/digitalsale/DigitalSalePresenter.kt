/*
 * Fetches the current user on a background coroutine, then on the main thread builds a JSON
 * payload from the user's country, user code and the requested page. It signs that payload with
 * JwtEncryption and passes a login URL carrying the token to the attached view. attachView should
 * run before load so the view sees both the loading state and the URL. destroy cancels a pending
 * load and detaches the view.
 */
package biz.eltara.consultoras.feature.embedded.digitalsale

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.security.JwtEncryption
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

class DigitalSalePresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val sessionUseCase: SessionUseCase
) : Presenter<DigitalSaleView> {

    /**
     * Nullable so destroy can detach it; each view call uses a safe call, so calls after destroy
     * do nothing.
     */
    var digitalSaleView: DigitalSaleView? = null

    /**
     * Set by load once fetched; if it stays null, the let block is skipped and no URL is shown.
     */
    var user: User? = null

    /**
     * Kept so destroy can cancel an in-flight load.
     */
    private var loadJob: Job? = null



    override fun attachView(view: DigitalSaleView) {
        this.digitalSaleView = view
    }

    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {
        userUseCase.dispose()
        loadJob?.cancel()
        digitalSaleView = null
    }

    companion object {
        /**
         * Field names of the JSON payload built in load.
         */
        val JSON_PAYLOAD_PAIS          = "Pais"
        val JSON_PAYLOAD_PAGINA        = "Pagina"
        val JSON_PAYLOAD_CODIGOUSUARIO = "CodigoUsuario"
        val JSON_PAYLOAD_LIMPIARSESION = "LimpiarSession"
        val JSON_PAYLOAD_ESAPPMOBILE   = "EsAppMobile"
    }

    fun load(deviceId: String, donde: String) {

        digitalSaleView?.showLoading()


        var _deviceId = deviceId
        loadJob = GlobalScope.launch {
            user = userUseCase.getUser()
            // Switches to the main dispatcher so the view is updated on the UI thread.
            launch(Dispatchers.Main) {
                user?.let {
                    val paisISO = it.countryISO
                    val userCode = it.userCode
                    var hashPayload = ""
                    var urlToGo = ""
                    // Country and user code are both required; if either is null or empty,
                    // hashPayload stays empty and no URL is shown.
                    if (!paisISO.isNullOrEmpty() && !userCode.isNullOrEmpty()) {
                        if (_deviceId.isEmpty()) {
                            _deviceId = userCode
                        }

                        try {
                            val jsonPayLoad = JSONObject()
                            jsonPayLoad.put(JSON_PAYLOAD_PAIS, paisISO)
                            jsonPayLoad.put(JSON_PAYLOAD_PAGINA, donde)
                            jsonPayLoad.put(JSON_PAYLOAD_CODIGOUSUARIO, userCode)
                            jsonPayLoad.put(JSON_PAYLOAD_LIMPIARSESION, true)
                            jsonPayLoad.put(JSON_PAYLOAD_ESAPPMOBILE, "True")
                            val jsonPayload = jsonPayLoad.toString()

                            val jwtEngine = JwtEncryption.newInstance()
                            hashPayload = jwtEngine.encrypt(sessionUseCase.secretSb ?: "", jsonPayload)
                        } catch (e: Exception) {
                            EltaraLogger.w("GetUser.onNext", e)
                            hashPayload = ""
                        }
                    }


                    if (hashPayload != "") {
                        urlToGo = "https://www.consultant-portal.example/Login/IngresoExterno?token=$hashPayload"
                    }

                    if (urlToGo.trim().isNotEmpty()) {
                        digitalSaleView?.showUrl(urlToGo)
                    }
                }
            }
        }
    }

}
