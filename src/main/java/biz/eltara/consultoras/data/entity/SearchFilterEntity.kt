/*
 * One named filter group from the search JSON, with its list of child options.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class SearchFilterEntity {
    @SerializedName("NombreGrupo")
    var nombreGrupo: String? = null
    @SerializedName("Opciones")
    var opciones: List<SearchFilterChildEntity>? = null
}
