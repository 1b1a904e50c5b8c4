/*
 * Holds a dated entry with a description that Gson reads from JSON, as a DBFlow BaseModel linked
 * to a client by two ids. fecha stays a raw String, and sincronizado and estado are Integer values
 * rather than Booleans.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class RecordatorioEntity : BaseModel(), Serializable {

    var id: Int? = null
    @SerializedName("RecordatorioId")
    var recordatorioId: Int? = null
    @SerializedName("ClienteID")
    var clienteID: Int? = null
    @SerializedName("ClienteLocalID")
    var clienteLocalID: Int? = null
    @SerializedName("Fecha")
    var fecha: String? = null
    @SerializedName("Descripcion")
    var descripcion: String? = null
    @SerializedName("Sincronizado")
    var sincronizado: Int? = null
    @SerializedName("Estado")
    var estado: Int? = null
}
