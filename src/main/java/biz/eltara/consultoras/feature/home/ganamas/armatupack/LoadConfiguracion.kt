/*
 * Fetches the offer configuration for the user's campaign and, on the main dispatcher, hands the
 * resulting palanca list to the presenter, or hands it the exception if something fails. The
 * service call and the whole routine are timed separately, and both times are logged.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.TimeUtil
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadConfiguracion(user: User,
                                             presenter: ArmaTuPackPresenter) {
    val startTime = System.currentTimeMillis()
    val campaing = user.campaing

    // Without a campaign nothing is requested and no callback runs; only the total time is logged.
    campaing?.let {
        try {
            // A missing billing date or portal end hour becomes an empty string before the time
            // calculation.
            val dateInvoiceOnlineFraction = user.billingStartDate ?: ""
            val invoiceOnlineHour = user.horaFinPortal ?: ""

            val timeWillEnd = TimeUtil
                    .calculateDaysAddHours(dateInvoiceOnlineFraction, invoiceOnlineHour)

            val startTimeService = System.currentTimeMillis()
            val configuracion = presenter.offerUseCase.configuracion(
                    campaing.toInt(),
                    user.consecutivoNueva,
                    user.codigoPrograma,
                    user.regionCode,
                    user.zoneCode,
                    user.zoneID?.toInt(),
                    user.countryMoneySymbol,
                    user.codigoSeccion,
                    timeWillEnd
            )
            val listPalanca = configuracion.listPalanca

            EltaraLogger.i("Time x servicio transcurrido ${(System.currentTimeMillis() - startTimeService)}")

            // A null palanca list produces no callback at all, neither loaded nor failed.
            listPalanca?.let {
                launch(Dispatchers.Main) {
                    onConfiguracionLoaded(presenter, listPalanca)
                }
            }

        } catch (exception: Exception) {
            // Any exception from the time calculation, the conversions or the service call ends up
            // here.
            launch(Dispatchers.Main) {
                onConfiguracionFailed(presenter, exception)
            }

        }
    }

    EltaraLogger.i("Time x config transcurrido ${(System.currentTimeMillis() - startTime)}")
}
