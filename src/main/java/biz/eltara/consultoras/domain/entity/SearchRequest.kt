/*
 * Mutable search request holding query text, filters, ordering, pagination, configuration and
 * upselling data, set field by field.
 */
package biz.eltara.consultoras.domain.entity

import java.util.ArrayList

class SearchRequest {

    var personalizacionesDummy = ""
    var appVersion = 0
    var palanca = ""
    var featureFlagTonos = false
    var conOfertaExclusiva = false
    /**
     * orden and filtros start empty but are nullable, so readers must still handle null.
     */
    var orden: List<SearchOrden>? = ArrayList()
    var configuracion: SearchConfiguracion? = null
    var filtros: List<SearchFilter>? = ArrayList()
    var paginacion: SearchPaginacion? = null
    var tipoLandingOrden: String = ""
    var textoBusqueda: String? = ""
    var origenExperiencia: Int? = null
    var upselling: SearchUpselling? = null
    var lastOrderTotalAmount: Double = 0.0
    var list:MutableList<SearchList> = ArrayList()
}
