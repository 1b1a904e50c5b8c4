/*
 * Fetches the ASESOR-REGALOS configuration and passes it to showAsesorRegalo along with this
 * presenter.
 */
package biz.eltara.consultoras.feature.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private suspend fun HomePresenter.gestionarAsesorRegalo(scope: CoroutineScope) {
    val config = accountUseCase.getConfigByCodeId("ASESOR-REGALOS")
    // The lookup runs on the caller's context, but the display call runs on the main dispatcher.
    scope.launch(Dispatchers.Main) {
        showAsesorRegalo(config, this@gestionarAsesorRegalo)
    }
}
