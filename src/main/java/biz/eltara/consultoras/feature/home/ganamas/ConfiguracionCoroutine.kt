/*
 * Fetches the user's campaign configuration from the presenter's offer use case, then saves it on
 * the IO dispatcher and applies it on the main dispatcher. Any exception thrown while building the
 * request or fetching is sent to the main dispatcher for error handling. The service call and the
 * whole routine are each timed and logged.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.TimeUtil
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.configuracionCoroutine(user: User, presenter: GanaMasPresenter) {
    val initAsyncConfiguration = System.currentTimeMillis()

    try {
        // With no campaign, nothing is fetched and only the total time is logged.
        user.campaing?.let { campaing ->
            val timezoneTimeString = TimeUtil.calculateDaysAddHours(user.billingStartDate ?: "", user.horaFinPortal ?: "")

            val ini = System.currentTimeMillis()
            
            val configuracion = presenter.offerUseCase.configuracion(
                campaing.toInt(),
                user.consecutivoNueva,
                user.codigoPrograma,
                user.regionCode,
                user.zoneCode,
                user.zoneID?.toInt(),
                user.countryMoneySymbol,
                user.codigoSeccion,
                timezoneTimeString
            )
            val delta = System.currentTimeMillis() - ini
            EltaraLogger.i("Time x servicio transcurrido $delta")

            // Saving is launched even when the result is null; applying below needs a non-null
            // result.
            launch(Dispatchers.IO) {
                guardarConfiguracion(presenter, configuracion)
            }

            if (configuracion != null) {
                launch(Dispatchers.Main) {
                    applyConfiguracion(presenter, configuracion)
                }
            }
        }
    } catch (e: Exception) {
        // Errors thrown inside the launched save or apply jobs do not reach this catch.
        launch(Dispatchers.Main) {
            handleConfiguracionError(e, presenter)
        }
    }

    val finAsyncConfiguration = System.currentTimeMillis()
    val delta = finAsyncConfiguration - initAsyncConfiguration
    EltaraLogger.i("Time x config transcurrido $delta")
}
