/*
 * Holds one search filter option that Gson reads, with its id, name, count, checked state, min and
 * max bounds, section and shouldOr flag. subOptions nests options of the same type, so filters
 * form a tree of any depth.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class SearchFilterChildEntity {
    @SerializedName("IdFiltro")
    var idFiltro: String? = null
    @SerializedName("NombreFiltro")
    var nombreFiltro: String? = null
    @SerializedName("Cantidad")
    var cantidad: Int? = null
    @SerializedName("Marcado")
    var marcado: Boolean? = null
    @SerializedName("Min")
    var min: Int? = null
    @SerializedName("Max")
    var max: Int? = null
    @SerializedName("IdSeccion")
    var idSeccion: String? = null
    @SerializedName("ShouldOr")
    var shouldOr: Boolean? = null
    @SerializedName("SubOpciones")
    var subOptions: List<SearchFilterChildEntity>? = null
}
