/*
 * Holds a single Codigo and Valor pair read through Gson; either string stays empty if its key is
 * missing.
 */
package biz.eltara.consultoras.data.entity.origenPedidoWeb

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class OrigenPedidoWebPlaneadoEntity : BaseModel(), Serializable{
    @SerializedName("Codigo")
    var codigo: String = ""
    @SerializedName("Valor")
    var valor: String = ""
}
