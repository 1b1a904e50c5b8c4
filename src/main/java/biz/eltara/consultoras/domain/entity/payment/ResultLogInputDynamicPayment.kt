/*
 * Groups a DynamicPaymentResponse with payer identity, contact and amount fields, all mutable and
 * non-null by default.
 */
package biz.eltara.consultoras.domain.entity.payment

class ResultLogInputDynamicPayment {
    /**
     * Defaults to a freshly built response, so callers never see null here.
     */
    var data : DynamicPaymentResponse = DynamicPaymentResponse()
    var documentoIdentidad : String = ""
    var codigoUsuario : String = ""
    var simbolo : String = ""
    var campaniaID : Int = 0
    var fechaLimPago : String = ""
    var eMail : String = ""
    var nombre : String = ""
    var primerNombre : String = ""
    var primerApellido : String = ""
    var cardType : String = ""
    var montoDeudaConGastos : Double = 0.0
    var montoGastosAdministrativos : Double = 0.0
    var montoPago : Double = 0.0
    var porcentajeGastosAdministrativos : Double = 0.0
}
