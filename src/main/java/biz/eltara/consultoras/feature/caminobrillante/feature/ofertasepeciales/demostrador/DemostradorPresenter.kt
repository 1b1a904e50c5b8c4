package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador

import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

class DemostradorPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val orderUseCase: OrderUseCase,
    val offerUseCase: OfferUseCase,
    val caminobrillanteUseCase: CaminoBrillanteUseCase
)
