/*
 * Builds an encrypted token from the stored user's country and code and gives the attached view a
 * URL carrying it. load reads the user on a background coroutine, then switches to the main
 * dispatcher to build a JSON payload, encrypt it with the session secret and call showUrl.
 * attachView must run before the user arrives, or the URL is dropped. destroy disposes the user
 * use case.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.security.JwtEncryption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

class VirtualStoreReportPresenter  @Inject constructor( private val userUseCase: UserUseCase,val sessionUseCase: SessionUseCase) : Presenter<VirtualStoreView> {


    /**
     * Set by attachView; while it is null, showUrl calls are skipped.
     */
    var virtualStoreView: VirtualStoreView? = null

    /**
     * Last user read by load; written on a background coroutine and read on the main one.
     */
    var user: User? = null
    override fun attachView(view: VirtualStoreView) {
        virtualStoreView = view
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        this.userUseCase.dispose()
    }

    fun load(deviceId: String) {
        var deviceId = deviceId

        GlobalScope.launch {
            user = userUseCase.getUser()

            GlobalScope.launch(Dispatchers.Main) {
                user?.let { user ->

                    val userPais: String? = user.countryISO
                    val userCode: String? = user.userCode
                    var token = ""
                    // Stops without calling the view when either field is null or empty, so no URL
                    // is shown.
                    if (userPais.isNullOrEmpty() || userCode.isNullOrEmpty()) return@launch

                    if (deviceId.isNullOrEmpty()) deviceId = userCode

                    // Any exception while building or encrypting the payload is logged and leaves
                    // the token empty, which suppresses the URL below.
                    try {
                        val jsonPayLoad = JSONObject()
                        jsonPayLoad.put(JSON_PAYLOAD_PAIS, userPais);
                        jsonPayLoad.put(JSON_PAYLOAD_PAGINA, "REPORTEVENTASTIENDAVIRTUAL");
                        jsonPayLoad.put(JSON_PAYLOAD_CODIGOUSUARIO, userCode);
                        jsonPayLoad.put(JSON_PAYLOAD_LIMPIARSESION, true);
                        jsonPayLoad.put(JSON_PAYLOAD_ESAPPMOBILE, "True");
                        token = JwtEncryption.newInstance().encrypt(sessionUseCase.secretSb
                            ?: "",jsonPayLoad.toString())
                    } catch (ex: Exception) {
                        EltaraLogger.w("GetUser.onNext", ex)
                        token = ""
                    }

                    // An empty token yields an empty URL, so showUrl is only reached with a
                    // non-empty token.
                    val urlToGoVirtualStore: String? =
                        if ("" != token) "https://www.consultant-portal.example/Login/IngresoExterno?token=" + token
                        else
                            ""

                    if (urlToGoVirtualStore!!.trim().isNotEmpty()) {
                        urlToGoVirtualStore.let {
                            virtualStoreView?.showUrl(urlToGoVirtualStore)
                            return@launch
                        }
                    }
                    return@launch
                }
            }
        }

    }
    companion object {
        /**
         * Keys of the JSON payload that is encrypted into the token.
         */
        val JSON_PAYLOAD_PAIS = "Pais"
        val JSON_PAYLOAD_PAGINA = "Pagina"
        val JSON_PAYLOAD_CODIGOUSUARIO = "CodigoUsuario"
        val JSON_PAYLOAD_LIMPIARSESION = "LimpiarSession"
        val JSON_PAYLOAD_ESAPPMOBILE = "EsAppMobile"
    }
}
