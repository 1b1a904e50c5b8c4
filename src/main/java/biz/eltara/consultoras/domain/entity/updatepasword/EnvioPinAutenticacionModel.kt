/*
 * Mutable holder pairing a send flag, false by default, with an optional message.
 */
package biz.eltara.consultoras.domain.entity.updatepasword

class EnvioPinAutenticacionModel {
    var isSend: Boolean = false
    var message: String? = null
}
