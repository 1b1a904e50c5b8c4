/*
 * Sets up the shared special-offer presenter for this screen. It passes the user, order and Camino
 * Brillante use cases to OfertaEspecialPresenter with the flag false, where KitPresenter passes
 * true.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador

import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertaEspecialPresenter
import javax.inject.Inject

class DemostradorPresenter @Inject constructor(
    userUseCase: UserUseCase,
    orderUseCase: OrderUseCase,
    val offerUseCase: OfferUseCase,
    caminobrillanteUseCase: CaminoBrillanteUseCase
) : OfertaEspecialPresenter(userUseCase, orderUseCase, caminobrillanteUseCase, false)
