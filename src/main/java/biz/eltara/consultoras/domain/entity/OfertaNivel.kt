/*
 * Serializable quantity and price pair; both default to null when omitted.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class OfertaNivel(var cantidad: Int? = null, var precio: Double? = null) : Serializable
