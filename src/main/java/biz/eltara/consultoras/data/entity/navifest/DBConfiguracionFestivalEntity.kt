/*
 * Holds one festival's settings: campaign, type, flags, title and two descriptions. It extends
 * DBFlow's BaseModel and is Serializable.
 */
package biz.eltara.consultoras.data.entity.navifest

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class DBConfiguracionFestivalEntity : BaseModel(), Serializable {

    var uid: Long = 0L
    @SerializedName("IdFestival")
    var idFestival: Int? = null
    @SerializedName("CampaniaId")
    var campaniaId: Int? = null
    /**
     * The three flags are nullable, so a missing key means null, not false.
     */
    @SerializedName("PremioGratis")
    var isPremioGratis: Boolean? = null
    @SerializedName("Tipo")
    var tipo: Int? = null
    @SerializedName("Activo")
    var isActivo: Boolean? = null
    @SerializedName("Titulo")
    var titulo: String? = null
    @SerializedName("Acumulativo")
    var isAcumulativo: Boolean? = null
    @SerializedName("DescripcionCorta")
    var descripcionCorta: String? = null
    @SerializedName("DescripcionLarga")
    var descripcionLarga: String? = null
}
