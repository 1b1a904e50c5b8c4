package biz.eltara.consultoras.feature.updatepassword

import kotlinx.coroutines.CoroutineScope

// Shows the loading indicator and hides the keyboard before the PIN e-mail is sent.
internal fun procesaEnvioEmailPinShowLoading(presenter: UpdatePasswordPresenter): suspend CoroutineScope.() -> Unit? = {
    presenter.view?.showLoading()
    presenter.view?.hideKeyBoard()
}
