/*
 * Describes one content item of a summary: group, type, code, link, action, order, seen flag and
 * value. It extends DBFlow's BaseModel and is Serializable.
 */
package biz.eltara.consultoras.data.entity.contenidoresumen

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class ContenidoDetalleEntity : BaseModel(), Serializable {

    @SerializedName("Grupo")
    var grupo: String? = null
    @SerializedName("Type")
    var typeContenido: String? = null
    @SerializedName("IdContenido")
    var idContenido: String? = null
    /**
     * The keys Codigo and Url map to properties with longer names, so search by the Kotlin names.
     */
    @SerializedName("Codigo")
    var codigoDetalleResumen: String? = null
    @SerializedName("Url")
    var urlDetalleResumen: String? = null
    @SerializedName("Accion")
    var accion: String? = null
    /**
     * Order and seen flag are non-null, defaulting to 0 and false, so a missing key reads as those
     * values.
     */
    @SerializedName("Orden")
    var ordenDetalleResumen: Int = 0
    @SerializedName("Visto")
    var isVisto: Boolean = false
    @SerializedName("Descripcion")
    var descripcion: String? = null
    @SerializedName("CampaniaTematicaId")
    var campaniaTematicaId: Int? = null
    /**
     * ContenidoResumenEntity loads its details by comparing a CodigoResumen column with its own
     * code, so a detail stored without this value is never found there.
     */
    @SerializedName("CodigoResumen")
    var codigoResumen: String? = null
    @SerializedName("ValorDetalle")
    var valorDetalle: String? = null
}
