/*
 * Holds one prize entry that Gson reads from JSON, as a DBFlow BaseModel. nivelLocalId and
 * codigoPremioPadre hold the id and code that link it to other records.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class PremioEntity : BaseModel(), Serializable {

    var id: Int? = null
    @SerializedName("nivelLocalId")
    var nivelLocalId: Int? = null
    @SerializedName("CodigoPremio")
    var codigoPremio: String? = null
    @SerializedName("DescripcionPremio")
    var descripcionPremio: String? = null
    @SerializedName("NumeroPremio")
    var numeroPremio: Int? = null
    @SerializedName("NumeroPremioOrdenado")
    var numeroPremioOrdenado: Int? = null
    @SerializedName("ImagenPremio")
    var imagenPremio: String? = null
    @SerializedName("CodigoPremioPadre")
    var codigoPremioPadre: String? = null
    /**
     * This is non-null with a default of 0, unlike the nullable counters, so a response without
     * the key still reads as 0.
     */
    @SerializedName("PremioSeleccionado")
    var premioSeleccionado: Int = 0
    /**
     * Defaults to false when the Agotado key is absent.
     */
    @SerializedName("Agotado")
    var isPremioAgotado: Boolean = false
    @SerializedName("RemesaHabilitado")
    var isRemesaHabilitado: Boolean? = null
}
