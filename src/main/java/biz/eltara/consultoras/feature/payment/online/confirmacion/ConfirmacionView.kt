/*
 * The two outcomes ConfirmacionPresenter reports: an authorized payment's receipt model or a
 * rejection model.
 */
package biz.eltara.consultoras.feature.payment.online.confirmacion

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel

interface ConfirmacionView : View {
    fun showApproved(resultado: ResultadoPagoModel)
    fun showRejected(resultado: ResultadoPagoModel.ResultadoPagoRechazadoModel)
}
