/*
 * An order's tracking header together with its list of stage details, read by Gson from keys such
 * as NumeroPedido and Detalles; it is also a DBFlow BaseModel and Serializable, and every field
 * starts null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class TrackingEntity : BaseModel(), Serializable {

    var id: Int? = null
    @SerializedName("NumeroPedido")
    var numeroPedido: String? = null
    @SerializedName("Campania")
    var campania: Int? = null
    @SerializedName("Estado")
    var estado: String? = null
    @SerializedName("Fecha")
    var fecha: String? = null

    /**
     * Stays null when the Detalles key is missing; getDetailDB hands back this same list
     * reference, null included.
     */
    @SerializedName("Detalles")
    var detalles: List<TrackingDetailEntity>? = null

    // The TrackingDetail table has no column pointing back to its tracking row.
    fun getDetailDB(): List<TrackingDetailEntity>? = detalles
}
