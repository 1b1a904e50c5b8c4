/*
 * Holds campaign, zone and display settings that Gson reads from JSON, as a DBFlow BaseModel that
 * is also Serializable. Every field is nullable, so a key missing from the JSON stays null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class ParamsEntity : BaseModel(), Serializable {

    /**
     * This field has no SerializedName, so Gson binds it only to a key named exactly id, unlike
     * the capitalized keys below.
     */
    var id: Int? = null
    @SerializedName("CampaniaActual")
    var campaniaActual: String? = null
    @SerializedName("CodigoZona")
    var codigoZona: String? = null
    @SerializedName("TopAnterior")
    var topAnterior: Int? = null
    @SerializedName("TopSiguiente")
    var topSiguiente: Int? = null
    @SerializedName("NroCampanias")
    var nroCampanias: Int? = null
    @SerializedName("MostrarCampaniaActual")
    var isMostrarCampaniaActual: Boolean? = null
    @SerializedName("esBrillante")
    var isBrillante: Boolean? = null
    @SerializedName("documentoIdentidad")
    var documentNumber: String? = null
}
