/*
 * Sets the user and hides loading on the view, then either loads the offer payload or shows the
 * error state.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.User

suspend fun FichaPresenter.loadCaminoBrillante(
    user: User,
    result: BasicDto<Oferta>,
    youtubeApiKey: String
) {
    view?.setUser(user)
    view?.hideLoading()
    // A null payload falls through the elvis to showError. When the view is null, both calls are
    // skipped and nothing happens.
    result.data?.run {
        view?.load(this, null, null, youtubeApiKey)
    } ?: view?.showError(true)
}
