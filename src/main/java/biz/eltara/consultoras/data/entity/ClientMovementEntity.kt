/*
 * A client account movement that Gson reads from JSON and DBFlow can store, with amount, type,
 * note, date and the products tied to it. ClienteEntity.getMovimientoEntitiesDB collects movements
 * by ClienteLocalID. getProductListDB fills the product list from stored rows when the JSON gave
 * none.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import com.raizlabs.android.dbflow.sql.language.SQLite
import java.io.Serializable
import java.math.BigDecimal

class ClientMovementEntity : BaseModel(), Serializable {

    var id: Int? = null
    @SerializedName("MovementID")
    var movementID: Int? = null
    @SerializedName("Amount")
    var amount: BigDecimal? = null
    @SerializedName("Description")
    var description: String? = null
    @SerializedName("CampaingCode")
    var campaingCode: String? = null
    @SerializedName("MovementType")
    var movementType: String? = null
    @SerializedName("Note")
    var note: String? = null
    @SerializedName("Date")
    var date: String? = null
    @SerializedName("ClienteID")
    var clientID: Int? = null
    @SerializedName("ClienteLocalID")
    var clienteLocalID: Int? = null
    @SerializedName("ClienteCode")
    var clientCode: Int? = null
    @SerializedName("Sincronizado")
    var sincronizado: Int? = null
    @SerializedName("Estado")
    var estado: Int? = null
    @SerializedName("Message")
    var message: String? = null
    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Productos")
    var productList: List<ProductResponseEntity>? = null

    /**
     * Products are matched on MovimientoId against movementID, not against the local id, and 0 is
     * used when movementID is null. Example: movementID 15 loads products whose MovimientoId is
     * 15. The result is cached in productList, and an empty result is queried again on the next
     * call.
     */
    fun getProductListDB(): List<ProductResponseEntity>? {
        if (productList.isNullOrEmpty()) {
            productList = SQLite.select()
                .from(ProductResponseEntity::class.java)
                .where(ProductResponseEntity_Table.MovimientoId.eq(movementID ?: 0))
                .queryList()
        }
        return productList
    }
}
