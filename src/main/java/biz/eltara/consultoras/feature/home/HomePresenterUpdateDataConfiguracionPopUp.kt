/*
 * Fetches the account config group MSG_EDITAR_PERFIL_APP and returns its first entry coded
 * POPUP_HOME, or null if none matches.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.UserConfigData

internal class HomePresenterUpdateDataConfiguracionPopUp(
    private val presenter: HomePresenter
) {

    suspend operator fun invoke(): UserConfigData? {
        return presenter.accountUseCase.getConfig("MSG_EDITAR_PERFIL_APP")
            .find { it.code == "POPUP_HOME" }
    }
}
