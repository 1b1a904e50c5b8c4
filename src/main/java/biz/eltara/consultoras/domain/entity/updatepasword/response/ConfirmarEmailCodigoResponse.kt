/*
 * Holds isSend, false by default, and an optional message; both can be reassigned.
 */
package biz.eltara.consultoras.domain.entity.updatepasword.response

class ConfirmarEmailCodigoResponse {
    var isSend: Boolean = false
    var message: String? = null
}
