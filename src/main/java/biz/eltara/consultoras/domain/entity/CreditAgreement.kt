/*
 * Mutable holder of device identifiers and consent fields, each of which the caller sets before
 * use.
 */
package biz.eltara.consultoras.domain.entity

class CreditAgreement {

    var ip: String? = null
    var so: String = "Android"
    var deviceID: String? = null
    var macAddress: String? = null
    var imei: String? = null
    var checkTerms: String? = null
    var checkPolitics: String? = null
    /**
     * Unlike the nullable check fields, aceptado starts false and cannot be null.
     */
    var aceptado: Boolean = false
    var responsableIva: Int? = null
}
