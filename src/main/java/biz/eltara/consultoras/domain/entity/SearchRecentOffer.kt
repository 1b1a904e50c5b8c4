/*
 * Every constructor argument has a default: the nullable fields default to null and the four flags
 * to false. Callers can therefore pass only the arguments they have.
 */
package biz.eltara.consultoras.domain.entity

class SearchRecentOffer(
    var cuv: String? = null,
    var nombreOferta: String? = null,
    var precioCatalogo: Double? = null,
    var precioValorizado: Double? = null,
    var imagenURL: String? = null,
    var origen: String? = null,
    var flagFestival: Boolean = false,
    var flagSugerido: Boolean = false,
    var agotado: Boolean = false,
    var isReplacement: Boolean = false
)
