/*
 * Sends the change-email request in two chained steps. The current user is read first, and the
 * mail request goes out from inside that answer with the user's campaign. Errors from either step
 * land in the same failure callback.
 */
package biz.eltara.consultoras.feature.changeemail

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class ChangeEmailPresenter @Inject constructor(
    internal val accountUseCase: AccountUseCase,
    internal val userUseCase: UserUseCase,
    internal val loginModelDataMapper: LoginModelDataMapper
) {

    /** Asks the server to mail the new address a confirmation, in the consultant's campaign. */
    fun sendEmail(newEmail: String, onAnswer: (BasicDto<Boolean>?) -> Unit, onFail: (Throwable) -> Unit) {
        userUseCase.get(object : BaseObserver<User>() {
            override fun onNext(user: User?) {
                // The campaign is text: "15" becomes 15, while a missing user or a non-numeric
                // value sends null.
                accountUseCase.enviarCorreo(newEmail, user?.campaing?.toIntOrNull(), object : BaseObserver<BasicDto<Boolean>>() {
                    override fun onNext(response: BasicDto<Boolean>?) = onAnswer(response)
                    override fun onError(e: Throwable) = onFail(e)
                })
            }

            // A failed user read never sends the mail request.
            override fun onError(e: Throwable) = onFail(e)
        })
    }

    /**
     * Called from the fragment's onDestroyView.
     */
    fun destroy() {
        userUseCase.dispose()
        accountUseCase.dispose()
    }
}
