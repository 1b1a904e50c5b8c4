/*
 * Mutable request holder; its string fields start as empty strings rather than null.
 */
package biz.eltara.consultoras.domain.entity

class RecoveryRequest {
    /**
     * Starts at zero until assigned.
     */
    var countryID: Int = 0
    var countryISO: String? = ""
    var user: String? = ""

    // Datos de Celular
    var celular: String? = ""
    var correo: String? = ""
    var codigoSMS: String? = ""

    /**
     * Both password values start empty and remain nullable.
     */
    var newRecoveryPassword: String? = ""
    var confirmRecoveryPassword: String? = ""
}
