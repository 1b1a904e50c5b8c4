/*
 * Maps a JSON object's Codigo and Valor keys onto two strings, which keep their empty defaults
 * when a key is absent.
 */
package biz.eltara.consultoras.data.entity.origenPedidoWeb

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class OrigenPedidoWebPaginaEntity : BaseModel(), Serializable {
    @SerializedName("Codigo")
    var codigo: String = ""
    @SerializedName("Valor")
    var valor: String = ""
}
