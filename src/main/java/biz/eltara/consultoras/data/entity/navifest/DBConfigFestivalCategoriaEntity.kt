/*
 * Links a festival to a category code, with an active flag.
 */
package biz.eltara.consultoras.data.entity.navifest

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class DBConfigFestivalCategoriaEntity : BaseModel(), Serializable {

    /**
     * Stays 0L unless a key named uid is present.
     */
    var uid: Long = 0L
    @SerializedName("IdFestivalCategoria")
    var idFestivalCategoria: Int? = null
    @SerializedName("IdFestival")
    var idFestival: Int? = null
    @SerializedName("CodigoCategoria")
    var codigoCategoria: String? = null
    @SerializedName("Activo")
    var isActivo: Boolean? = null
}
