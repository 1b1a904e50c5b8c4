/*
 * Opens value1 of the user config in the web browser when it is present, and hides loading either
 * way.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.UserConfigData

internal class GestionarAsesorRegaloOpener(
    private val data: UserConfigData?,
    private val presenter: HomePresenter,
) {

    suspend fun run() {
        data?.value1?.let {
            presenter.homeView?.openWebBrowser(it)
        }
        presenter.homeView?.hideLoading()
    }
}
