/*
 * Saves a dynamic payment result through the use case and returns what it gives back. The request
 * is built by the presenter from the response, the request model's amount, the coordinates, the
 * error string and the pais flag.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentRequestModel
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ResultadoPagoEnLinea
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentResponse

suspend fun guardarResultadoDynamicPayment(dynamicPaymentPresenter: DynamicPaymentPresenter, dpResponse: DynamicPaymentResponse, pagoOnlineRequest: DynamicPaymentRequestModel, lat: Double, lon: Double, error: String, pais: Boolean): BasicDto<ResultadoPagoEnLinea> {
    return dynamicPaymentPresenter.pagoOnlineUseCase.saveDynamicPaymentResult(
        dynamicPaymentPresenter.createRequest(dpResponse, pagoOnlineRequest.amount, lat, lon, error, pais))
}
