/*
 * Holds one product line with its brand, catalogue price, quantity and client, as a Serializable
 * DBFlow BaseModel whose fields Gson maps to and from JSON. Fields without @SerializedName use
 * their Kotlin names as keys under Gson's default naming.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

class ProductoMasivoEntity : BaseModel(), Serializable {

    companion object {
        const val NAME = "ProductoCP"
        const val ENDPOINT = "Order"
    }


    @SerializedName("ID")
    @Expose(serialize = false, deserialize = false)
    var id: Int? = null

    @Expose(serialize = false, deserialize = false)
    var codigoRespuesta: String? = null

    @Expose(serialize = false, deserialize = false)
    var mensajeRespuesta: String? = null

    @Expose(serialize = false, deserialize = false)
    var idOrder: Long? = null

    @SerializedName("MarcaID")
    var marcaId: Int? = null

    @Expose(serialize = false, deserialize = false)
    var marcaDescripcion: String? = null

    @SerializedName("CUV")
    var cuv: String? = null

    @Expose(serialize = false, deserialize = false)
    var descripcion: String? = null

    @Expose(serialize = false, deserialize = false)
    var tono: String? = null

    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("PrecioCatalogo")
    var precioCatalogo: Double? = null

    @SerializedName("ClienteID")
    var clienteId: Int? = null

    @SerializedName("ClienteDescripcion")
    var clienteDescripcion: String? = null

    @Expose(serialize = false, deserialize = false)
    var urlImagen: String? = null

}
