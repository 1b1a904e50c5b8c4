/*
 * A client note that Gson fills from the JSON keys below and that DBFlow can store as a row.
 * ClienteEntity.getAnotacionesDB loads stored notes whose ClienteLocalID equals the client's id.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class AnotacionEntity : BaseModel(), Serializable {

    /**
     * No serialized name is set, so Gson reads and writes this field under the key "id".
     */
    var id: Int? = null
    @SerializedName("AnotacionID")
    var anotacionID: Int? = null
    @SerializedName("Descripcion")
    var descripcion: String? = null
    @SerializedName("Estado")
    var estado: Int? = null
    @SerializedName("ClienteID")
    var clienteID: Int? = null
    @SerializedName("ClienteLocalID")
    var clienteLocalID: Int? = null
    @SerializedName("Fecha")
    var fecha: String? = null
    @SerializedName("Sincronizado")
    var sincronizado: Int? = null
}
