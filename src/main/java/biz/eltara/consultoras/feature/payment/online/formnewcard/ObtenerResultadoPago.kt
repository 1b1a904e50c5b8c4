/*
 * Authorizes a dynamic payment. belpayMapper turns the request model and the config's merchant key
 * into the use case's input, which is sent together with the config's site id. The use case's
 * response is returned unchanged.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentConfigModel
import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentRequestModel
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentResponse

suspend fun obtenerResultadoPago(dynamicPaymentPresenter: DynamicPaymentPresenter, pagoOnlineRequest: DynamicPaymentRequestModel, pagoOnlineModel: DynamicPaymentConfigModel): DynamicPaymentResponse {
    return dynamicPaymentPresenter.pagoOnlineUseCase.setAuthorizatePaymentDinamyc(
        dynamicPaymentPresenter.belpayMapper.transform(pagoOnlineRequest, pagoOnlineModel.merchantKeyRecived),
            pagoOnlineModel.siteIdRecived)
}
