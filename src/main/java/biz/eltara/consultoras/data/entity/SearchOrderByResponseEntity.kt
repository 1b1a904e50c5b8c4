/*
 * Gson-mapped sort option from the server with a code, description, value and two table IDs; each
 * field is null when its key is missing.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class SearchOrderByResponseEntity {
    @SerializedName("Codigo")
    var codigo: String? = null
    @SerializedName("Descripcion")
    var descripcion: String? = null
    @SerializedName("TablaLogicaDatosID")
    var tablaLogicaDatosID: Int? = null
    @SerializedName("TablaLogicaID")
    var tablaLogicaID: Int? = null
    @SerializedName("Valor")
    var valor: String? = null

}
