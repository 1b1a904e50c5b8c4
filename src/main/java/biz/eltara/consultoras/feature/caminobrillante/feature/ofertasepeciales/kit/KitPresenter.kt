/*
 * Sets up OfertaEspecialPresenter for the kit screen with the user, order and Camino Brillante use
 * cases. The flag true is its only difference from DemostradorPresenter, which passes false.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit

import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertaEspecialPresenter
import javax.inject.Inject

class KitPresenter @Inject constructor(
    userUseCase: UserUseCase,
    orderUseCase: OrderUseCase,
    caminobrillanteUseCase: CaminoBrillanteUseCase
) : OfertaEspecialPresenter(userUseCase, orderUseCase, caminobrillanteUseCase, true)
