/*
 * Gson fills these two strings from Codigo and Valor; a missing key leaves its field as the empty
 * default.
 */
package biz.eltara.consultoras.data.entity.origenPedidoWeb

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class OrigenPedidoWebSeccionEntity : BaseModel(), Serializable {
    @SerializedName("Codigo")
    var codigo: String = ""
    @SerializedName("Valor")
    var valor: String = ""
}
