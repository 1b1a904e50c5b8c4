/*
 * Runs the account actions of one screen (email change, random password, repeat-password check,
 * code confirmation, PIN email) as coroutines and reports each one to the attached view. Every
 * action follows the same path: a "PrepararMain" callback on the main thread, the use-case call on
 * the IO dispatcher, then a "Respuesta" callback with the result, or an "Error" callback if
 * anything throws. The cached `user` is shared by all actions and loaded on first need. Call
 * `attachView` first so callbacks have a target; `destroy` disposes both use cases, drops the view
 * and cancels running work.
 */
package biz.eltara.consultoras.feature.updatepassword

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.updatepasword.request.ConfirmarEmailCodigoRequest
import biz.eltara.consultoras.domain.entity.updatepasword.request.ProcesaEnviarMailActualizaContraseniaFinalizadoRequest
import biz.eltara.consultoras.domain.interactor.UpdatePasswordUserCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PerActivity
class UpdatePasswordPresenter @Inject constructor(
    private val useCase: UpdatePasswordUserCase,
    private val userUseCase: UserUseCase
) : Presenter<UpdatePasswordView>, CoroutineScope {


    /**
     * Filled lazily by `userUseCase.getUser()` in whichever action runs first while it is null.
     * Later actions reuse it. A null value falls through to empty or null request fields.
     */
    internal var user: User? = null

    /**
     * A SupervisorJob, so one failed action does not cancel its siblings or the scope itself.
     */
    private val job: CompletableJob = SupervisorJob()
    /**
     * Written only by `attachView` and `destroy`. Every callback goes through `?.`, so results
     * that arrive after `destroy` are dropped.
     */
    var view: UpdatePasswordView? = null
        private set

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Plain `launch` runs on Main, from `coroutineContext`. `attachViewActualizar` is sent only
     * when this call is the one that loads the user. If `user` was already set, the view gets no
     * such callback.
     */
    override fun attachView(attachedView: UpdatePasswordView) {
        this.view = attachedView
        launch {
            if (user == null) {
                user = userUseCase.getUser()
                // A nested launch queues the callback as a separate Main task instead of invoking
                // it inline.
                launch(Dispatchers.Main) {
                    view?.attachViewActualizar(this@UpdatePasswordPresenter)
                }
            }
        }
    }

    fun procesaEnviarMailActualizaContraseniaFinalizado(correoNuevo: String?) {
        launch(Dispatchers.IO) {
            try {
                // The prepare callback runs before the user is loaded, so the view can react
                // before any slow work starts.
                withContext(Dispatchers.Main) {
                    view?.enviarMailPrepararMain(this@UpdatePasswordPresenter)
                }
                if (user == null) {
                    user = userUseCase.getUser()
                }
                val request = ProcesaEnviarMailActualizaContraseniaFinalizadoRequest()
                request.correoNuevo = correoNuevo
                // Falls back to an empty first name when either the user or the name is null.
                request.primerNombre = user?.primerNombre ?: ""

                request.isOk = true

                useCase.procesaEnviarMailActualizaContraseniaFinalizado(request).let {
                    withContext(Dispatchers.Main) {
                        // `it == true` maps both false and null to false.
                        view?.enviarMailRespuesta(it == true, this@UpdatePasswordPresenter)
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    view?.enviarMailError(this@UpdatePasswordPresenter)
                }
            }
        }
    }

    /**
     * The view receives the use-case result unchanged, together with the email that was requested.
     */
    fun actualizarEmailSinEnvioCorreo(correoNuevo: String) {
        launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main) {
                    view?.actualizarEmailPrepararMain(this@UpdatePasswordPresenter)
                }
                if (user == null) {
                    user = userUseCase.getUser()
                }

                useCase.actualizarEmailSinEnvioCorreo(correoNuevo).let {
                    withContext(Dispatchers.Main) {
                        view?.actualizarEmailRespuesta(it, correoNuevo, this@UpdatePasswordPresenter)
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    view?.actualizarEmailError(this@UpdatePasswordPresenter)
                }
            }
        }
    }

    fun cambiarContraseniaAleatoria(correoNuevo: String?) {
        launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main) {
                    view?.cambiarContraseniaPrepararMain(this@UpdatePasswordPresenter)
                }
                if (user == null) {
                    user = userUseCase.getUser()
                }

                // The result goes to the view unmodified, including any null.
                useCase.cambiarContraseniaAleatoria(correoNuevo).let {
                    withContext(Dispatchers.Main) {
                        view?.cambiarContraseniaRespuesta(it, this@UpdatePasswordPresenter)
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    view?.cambiarContraseniaError(this@UpdatePasswordPresenter)
                }
            }
        }
    }

    fun getIsRepeatPassword(pwd: String?) {
        launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main) {
                    view?.repeatPasswordPrepararMain(this@UpdatePasswordPresenter)
                }
                if (user == null) {
                    user = userUseCase.getUser()
                }

                // This check needs nothing from the user, yet it still loads `user` if it is
                // unset.
                val result = useCase.getIsRepeatPassword(pwd)
                withContext(Dispatchers.Main) {
                    // The candidate password is handed back so the view can go on using it when
                    // the check passes.
                    view?.repeatPasswordRespuesta(result == true, this@UpdatePasswordPresenter, pwd)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    view?.repeatPasswordError(this@UpdatePasswordPresenter)
                }
            }
        }
    }

    fun confirmarEmailCodigo(codigoIngresado: String?) {
        launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main) {
                    view?.confirmarEmailPrepararMain(this@UpdatePasswordPresenter)
                }
                if (user == null) {
                    user = userUseCase.getUser()
                }

                // `estadoActividadID` is null if the user could not be read.
                val request = ConfirmarEmailCodigoRequest().apply {
                    codigoEmail = codigoIngresado
                    soloValidar = false
                    origenID = 3
                    estadoActividadID = user?.consecutivoNueva
                }

                useCase.confirmarEmailCodigo(request).let {
                    withContext(Dispatchers.Main) {
                        view?.confirmarEmailRespuesta(it, this@UpdatePasswordPresenter)
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    view?.confirmarEmailError(this@UpdatePasswordPresenter)
                }
            }
        }
    }

    /**
     * Requires at least one digit, at least one lowercase letter, no whitespace and a length of
     * four or more; uppercase is optional. "abc1" passes, "abcd" fails (no digit), "ab 12" fails
     * (space) and "a1" fails (too short). The pattern is compiled again on every call.
     */
    fun isFormatPasswordCorrect(pwd: String): Boolean {
        return Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=\\S+\$).{4,}\$").matcher(pwd).matches()
    }

    fun procesaEnvioEmailPinAutenticacion(correoNuevo: String?) {
        launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main) {
                    view?.pinPrepararMain(this@UpdatePasswordPresenter)
                }
                if (user == null) {
                    user = userUseCase.getUser()
                }

                // The first name may be passed as null.
                useCase.procesaEnvioEmailPinAutenticacion(correoNuevo, user?.primerNombre).let {
                    withContext(Dispatchers.Main) {
                        view?.pinRespuesta(it, this@UpdatePasswordPresenter)
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    view?.pinError(this@UpdatePasswordPresenter)
                }
            }
        }
    }

    /**
     * The `view` parameter shadows the presenter's property. Call it on the main thread with a
     * focusable view.
     */
    fun showKeyboard(context: Context, view: View) {
        (context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * `cancelChildren` cancels running actions but leaves `job` active, so the presenter can still
     * launch after this. Clearing `view` before cancelling stops any callback that completes in
     * between from reaching the old view.
     */
    override fun destroy() {
        useCase.dispose()
        userUseCase.dispose()
        view = null
        coroutineContext.cancelChildren()
    }

    /**
     * Does nothing, so started actions keep running while the screen is paused.
     */
    override fun pause() {
    }

    override fun resume() {
    }
}
