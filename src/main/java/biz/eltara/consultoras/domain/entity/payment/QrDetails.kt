/*
 * Mutable holder for a QR payment record, filled in field by field.
 */
package biz.eltara.consultoras.domain.entity.payment

import java.util.Date

class QrDetails{
    var id: Int = 0
    var paymentId: Int = 0
    var countryId: Int = 0
    var userCode: String = ""
    var consultantCode: String = ""
    var paymentProviderId: String = ""
    var paymentMethodId: String = ""
    var amount: Double = 0.0
    var status: String = "1"
    /**
     * Both dates default to the moment the object is built.
     */
    var expirationDate = Date()
    var creationDate = Date()
}
