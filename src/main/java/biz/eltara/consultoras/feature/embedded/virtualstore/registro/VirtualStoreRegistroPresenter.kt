/*
 * Builds a signed login link for an embedded store page and hands it to the attached view. getUrl
 * shows loading, reads the stored user on an IO coroutine and packs country, page, user code and
 * identifier into a JSON payload. It encrypts that payload with the session secret and posts the
 * resulting URL back on the main thread. attachView must run first, because every view call is
 * null-safe and is skipped while no view is set.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.registro

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreView
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.security.JwtEncryption
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class VirtualStoreRegistroPresenter @Inject
constructor(private val userUseCase: UserUseCase,
            private val sessionUseCase: SessionUseCase) : Presenter<VirtualStoreView> {

  var virtualStoreView: VirtualStoreView? = null
  var user: User? = null

  override fun attachView(view: VirtualStoreView) {
    virtualStoreView = view
  }

  override fun destroy() {
    userUseCase.dispose()
  }

  override fun pause() {}
  override fun resume() {}

  // pagina goes into the payload unchanged. A missing user, a missing country or user code, or an
  // exception while encrypting each ends in hideLoading instead of showUrl.
  fun getUrl(identifier: String?, pagina: String) {
    virtualStoreView?.showLoading()
    // GlobalScope work is not tied to destroy, so each view callback is switched back to
    // Dispatchers.Main on its own.
    GlobalScope.launch(Dispatchers.IO) {
      var identifier = identifier
      val user = userUseCase.getUser()
      if (user != null) {
        var token: String
        var url = ""
        if (!user.countryISO.isNullOrEmpty() && !user.userCode.isNullOrEmpty()) {
          // Without an identifier the user code is sent instead
          if (identifier == null || identifier.isBlank()) identifier = user.userCode
          try {
            val jsonPayLoad = JSONObject()
            jsonPayLoad.put(JSON_PAYLOAD_PAIS, user.countryISO)
            jsonPayLoad.put(JSON_PAYLOAD_PAGINA, pagina)
            jsonPayLoad.put(JSON_PAYLOAD_CODIGOUSUARIO, user.userCode)
            jsonPayLoad.put(JSON_PAYLOAD_IDENTIFICADOR, identifier)
            jsonPayLoad.put(JSON_PAYLOAD_LIMPIARSESION, true)
            jsonPayLoad.put(JSON_PAYLOAD_ESAPPMOBILE, "True")
            // A null secret is passed as an empty string rather than stopping here.
            token = JwtEncryption.newInstance().encrypt(sessionUseCase.getSecretSb().orEmpty(), jsonPayLoad.toString())
          } catch (e: Exception) {
            EltaraLogger.w("RegistroStore", e)
            GlobalScope.launch(Dispatchers.Main) {
              virtualStoreView?.hideLoading()
            }
            token = ""
          }
        } else {
          GlobalScope.launch(Dispatchers.Main) {
            virtualStoreView?.hideLoading()
          }
          token = ""
        }

        // An empty token leaves url empty, so the showUrl block below is skipped.
        if ("" != token) {
          url = "https://www.store.example/Login/IngresoExterno?token=" + token
        }

        if (url.trim().isNotEmpty()) {
          GlobalScope.launch(Dispatchers.Main) {
            virtualStoreView?.showUrl(url)
            virtualStoreView?.hideLoading()
          }
        }
      } else {
        GlobalScope.launch(Dispatchers.Main) {
          virtualStoreView?.hideLoading()
        }
      }
    }
  }

  // Field names written into the JSON payload that is encrypted into the token.
  companion object {
    val JSON_PAYLOAD_PAIS = "Pais"
    val JSON_PAYLOAD_PAGINA = "Pagina"
    val JSON_PAYLOAD_CODIGOUSUARIO = "CodigoUsuario"
    val JSON_PAYLOAD_LIMPIARSESION = "LimpiarSession"
    val JSON_PAYLOAD_ESAPPMOBILE = "EsAppMobile"
    val JSON_PAYLOAD_IDENTIFICADOR = "Identifier"
  }
}
