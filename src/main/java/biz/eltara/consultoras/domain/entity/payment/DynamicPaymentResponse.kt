/*
 * Mutable response whose String fields are nullable but start empty, so each field can hold null
 * or an empty string and readers must handle both.
 */
package biz.eltara.consultoras.domain.entity.payment

class DynamicPaymentResponse {

    var account: String? = ""
    var accountToken: String? = ""
    var responseCode: String? = ""
    var message: String? = ""
    var iDTransaccion: String? = ""
    var batchCode: String? = ""
    var adquirerName: String? = ""
    var status: String? = ""
    var cardHolderName: String? = ""
    var authNumber: String? = ""
    var referenceCode: String? = ""
    var auditNumber: String? = ""
    var hostDate: String? = ""
    var hostTime: String? = ""
}
