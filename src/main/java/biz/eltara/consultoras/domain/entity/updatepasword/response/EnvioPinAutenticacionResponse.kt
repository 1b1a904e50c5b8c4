/*
 * Same fields and defaults as EnvioPinAutenticacionModel, as a mutable response object.
 */
package biz.eltara.consultoras.domain.entity.updatepasword.response

class EnvioPinAutenticacionResponse {
    var isSend: Boolean = false
    var message: String? = null
}
