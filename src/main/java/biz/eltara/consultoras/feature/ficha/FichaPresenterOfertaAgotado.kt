/*
 * Hides loading, then confirms agotado on code "0000" or passes a non-null message to the view's
 * error callback.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.BaseBasicDto

suspend fun FichaPresenter.ofertaAgotadoResult(dto: BaseBasicDto) {
    view?.hideLoading()
    if (dto.code == "0000") {
        view?.onAgotadoConfirmado()
    } else dto.message?.let { view?.onAgotadoError(it) }
}
