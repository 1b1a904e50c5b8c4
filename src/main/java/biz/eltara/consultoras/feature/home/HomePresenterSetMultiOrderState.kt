package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.Login

/**
 * Stores only the login's isMultipedido flag. No other login field is read.
 */
private suspend fun setMultiOrderState(
    presenter: HomePresenter,
    login: Login
) = presenter.sessionUseCase.updateMultiOrderState(login.isMultipedido)
