/*
 * Maps a Belpay payment result, its confirmation model and the presenter's user into one payment
 * record, then saves it through the payment use case and returns that response.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import biz.eltara.consultoras.common.model.pagoonline.ConfirmacionPagoModel
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ResultadoPagoEnLinea
import biz.eltara.library.belpay.mobile.library.model.PaymentResult

suspend fun DynamicPaymentPresenter.saveBelpayPaymentResult(paymentResult: PaymentResult, pagoBelpayModel: ConfirmacionPagoModel):
        BasicDto<ResultadoPagoEnLinea> {
    val payment = pagoOnlineBelpayMapper.transform(paymentResult, pagoBelpayModel, user)
    return pagoOnlineUseCase.saveBelpayPayment(payment)
}
