/*
 * Applies the result of an add-offer insert. On success it records the added offer and calls
 * updateScheduler2. Otherwise it resets the multi-offer control when needed and shows the server's
 * message or a default error.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.util.extensions.model.resolveCBTagLevel
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.multi.Multi

internal suspend fun CaminoBrillantePresenter.handleAddOfferSuccess(
  insert: PedidoInsert,
  carousel: Carousel.OfertaCarousel,
  counter: Counter,
  position: Int,
  multiOffer: Multi?
) {
  // Code "0000" means the offer was added to the order
  if (insert.code.equals("0000")) {
      onOfferAdded(carousel, counter, position, multiOffer)
      userUseCase.updateScheduler2()
  } else {
      // Only offers with tipoOferta 1 get their multi control disabled and their tag rebuilt from
      // codigoNivel.
      if (carousel.tipoOferta == 1) {
          multiOffer?.setEnabledMulti(false)
          multiOffer?.setImageTag(carousel.codigoNivel.resolveCBTagLevel(false))
      }
      insert.message?.let { message ->
          view?.showError(message)
      } ?: view?.showError(R.string.error_agregar_kit)
  }
  // Both branches reach this line, so the loader is hidden in either case.
  view?.hideLoading()
}
