/*
 * Clears multibilling data before logging out, then returns the resulting Auth.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.Auth

internal suspend fun HomePresenter.logoutAuth(): Auth {
    multibillingUseCase.clearData()
    return authUseCase.logout()
}
