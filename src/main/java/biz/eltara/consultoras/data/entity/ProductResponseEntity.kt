/*
 * Holds a product movement that Gson reads from JSON, as a DBFlow BaseModel. Unlike most entities
 * here, its numbers are non-null with defaults of 0 and 0.0, so a missing key reads as zero rather
 * than null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class ProductResponseEntity : BaseModel(), Serializable {

    /**
     * The property is named productMovementID but Gson fills it from the PedidoID key.
     */
    @SerializedName("PedidoID")
    var productMovementID: Int = 0
    @SerializedName("MovimientoId")
    var movementId: Int = 0
    @SerializedName("ClienteID")
    var clientID: Int = 0
    @SerializedName("Quantity")
    var quantity: Int = 0
    @SerializedName("Code")
    var code: String? = null
    @SerializedName("Name")
    var name: String? = null
    @SerializedName("Price")
    var price: Double = 0.0
}
