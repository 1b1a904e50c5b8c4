/*
 * Mutable pair of merchant id and saved-card token, both initially null.
 */
package biz.eltara.consultoras.domain.entity

class VisaConfig {
    var merchantId: String? = null
    var tokenTarjetaGuardada: String? = null
}
