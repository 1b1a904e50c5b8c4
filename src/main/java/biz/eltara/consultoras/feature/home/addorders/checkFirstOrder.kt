/*
 * For a user whose first order is not yet approved, checks the first-order status and, while
 * showPopUpnfoInfoOrder is false, fetches first-order info and hands it to the view as a dialog.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.library.log.EltaraLogger

suspend fun AddOrdersPresenter.checkFirstOrder(dataUser: User) {

    // Any value other than 1, including null, continues.
    if (dataUser.primerPedidoAprobado == 1) return

    try {
        val regionId = dataUser.zoneCode
        val countryId = dataUser.countryId ?: 0

        // A null countryId is sent as 0.
        val resultado = firstOrderUseCase.getPPA(dataUser.countryId ?: 0)

        // A null result also counts as not 1 and reaches setInfoDialog as 0.
        if (resultado != 1) {
            if (!showPopUpnfoInfoOrder) {
                val response = firstOrderUseCase.getInfoFirstOrder(regionId, countryId)
                if (response != null) {
                    addOrdersView?.setInfoDialog(resultado ?: 0, response)
                }
            }
            /* Solo se muestra sino se ha mostrado alguna vez*/
            try {
                if (!dataUser.isMensajePrimerPedidoAprobado) {
                    showPopUpnfoInfoOrder = true
                }
            } catch (e: Exception) {
                showPopUpnfoInfoOrder = true
                EltaraLogger.e(e.toString())
            }
        }
        infoDialogPresenter?.toString()
    } catch (ex: Exception) {
        // Failures are logged, not rethrown.
        EltaraLogger.e(ex)
    }
}
