/*
 * Builds the signed portal login address for the fragment. load reads the current user, packs
 * country, page, user code and the optional store name into JSON, encrypts that with the session
 * secret into a token, and passes the address to the view's showUrl. The view must be attached and
 * storeName set before load runs. reloadHome asks the user use case to refresh on an IO
 * dispatcher, and destroy disposes both use cases, cancels this presenter's coroutines and drops
 * the view.
 */
package biz.eltara.consultoras.feature.embedded.consultguides

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.security.JwtEncryption
import biz.eltara.mobile.components.core.extensions.empty
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.json.JSONObject

@PerActivity
class ConsultGuidesPresenter @Inject constructor(
        private var userUseCase: UserUseCase,
        private val sessionUseCase: SessionUseCase
) : Presenter<ConsultGuidesView>, CoroutineScope {

    /**
     * SupervisorJob, so a failing child such as reloadHome's coroutine does not cancel the others.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    var consultGuidesView: ConsultGuidesView? = null
    var user: User? = null

    var storeName: String? = null

    override fun attachView(view: ConsultGuidesView) {
        this.consultGuidesView = view
    }

    override fun destroy() {
        userUseCase.dispose()
        sessionUseCase.dispose()

        coroutineContext.cancelChildren()

        consultGuidesView = null
    }

    fun load(deviceId: String, donde: String) {
        consultGuidesView?.showLoading()

        // Runs in GlobalScope, outside this presenter's job, so destroy does not cancel it; every
        // view call goes through the nullable consultGuidesView.
        GlobalScope.launch(Dispatchers.Main) {
            val user = userUseCase.getUser()
            this@ConsultGuidesPresenter.user = user

            var url = String.empty
            var token = String.empty

            // Without a user, country or user code the token stays empty and showUrl is never
            // called.
            if (user != null && !user.countryISO.isNullOrEmpty() && !user.userCode.isNullOrEmpty()) {
                val country = user.countryISO
                val userCode = user.userCode

                val busDevice = if (deviceId.isNullOrEmpty()) {
                    userCode
                } else {
                    deviceId
                }
                val jsonData = JSONObject()
                try {
                    jsonData.put("Pais", country)
                    jsonData.put("Pagina", donde)
                    jsonData.put("CodigoUsuario",userCode)
                    jsonData.put("LimpiarSession",true)
                    jsonData.put("EsAppMobile","True")

                    if(storeName!=null)
                        jsonData.put("urlTienda", storeName!! )

                    val json = jsonData.toString()
                    val jwt = JwtEncryption.newInstance()
                    token = jwt.encrypt(sessionUseCase.getSecretSb() ?: String.empty, json)
                } catch (e: Exception) {
                    // Any failure while building or encrypting leaves the token empty, so no
                    // address is shown.
                    EltaraLogger.w("GetUser.onNext", e)
                }

            }

            if (token != String.empty) {
                url = "https://www.portal.example/Login/IngresoExterno?token=" + token
            }


            // The trim drops every character at or below a space.
            if (url.trim { it <= ' ' }.isNotEmpty()) {
                consultGuidesView?.showUrl(url)
            }
        }
    }

    fun reloadHome() {
        // Launched in this presenter's scope, so destroy cancels it.
        launch(Dispatchers.IO) {
            userUseCase.updateScheduler2(true)
        }
    }
}
