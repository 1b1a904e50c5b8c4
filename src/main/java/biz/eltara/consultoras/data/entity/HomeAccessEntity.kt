/*
 * A home shortcut read by Gson and storable through DBFlow's BaseModel. Every property starts
 * null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class HomeAccessEntity : BaseModel(), Serializable {

    var id: Int? = null
    @SerializedName("Codigo")
    var codigo: Int? = null
    @SerializedName("Descripcion")
    var descripcion: String? = null
    @SerializedName("Imagen")
    var imagen: String? = null
    @SerializedName("Redireccion")
    var redireccion: String? = null
    @SerializedName("Tipo")
    var tipo: Int? = null
    @SerializedName("CampaniaTematicaId")
    var campaniaTematicaId: Int? = null
    @SerializedName("CampaniaTematicaCodigo")
    var campaniaTematicaCodigo: String? = null
    /**
     * Because the name starts with is, Kotlin names the getter isVisible and the setter
     * setVisible.
     */
    @SerializedName("Visible")
    var isVisible: Boolean? = null
}
