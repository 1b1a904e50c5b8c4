/*
 * Mutable request with an optional code and integer ids, plus soloValidar, which stays false
 * unless set.
 */
package biz.eltara.consultoras.domain.entity.updatepasword.request

class ConfirmarEmailCodigoRequest {
    var codigoEmail: String? = null
    var estadoActividadID: Int? = null
    var origenID: Int? = null
    var soloValidar = false
}
