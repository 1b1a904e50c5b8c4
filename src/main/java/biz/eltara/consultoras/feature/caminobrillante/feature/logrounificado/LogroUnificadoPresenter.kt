package biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado

import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

class LogroUnificadoPresenter @Inject constructor(
    val caminobrillanteUseCase: CaminoBrillanteUseCase,
    val userUseCase: UserUseCase
)
