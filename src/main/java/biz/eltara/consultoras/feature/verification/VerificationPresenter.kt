/*
 * Loads the signed-in user's contact data for a verification screen and chooses which update
 * prompts the view shows. loadUser shows the loader and asks the account use case to refresh. Only
 * a non-null Login starts getUser, which reads the user on an IO coroutine and posts derived
 * fields to the view on the main dispatcher. It then requests verification text for the masked
 * phone and greeting, and picks prompts from mostrarOpcion. Every view call goes through the
 * nullable reference, so nothing is shown unless attachView ran first.
 */
package biz.eltara.consultoras.feature.verification

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.verification.VerificationModel
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.Verificacion
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.UserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

@PerActivity
class VerificationPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val accountUseCase: AccountUseCase
) : Presenter<VerificationView> {

    /**
     * Written from the IO coroutine in getUser; stays null until the first successful load.
     */
    var user: User? = null
        private set

    var verificationView: VerificationView? = null

    /**
     * Holds only the latest getUser coroutine, since each call overwrites it, so destroy cancels
     * just that one.
     */
    private var userJob: Job? = null

    override fun attachView(view: VerificationView) {
        this.verificationView = view
    }

    fun loadUser(verification: VerificationModel?) {
        verificationView?.showLoading()
        accountUseCase.refreshData(RefreshDataObserver(verification))
    }

    inner class RefreshDataObserver(var verification: VerificationModel?) : BaseObserver<Login>() {

        /**
         * A null Login ends loading without reading the user; a non-null one hands off to getUser,
         * whose main-thread block hides the loader.
         */
        override fun onNext(t: Login?) {
            if (t != null) {
                getUser(verification)
            } else {
                verificationView?.hideLoading()
            }
        }

        /**
         * A failed refresh only hides the loader; no error reaches the view.
         */
        override fun onError(exception: Throwable) {
            verificationView?.hideLoading()
        }
    }

    private fun getUser(verificationModel: VerificationModel?) {
        // A fresh scope per call, not bound to any lifecycle, so destroy can stop it only through
        // userJob.
        userJob = CoroutineScope(Dispatchers.IO).launch {
            user = userUseCase.getUser()

            val nombre = user?.primerNombre ?: ""
            val puedeActualizarEmail = user?.isPuedeActualizarEmail ?: false
            val puedeActualizarCelular = user?.isPuedeActualizarCelular ?: false
            val isNotificacionesWhatsapp = user?.isNotificacionesWhatsapp ?: false
            // True only when mobile is non-null and has a non-whitespace character; for example, "
            // " gives false.
            val tieneCelular = !user?.mobile.isNullOrEmpty() && !user?.mobile.isNullOrBlank()
            val isActivaNotificaconesWhatsapp = user?.isActivaNotificaconesWhatsapp ?: false
            val isCambioCorreoPendiente = user?.isCambioCorreoPendiente ?: false
            val isCambioCelularPendiente = user?.isCambioCelularPendiente ?: false
            val email = user?.email ?: ""
            val mobile = user?.mobile ?: ""
            // View calls are switched to Main because the outer block runs on IO; as child
            // launches they are cancelled with userJob.
            launch(Dispatchers.Main) {
                verificationView?.showData(
                    nombre,
                    email,
                    mobile,
                    email.isNotBlank(),
                    mobile.isNotBlank(),
                    isNotificacionesWhatsapp,
                    tieneCelular,
                    isActivaNotificaconesWhatsapp,
                    isCambioCorreoPendiente,
                    isCambioCelularPendiente,
                    puedeActualizarCelular,
                    puedeActualizarEmail
                )
                verificationView?.hideLoading()
            }

            // Issued without waiting for the showData launch, so its observer's output and
            // hideLoading may arrive before or after it.
            accountUseCase.verificacion(VerificacionObserver())

            // For example, mostrarOpcion 2 prompts email only; any value outside 1 to 3, or a null
            // model, leads to notUpdate.
            if (verificationModel != null) {
                // 1: email and phone, 2: email only, 3: phone only
                when (verificationModel.mostrarOpcion) {
                    1 -> {
                        launch(Dispatchers.Main) {
                            verificationView?.updateEmail()
                            verificationView?.updatePhone()
                        }
                    }
                    2 -> {
                        launch(Dispatchers.Main) {
                            verificationView?.updateEmail()
                        }
                    }
                    3 -> {
                        launch(Dispatchers.Main) {
                            verificationView?.updatePhone()
                        }
                    }
                    else -> {
                        launch(Dispatchers.Main) {
                            verificationView?.notUpdate()
                        }
                    }
                }
            } else {
                launch(Dispatchers.Main) {
                    verificationView?.notUpdate()
                }
            }
        }
    }

    inner class VerificacionObserver : BaseObserver<Verificacion>() {
        override fun onNext(t: Verificacion?) {
            if (t != null) {
                // Null fields become empty strings, while a null Verificacion leaves the view
                // untouched, loader included.
                verificationView?.showVerificationMaskedPhone(t.celularEnmascarado ?: "")
                verificationView?.showVerificationMessage(t.mensajeSaludo ?: "")
                verificationView?.hideLoading()
            }
        }
    }

    override fun destroy() {
        userJob?.cancel()
        userUseCase.dispose()
        accountUseCase.dispose()
    }

    override fun resume() {
    }

    override fun pause() {
    }
}
