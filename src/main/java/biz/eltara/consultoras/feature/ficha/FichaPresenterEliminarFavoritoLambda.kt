/*
 * Passes the response's mostrarMensaje to the view's onFavoriteRemoved, and nothing happens when
 * view is null.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.FavoriteResponse

internal inline fun FichaPresenter.notificarFavoritoEliminado(response: FavoriteResponse) {
    view?.onFavoriteRemoved(response.mostrarMensaje)
}
