/*
 * Slices a fixed-width origin code into parts and carries an optional origin list and offer type.
 */
package biz.eltara.consultoras.domain.entity

class OrigenPedidoWeb(private val value: String) {

    var listaOrigenPedidoWeb: List<listaOrigenPedidoWeb>? = null
    var tipoOferta: String? = null

    // The origin code is laid out as device (1 char), page (2), planned (2) and section (2).
    val device: String get() = value.substring(0, 1)
    /**
     * For "4160306" this yields "16", after device "4" and before planned "03" and section "06".
     */
    val page: String get() = value.substring(1, 3)
    val planned: String get() = value.substring(3, 5)
    val section: String get() = value.substring(5, 7)
    /**
     * Check this before using the getters, because substring throws on codes shorter than seven
     * characters; "0" and blank codes are rejected too.
     */
    fun isValid(): Boolean = value != "0" && value.isNotBlank() && value.length >= 7

    companion object {
        const val MOBILE_ORDER_LANDING_HOME_BANNER = "4160306"
        const val MOBILE_ORDER_LANDING_SUGGESTED_CART_POPUP = "4023330"
        const val MOBILE_ORDER_LANDING_SUGGESTED_CART_CAROUSEL = "4023301"
        const val MOBILE_ORDER_LANDING_SUGGESTED_CART_OUT_ADDED = "4023501"

    }
}
