/*
 * Gson writes these fields under the keys shown. TipoMovimiento is an Int here, while
 * ClientMovementEntity keeps its movement type as a String. Monto is a BigDecimal so the amount
 * stays exact.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A debt movement sent for one client.
 */
class DebtEntity {
    @SerializedName("ClienteID")
    var clienteID: Int? = null
    @SerializedName("ClienteLocalID")
    var clienteLocalID: Int? = null
    @SerializedName("CodigoCampania")
    var codigoCampania: String? = null
    @SerializedName("TipoMovimiento")
    var tipoMovimiento: Int? = null
    @SerializedName("Monto")
    var monto: BigDecimal? = null
    @SerializedName("Descripcion")
    var descripcion: String? = null
    @SerializedName("Nota")
    var nota: String? = null
    @SerializedName("Fecha")
    var fecha: String? = null
}
