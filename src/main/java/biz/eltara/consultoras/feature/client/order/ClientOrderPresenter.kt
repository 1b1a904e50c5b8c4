/*
 * Builds the address of the web page where the consultant enters an order for a client and hands
 * it to a callback. load reads the signed-in user. url puts her country, her user code and the
 * client's id into a JSON payload and passes it through JwtEncryption with the session's value. It
 * then appends the result to the external-login address. A missing piece, a failure while
 * building, or a failed user read all yield null. The callback is skipped once destroy has cleared
 * the view.
 */
package biz.eltara.consultoras.feature.client.order

import androidx.core.util.Consumer
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.security.JwtEncryption
import org.json.JSONObject
import javax.inject.Inject

@PerActivity
class ClientOrderPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val caminoBrillanteUseCase: CaminoBrillanteUseCase,
    private val sessionUseCase: SessionUseCase
) : Presenter<View> {

    private var view: View? = null

    override fun attachView(view: View) {
        this.view = view
    }

    /** The portal's page where the consultant enters an order for the client (null when it can't be made). */
    fun load(client: ClienteModel?, show: Consumer<String?>) {
        userUseCase.get(object : BaseObserver<User>() {
            override fun onNext(t: User?) {
                // The view is checked so that a result arriving after destroy does not reach the
                // callback.
                if (view != null) show.accept(url(t, client))
            }

            override fun onError(e: Throwable) {
                // A failed user read gives the caller null, the same as an address that cannot be
                // made.
                if (view != null) show.accept(null)
            }
        })
    }

    private fun url(user: User?, client: ClienteModel?): String? {
        // Country code, user code and a client are all required; a missing one gives null without
        // building a payload.
        if (user?.countryISO == null || user.userCode == null || client == null) return null
        return try {
            val payload = JSONObject()
                .put("Pais", user.countryISO)
                .put("Pagina", PAGE)
                .put("CodigoUsuario", user.userCode)
                .put("ClienteId", client.clienteID ?: client.id)
                .put("EsAppMobile", "True")
            URL_EXTERNAL_LOGIN + JwtEncryption.newInstance().encrypt(sessionUseCase.getSecretSb() ?: "", payload.toString())
        } catch (e: Exception) {
            EltaraLogger.w("ClientOrderPresenter.url", e)
            null
        }
    }

    override fun destroy() {
        // Disposes the user read that load starts.
        userUseCase.dispose()
        view = null
    }

    companion object {
        private const val PAGE = "PEDIDOCLIENTE"
        private const val URL_EXTERNAL_LOGIN = "https://www.consultant-portal.example/Login/IngresoExterno?token="
    }
}
