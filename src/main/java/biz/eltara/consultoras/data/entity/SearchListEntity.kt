/*
 * Gson-mapped search entry holding an id, palanca, search text, an experience-origin flag and
 * nested filter groups.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class SearchListEntity {
    @SerializedName("Id")
    var id: Int? = null
    @SerializedName("Palanca")
    var palanca: String? = null
    @SerializedName("TextoBusqueda")
    var textoBusqueda: String? = null
    @SerializedName("OrigenExperiencia")
    var origenExperiencia: Boolean? = false

    /**
     * Starts as an empty list, but a JSON null still sets it to null, so callers must null-check
     * it.
     */
    @SerializedName("Filtros")
    var filtros: List<SearchFilterEntity>? = emptyList()
}
