/*
 * Sends password-recovery requests for an attached view and routes each result back to that view.
 * Each send method may show the view's loading indicator, then passes a RecoveryRequest to
 * AccountUseCase together with a new inner observer. That observer forwards the response or error
 * to the matching view callback and then hides loading. The only shared state is the nullable view
 * reference, which attachView sets and destroy clears, so attachView must run before any send
 * call.
 */
package biz.eltara.consultoras.feature.auth.recovery

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.RecoveryRequest
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.UserUseCase

import javax.inject.Inject

@PerActivity
class NewRecoveryPresenter @Inject
constructor(private val accountUseCase: AccountUseCase,
            private val userUseCase: UserUseCase,
            private val loginModelDataMapper: LoginModelDataMapper,
            private val recoveryModelDataMapper: RecoveryModelMapper)
    : Presenter<NewRecoveryView> {

    // Null before attachView and after destroy; the observers use safe calls, so a result that
    // arrives while this is null does nothing.
    private var recoveryView: NewRecoveryView? = null

    override fun attachView(view: NewRecoveryView) {
        this.recoveryView = view
    }


    override fun resume() {}

    override fun pause() {}

    override fun destroy() {
        this.recoveryView = null
    }

    internal fun initScreenTrack() {

    }

    // Passing mostrarLoading as false sends without showing the indicator, but the observer still
    // calls hideLoading when the result arrives.
    fun sendSMSRecovery(recoveryRequest: RecoveryRequest, mostrarLoading: Boolean = true) {
        if (mostrarLoading) {
            recoveryView?.showLoading()
        }
        accountUseCase.sendSMSRecovery(recoveryRequest, SendRecoverySMSObserver())
    }

    // Requires an attached view, because the view is dereferenced with !! and would throw before
    // the request is sent.
    fun sendEmailrecovery(emalRequest: RecoveryRequest) {
        recoveryView!!.showLoading()
        accountUseCase.sendEmailRecovery(emalRequest, SendRecoveryEmailObserver())
    }

    // Like sendEmailrecovery, this needs attachView first; its observer expects a String payload
    // instead of a Boolean.
    fun sendConfirmarCodigoSMSRecovery(codeSMSRequest: RecoveryRequest) {
        recoveryView!!.showLoading()
        accountUseCase.sendConfirmarCodigoSMSRecovery(codeSMSRequest, SendCodeSMSRecoveryObserver())
    }

    // Works like sendSMSRecovery, with the same optional indicator; the fragment calls it with the
    // default, so loading is shown.
    fun sendChangePasswordRecovery(recoveryRequest: RecoveryRequest, mostrarLoading: Boolean = true) {
        if (mostrarLoading) {
            recoveryView?.showLoading()
        }
        accountUseCase.sendChangePasswordRecovery(recoveryRequest, SendChangePasswordRecoveryObserver())
    }

    // Inner class so each callback reads the presenter's recoveryView at the moment the result
    // arrives, not when the observer was created.
    inner class SendRecoverySMSObserver : BaseObserver<BasicDto<Boolean>>() {
        /**
         * The DTO is passed on unchanged, even when null, and loading is hidden only after the
         * view has handled it.
         */
        override fun onNext(send: BasicDto<Boolean>?) {
            recoveryView?.onSMSResponse(send)
            recoveryView?.hideLoading()
        }

        override fun onError(exception: Throwable) {
            recoveryView?.onSMSError(exception)
            recoveryView?.hideLoading()
        }

    }

    inner class SendRecoveryEmailObserver : BaseObserver<BasicDto<Boolean>>() {
        override fun onNext(send: BasicDto<Boolean>?) {
            recoveryView?.onEmailResponse(send)
            recoveryView?.hideLoading()
        }

        override fun onError(exception: Throwable) {
            recoveryView?.onEmailError(exception)
            recoveryView?.hideLoading()
        }

    }

    inner class SendCodeSMSRecoveryObserver : BaseObserver<BasicDto<String>>() {
        override fun onNext(send: BasicDto<String>?) {
            recoveryView?.onCodeSMSResponde(send)
            recoveryView?.hideLoading()
        }

        override fun onError(exception: Throwable) {
            recoveryView?.onCodeSMSError(exception)
            recoveryView?.hideLoading()
        }

    }

    inner class SendChangePasswordRecoveryObserver : BaseObserver<BasicDto<Boolean>>() {
        override fun onNext(send: BasicDto<Boolean>?) {
            recoveryView?.onChangePasswordResponse(send)
            recoveryView?.hideLoading()
        }

        override fun onError(exception: Throwable) {
            recoveryView?.onChangePasswordError(exception)
            recoveryView?.hideLoading()
        }
    }
}
