package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit

import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

class KitPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val orderUseCase: OrderUseCase,
    val caminobrillanteUseCase: CaminoBrillanteUseCase
)
