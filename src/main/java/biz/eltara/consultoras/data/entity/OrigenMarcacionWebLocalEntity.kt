/*
 * Gson-parsed code/value pair that also extends DBFlow's BaseModel and is Serializable; uid
 * defaults to 0 until assigned.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class OrigenMarcacionWebLocalEntity : BaseModel(), Serializable {

    var uid: Long = 0

    @SerializedName("codigo")
    var codigo: String? = null

    @SerializedName("valor")
    var valor: String? = null

}
