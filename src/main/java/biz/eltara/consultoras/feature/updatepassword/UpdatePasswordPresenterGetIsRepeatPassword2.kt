/*
 * Passes the GetIsRepeatPassword result to the view, choosing a callback by the flag and the
 * user's email, then calls hideLoading.
 */
package biz.eltara.consultoras.feature.updatepassword

internal class UpdatePasswordPresenterGetIsRepeatPassword2 (
    private val isRepeatPassword: Boolean,
    private val presenter: UpdatePasswordPresenter,
    private val password: String
): suspend () -> Unit? {
    override suspend fun invoke(): Unit? = (if (!isRepeatPassword) {
        (presenter.user?.email ?: "").trim().apply {
            if (isEmpty())
                presenter.view?.onConsultoraWithoutEmail(password)
            else
                presenter.view?.onIsRepeatPasswordSuccess(this)
        }
    } else {
        presenter.view?.onIsRepeatPasswordError()
    }).let {
        presenter.view?.hideLoading()
    }
}
