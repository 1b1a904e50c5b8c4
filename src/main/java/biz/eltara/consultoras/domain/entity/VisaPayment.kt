/*
 * Mutable payment record: amounts are nullable Doubles, identifiers and the payer's details are
 * nullable Strings, and the nested Visa block holds the processor's reply values. Every field
 * starts null, so nothing is filled until a caller sets it, and any field may still be null when
 * the record is read.
 */
package biz.eltara.consultoras.domain.entity

/**
 * A card payment made through VisaNet, as sent to the payment service.
 */
class VisaPayment {
    var montoGastosAdministrativos: Double? = null
    var montoPago: Double? = null
    var montoDeudaConGastos: Double? = null
    var merchantId: String? = null
    var userTokenId: String? = null
    var externalTransactionId: String? = null
    var paymentStatus: String? = null
    var paymentDescription: String? = null
    var transactionUUID: String? = null
    /**
     * The only Long field here; nothing in this class fixes its unit, so readers must agree on it
     * with whoever sets it.
     */
    var transactionDateTime: Long? = null
    var transactionId: String? = null
    var aliasNameTarjeta: String? = null
    var email: String? = null
    var fechaLimPago: String? = null
    var campaniaID: String? = null
    var documentoIdentidad: String? = null
    var codigoUsuario: String? = null
    var simbolo: String? = null
    var primerNombre: String? = null
    var nombre: String? = null
    var primerApellido: String? = null
    var visa: Visa? = null

    /**
     * Each field of the nested block is a nullable String, so any numeric reading of these values
     * must be parsed by the caller.
     */
    class Visa {
        var numorden: String? = null
        var impcuotaaprox: String? = null
        var pan: String? = null
        var nrocuota: String? = null
        var numreferencia: String? = null
        var codAutoriza: String? = null
        var eci: String? = null
        var codaccion: String? = null
        var dscEci: String? = null
        var respuesta: String? = null
        var cardtokenuuid: String? = null
        var IDUnico: String? = null
        var usertokenuuid: String? = null
        var codtienda: String? = null
        var resCv2: String? = null
        var dscCOdAccion: String? = null
        var imPAutorizado: String? = null
        var fechayhoraTx: String? = null
    }
}
