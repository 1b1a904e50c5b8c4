/*
 * Asks the payment use case for the initial online-payment configuration of the given client.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.PagoOnlineConfig

suspend fun DynamicPaymentPresenter.configurationInitial(client:
                                                         String): BasicDto<PagoOnlineConfig> {
    // A null user sends both values as null, and trim runs only on a date that is present.
    return pagoOnlineUseCase.getConfigurationInitialCoroutine(user?.expirationDate?.trim(),
        user?.indicadorConsultoraDigital,client)
}
