/*
 * Sets the user, then the image limit taken from the order use case, and then loads the component
 * with the YouTube key.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.User

suspend fun FichaPresenter.loadComponent(
    user: User,
    result: Componente,
    youtubeApiKey: String
) {
    view?.setUser(user)
    // This runs before load, so the view already holds the limit when it receives the component.
    view?.setImagesMaxFicha(orderUseCase.getImagesMaxFicha())
    view?.load(result, youtubeApiKey)
}
