/*
 * One stage of an order's tracking, read from JSON by Gson, that is also a DBFlow BaseModel and
 * Serializable. Every field is nullable and starts null, so keys absent from the JSON stay null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class TrackingDetailEntity : BaseModel(), Serializable {

    var id: Int? = null
    @SerializedName("TrackingDetailId")
    var trackingDetailId: Int? = null
    @SerializedName("Etapa")
    var etapa: Int? = null
    @SerializedName("Situacion")
    var situacion: String? = null
    @SerializedName("Fecha")
    var fecha: String? = null
    @SerializedName("FechaFormatted")
    var fechaFormatted: String? = null
    /**
     * Kotlin names the accessors of this property isAlcanzado and setAlcanzado, while Gson still
     * reads the value from the Alcanzado key.
     */
    @SerializedName("Alcanzado")
    var isAlcanzado: Boolean? = null
    @SerializedName("Observacion")
    var observacion: String? = null
}
