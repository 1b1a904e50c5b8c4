/*
 * Gson-parsed code/value pair, also a DBFlow BaseModel and Serializable; uid has no SerializedName
 * and starts at 0.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class PalancaEntity : BaseModel(), Serializable {

    var uid: Long = 0

    @SerializedName("codigo")
    var codigo: String? = null

    @SerializedName("valor")
    var valor: String? = null

}
