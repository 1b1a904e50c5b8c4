/*
 * Asks for a code to be texted to a new number and then confirms that number with the code,
 * through AccountUseCase with one observer per call. The observer hides loading and runs the
 * success action only when the answer code is "0000". Any other code, or a null answer, goes to
 * onFailed with the answer's message. A thrown error goes to onError. Only one view is held, so
 * the fragment that attached last gets the callbacks.
 */
package biz.eltara.consultoras.feature.sms

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * Shared by PhoneFragment and SMSFragment: the component caches one instance for both.
 */
@PerActivity
class SMSPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<SMSPresenter.SMSView> {

    interface SMSView : View, LoadingView {
        fun onCodeSent(phone: String)
        fun onPhoneConfirmed()
        fun onFailed(message: String?)
        fun onError(exception: Throwable)
    }

    private var view: SMSView? = null

    override fun attachView(view: SMSView) {
        this.view = view
    }

    fun sendSMS(phone: String, currentPhone: String?, campaign: Int?) {
        view?.showLoading()
        // The success action captures phone, so onCodeSent gets the number that was actually sent.
        accountUseCase.sendSMS(phone, currentPhone, campaign, SMSObserver { view?.onCodeSent(phone) })
    }

    fun confirmSMSCode(phone: String, code: String) {
        view?.showLoading()
        accountUseCase.confirmSMSCode(phone, code, SMSObserver { view?.onPhoneConfirmed() })
    }

    override fun destroy() {
        accountUseCase.dispose()
        view = null
    }

    /**
     * Being inner, it reads the presenter's view when the answer arrives, not when the call was
     * made, so a view swapped in meanwhile gets the callback.
     */
    inner class SMSObserver(private val success: () -> Unit) : BaseObserver<BasicDto<Boolean>>() {
        override fun onNext(t: BasicDto<Boolean>?) {
            view?.hideLoading()
            if (t?.code == "0000") success() else view?.onFailed(t?.message)
        }

        override fun onError(exception: Throwable) {
            view?.hideLoading()
            view?.onError(exception)
        }
    }
}
