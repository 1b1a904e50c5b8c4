/*
 * Calls onIsRepeatPasswordRequestError and then hideLoading, which runs even if the callback
 * yields null.
 */
package biz.eltara.consultoras.feature.updatepassword

internal class UpdatePasswordPresenterGetIsRepeatPassword3 (
    private val presenter: UpdatePasswordPresenter
) : suspend () -> Unit? {

    override suspend fun invoke(): Unit? = presenter.view?.onIsRepeatPasswordRequestError().let {
        presenter.view?.hideLoading()
    }
}
