/*
 * Loads the current user off the main thread, turns it into a tokenised login URL for an embedded
 * chat page, and hands either that URL or an error to the attached view. load() runs on the main
 * dispatcher under this presenter's job and switches to IO only for userUseCase.getUser().
 * buildUrl then packs country, page, user code and a mobile flag into a JSON object, and encrypts
 * it with the session secret as the token query parameter. attachView must come before load for
 * anything to show. destroy disposes the use cases, stops running loads and drops the view.
 */
package biz.eltara.consultoras.feature.embedded.chatbot

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.security.JwtEncryption
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Instrumented
class ChatBotWebPresenter @Inject
constructor(private val accountUseCase: AccountUseCase, internal val userUseCase: UserUseCase,
            private val menuUseCase: MenuUseCase, private val sessionUseCase: SessionUseCase)
    : Presenter<ChatBotWebView>, CoroutineScope {

    // Every callback goes through a safe call, so a result that arrives after destroy() has
    // cleared this is simply dropped.
    var view: ChatBotWebView? = null

    // A supervisor job keeps one failed load from cancelling the scope, so load() can be called
    // again.
    private val job = SupervisorJob()

    companion object {
        private const val KEY_COUNTRY = "Pais"
        private const val KEY_PAGE = "Pagina"
        private const val KEY_USER_CODE = "CodigoUsuario"
        private const val KEY_IS_APP_MOBILE = "EsAppMobile"
    }

    override fun pause() {
    }

    override fun resume() {
    }

    override fun attachView(view: ChatBotWebView) {
        this.view = view
    }

    private fun buildUrl(user: User): String {
        val json = JSONObject().apply {
            put(KEY_COUNTRY, user.countryISO)
            put(KEY_PAGE, "CHATBOTKOREAI")
            put(KEY_USER_CODE, user.userCode)
            put(KEY_IS_APP_MOBILE, true)
        }

        return "https://portal.example/Login/IngresoExterno?token=" +
                JwtEncryption.newInstance().encrypt(sessionUseCase.getSecretSb() ?: "",
                        JSONObjectInstrumentation.toString(json))
    }

    override fun destroy() {
        accountUseCase.dispose()
        userUseCase.dispose()
        menuUseCase.dispose()

        // Cancels only the running children, such as a pending getUser, and leaves the job itself
        // active.
        coroutineContext.cancelChildren()
        view = null
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun load() {
        launch {
            try {
                view?.showLoading()
                val user = withContext(Dispatchers.IO) {
                    userUseCase.getUser()
                }

                // A missing user is treated like a failure: the spinner is removed and the generic
                // error is shown.
                if (user == null) {
                    view?.apply {
                        hideLoading()
                        showError()
                    }
                } else {
                    view?.showUrl(buildUrl(user))
                }
            } catch (e: Exception) {
                view?.apply {
                    hideLoading()
                    showError()
                }
            }
        }
    }
}
