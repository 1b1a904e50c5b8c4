/*
 * A codigo/valor pair that Gson reads from JSON and that also extends DBFlow's BaseModel and is
 * Serializable. uid has no @SerializedName, so Gson fills it only from a key named uid, and it
 * starts at 0.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class SubseccionEntity : BaseModel(), Serializable {

    var uid: Long = 0L
    @SerializedName("codigo")
    var codigo: String? = null
    @SerializedName("valor")
    var valor: String? = null
}
