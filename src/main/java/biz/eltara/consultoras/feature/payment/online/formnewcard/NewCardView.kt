/*
 * Declares the callbacks that the new-card payment screen offers its presenter, such as hiding
 * loading, filling ubigeo spinners, reporting results and starting a Belpay payment. Most methods
 * have empty default bodies, so an implementer overrides only the ones it needs.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.belpaymodel.BelpayConfig
import biz.eltara.consultoras.common.model.pagoonline.ResultadoPagoModel
import biz.eltara.consultoras.common.model.ubigeo.UbigeoModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.payment.online.belpay.QRResultModel
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.model.CountryModel

interface NewCardView : View, LoadingView {
    fun setConfigBelpay(auth: BelpayConfig){}
    fun setResultPaymentSuccess(resultadoPagoModel: ResultadoPagoModel){}
    fun setTagLocation(country: CountryModel){}
    fun onResultPaymentSuccess(resultado: ResultadoPagoModel){}
    fun onGoProcesandoPago(resultadoPago: ResultadoPagoModel){}
    /**
     * The default throws NotImplementedError, so any implementer that can reach the QR result path
     * must override this.
     */
    fun openQrResultFragment(qrResultModel: QRResultModel){throw  NotImplementedError()}
    fun  onUserGet(user: User?){}
    fun showToastError(){}
    fun fillSpinner(ubigeoRespond: List<UbigeoModel>, nivel: Int){}
    fun fillTermCondition(termCondicion: String?, tipoVisualizacion: String?){}
    /**
     * Callers that leave out isACH get false.
     */
    fun onGoScreenError(resultadoPago: ResultadoPagoModel, isACH: Boolean = false){}
    fun onConfigurationRecived(){}
    /**
     * This also throws by default, so implementers that start Belpay payments must override it.
     */
    fun makeBelpayPayment(payment: Payment){throw  NotImplementedError()}
}
