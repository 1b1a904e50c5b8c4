/*
 * Sends the onboarding animation flag based on the checkbox state. Only when the box is checked
 * does it also store a local config value derived from the server reply, and any exception is
 * caught and logged.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import android.widget.CheckBox
import biz.eltara.consultoras.domain.entity.caminobrillante.AnimRequest
import biz.eltara.library.log.EltaraLogger

internal suspend fun saveOnboardingAnim(checkBox: CheckBox, presenter: CaminoBrillantePresenter) {
    try {
        val checked = checkBox.isChecked
        val animRequest = AnimRequest(
            "CB_CON_ONBOARDING_ANIM",
            "1",
            if (checked) "0" else "1"
        )
        val dto = presenter.caminobrillanteUseCase.updateAnimFlag(animRequest)
        if (checked) {
            val valor = if (dto.data == true) "1" else "0"
            presenter.accountUseCase.saveConfig(
                "CAMINOBRILLANTE",
                "CB_CON_ONBOARDING_ANIM",
                "0",
                valor
            )
        }
    } catch (e: Exception) {
        // Exceptions whose message is null are dropped without logging.
        e.message?.let { msg ->
            EltaraLogger.d(msg)
        }
    }
}
