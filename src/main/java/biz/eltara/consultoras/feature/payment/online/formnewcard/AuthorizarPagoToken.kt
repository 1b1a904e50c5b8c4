/*
 * Requests and saves a token through the presenter's use case, passing the client id, client
 * secret and grant type taken from the config model.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentConfigModel

suspend fun authorizarPagoToken(dynamicPaymentPresenter: DynamicPaymentPresenter, pagoOnlineModel: DynamicPaymentConfigModel) {
    dynamicPaymentPresenter.pagoOnlineUseCase.getAndSaveToken(
        pagoOnlineModel.clientIdRecived,
        pagoOnlineModel.clientSecretRecived,
        pagoOnlineModel.grantTypeRecived)
}
