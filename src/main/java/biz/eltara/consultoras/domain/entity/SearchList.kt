/*
 * Serializable holder in which origenExperiencia starts false, not null, and the other fields
 * start null.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable

class SearchList : Serializable {
    var id: Int? = null
    var palanca: String? = null
    var origenExperiencia: Boolean? = false
    var textoBusqueda: String? = null
    var filtros: List<SearchFilter>? = null
}
