package biz.eltara.consultoras.feature.updatepassword

import kotlinx.coroutines.CoroutineScope

// Reports a failed PIN e-mail and hides the loading indicator.
internal fun procesaEnvioEmailPinShowFailAndHideLoading(presenter: UpdatePasswordPresenter): suspend CoroutineScope.() -> Unit? = {
    presenter.view?.procesaEnvioEmailPinAutenticacionFail()
    presenter.view?.hideLoading()
}
