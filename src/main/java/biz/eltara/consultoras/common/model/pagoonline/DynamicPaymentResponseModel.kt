/*
 * Mutable holder for a payment response: response code, message, status, transaction, batch,
 * authorization, reference and audit identifiers, and host date and time, all nullable strings
 * that start empty.
 */
package biz.eltara.consultoras.common.model.pagoonline

class DynamicPaymentResponseModel {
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
