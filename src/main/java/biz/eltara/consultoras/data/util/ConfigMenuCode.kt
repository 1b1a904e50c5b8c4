/*
 * Holds process-wide mutable price labels and chat avatar settings in a singleton object. Any code
 * may overwrite them. The nullable labels stay null until something assigns them.
 */
package biz.eltara.consultoras.data.util

object ConfigMenuCode {
    var STR_AHORRA: String? = null
    var STR_COMPRA: String? = null
    var STR_PRECIO: String? = null
    var STR_PRICE_GANANCIA: String? = null
    /**
     * Declared non-null, unlike the other price labels, so readers need no null check.
     */
    var STR_PRICE_COUNTRY_ISO: String = ""
    var STR_PRICE_GANA: String? = null
    var STR_PRICE_GRATIS: String? = null
    var STR_PRICE_GANA_HASTA: String? = null
    var STR_PRICE_PRECIO: String? = null
    var STR_PRICE_VALORIZADO: String? = null
    var STR_PRICE_GANA_MAS: String? = null
    var STR_PRICE_PRECIO_NORMAL: String? = null
    var STR_PRICE_CLIENTE: String? = null
    var STR_PRICE_VENDE_A: String? = null
    var STR_PRICE_PARA_TI: String? = null
    var STR_PRICE_PARA_TU_CLIENTE: String? = null
    var STR_PRICE_REVISTA: String? = null
    /**
     * The chat avatar settings start with defaults rather than null, so they can be read before
     * any assignment.
     */
    var CHAT_AVATAR_URL_IMAGE: String = ""
    var CHAT_AVATAR_CODE: Int = 7068
    var CHAT_AVATAR_DESCRIPTION: String = "BotAvatar"
}
