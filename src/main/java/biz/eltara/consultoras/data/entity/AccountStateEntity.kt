/*
 * Serializable Gson model of one account operation. Amounts are BigDecimal, and FechaRegistro
 * stays an unparsed string.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

class AccountStateEntity : Serializable {

    @Expose(serialize = false, deserialize = false)
    @SerializedName("ID")
    var id: Int? = null

    @SerializedName("Cargo")
    var cargo: BigDecimal? = null

    @SerializedName("Abono")
    var abono: BigDecimal? = null

    @SerializedName("FechaRegistro")
    var fechaRegistro: String? = null

    @SerializedName("MontoOperacion")
    var montoOperacion: BigDecimal? = null

    @SerializedName("DescripcionOperacion")
    var descripcionOperacion: String? = null

}
