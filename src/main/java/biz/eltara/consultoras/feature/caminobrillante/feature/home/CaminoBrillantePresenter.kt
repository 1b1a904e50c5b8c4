package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

class CaminoBrillantePresenter @Inject constructor(
    internal val caminobrillanteUseCase: CaminoBrillanteUseCase,
    internal val userUseCase: UserUseCase,
    internal val accountUseCase: AccountUseCase,
    internal val orderUseCase: OrderUseCase,
    internal val menuUseCase: MenuUseCase
)
