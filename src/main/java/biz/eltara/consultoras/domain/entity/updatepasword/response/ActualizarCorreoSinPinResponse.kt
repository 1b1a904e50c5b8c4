/*
 * Same fields and defaults as ActualizarCorreoSinPinModel, kept as a separate mutable response
 * object.
 */
package biz.eltara.consultoras.domain.entity.updatepasword.response

class ActualizarCorreoSinPinResponse {
    var message: String? = null
    var succcess: Boolean = false
}
