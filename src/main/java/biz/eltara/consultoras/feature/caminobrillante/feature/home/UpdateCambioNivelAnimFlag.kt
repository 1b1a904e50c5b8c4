/*
 * Marks the level-change animation flag on the server and stores local config "1" only when the
 * reply's data is true. Exceptions are not caught here, so they reach the caller.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.consultoras.domain.entity.caminobrillante.AnimRequest

internal suspend fun updateCambioNivelAnimFlag(presenter: CaminoBrillantePresenter) {
    val animRequest = AnimRequest(
        "CB_CON_CAMB_NIVEL_ANIM",
        "1",
        "0"
    )
    val dto = presenter.caminobrillanteUseCase.updateAnimFlag(animRequest)
    if (dto.data == true) {
        presenter.accountUseCase.saveConfig(
            "CAMINOBRILLANTE",
            "CB_CON_CAMB_NIVEL_ANIM",
            "0",
            "1"
        )
    }
}
