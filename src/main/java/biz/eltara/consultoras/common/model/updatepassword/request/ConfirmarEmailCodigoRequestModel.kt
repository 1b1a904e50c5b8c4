/*
 * Mutable holder for the email-code confirmation request, filled field by field by
 * UpdatePasswordModelMapper.
 */
package biz.eltara.consultoras.common.model.updatepassword.request

class ConfirmarEmailCodigoRequestModel {

    var codigoEmail: String? = null
    var soloValidar: Boolean = false
    var origenID: Int? = null
    var estadoActividadID: Int? = null
}
