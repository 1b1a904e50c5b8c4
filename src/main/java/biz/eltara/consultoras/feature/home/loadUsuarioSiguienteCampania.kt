/*
 * Loads the User from userUseCase, passing through a null result unchanged.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.User

internal suspend fun HomePresenter.loadUsuarioSiguienteCampania(): User? = userUseCase.getUser()
