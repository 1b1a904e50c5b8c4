package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A client with a pending debt, as the server lists them.
 */
class DeudorRequestEntity {
    @SerializedName("ClienteID")
    var clienteID: Int? = null

    @SerializedName("TotalDeuda")
    var totalDeuda: BigDecimal? = null
}
