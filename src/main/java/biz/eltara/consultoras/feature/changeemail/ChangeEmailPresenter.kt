package biz.eltara.consultoras.feature.changeemail

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.UserUpdateRequest
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class ChangeEmailPresenter @Inject constructor(
    internal val accountUseCase: AccountUseCase,
    internal val userUseCase: UserUseCase,
    internal val loginModelDataMapper: LoginModelDataMapper
) : Presenter<ChangeEmailPresenter.ChangeEmailView> {

    interface ChangeEmailView : View, LoadingView {
        fun onEmailChanged(email: String)
        fun onError(exception: Throwable)
    }

    private var view: ChangeEmailView? = null

    override fun attachView(view: ChangeEmailView) {
        this.view = view
    }

    fun changeEmail(email: String) {
        view?.showLoading()
        accountUseCase.update(UserUpdateRequest().apply { this.email = email }, object : BaseObserver<String>() {
            override fun onNext(t: String?) {
                view?.hideLoading()
                view?.onEmailChanged(email)
            }

            override fun onError(exception: Throwable) {
                view?.hideLoading()
                view?.onError(exception)
            }
        })
    }

    override fun destroy() {
        accountUseCase.dispose()
        view = null
    }
}
