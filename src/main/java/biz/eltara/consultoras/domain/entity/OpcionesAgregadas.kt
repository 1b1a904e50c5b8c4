/*
 * Serializable cuv, quantity and group triple; every value defaults to null.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class OpcionesAgregadas(var cuv: String? = null, var cantidad: Int? = null, var grupo: String? = null) : Serializable
