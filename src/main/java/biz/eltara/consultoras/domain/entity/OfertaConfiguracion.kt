/*
 * Serializable holder of two nullable strings, both defaulting to null.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class OfertaConfiguracion(
    var imgFondoApp: String? = null,
    var colorTextoApp: String? = null
) : Serializable
