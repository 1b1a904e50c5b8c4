/*
 * Mutable payment record where every field is nullable and starts null, so readers must null-check
 * each one. Person, campaign and amount details sit on the outer object, while the nested Belpay
 * object, itself null until set, holds transaction details.
 */
package biz.eltara.consultoras.domain.entity.payment

import java.util.Date

class BelpayPayment {

    var belPay: Belpay? = null
    var campaniaId: String? = null
    var cardType: String? = null
    var codigoUsuario: String? = null
    var documentoIdentidad: String? = null
    var email: String? = null
    var nombre: String? = null
    var fechaLimPago: String? = null
    var montoDeudaConGastos: Double? = null
    var montoPago: Double? = null
    var simbolo: String? = null
    var primerNombre: String? = null
    var primerApellido: String? = null
    var status: String? = null
    var montoGastosAdministrativos: Double? = null
    var porcentajeGastosAdministrativos: Double? = null
    var providerCodeReference: String? = null

    class Belpay {
        var id: String? = null
        var codeReference: String? = null
        var dateApproved: Date? = null
        var descripcionCodigoAccion: String? = null
        var maskCard: String? = null
        var operationNumber: String? = null
        /**
         * Unlike the Double amounts on the outer class, this amount is a String.
         */
        var transactionAmount: String? = null
    }
}
