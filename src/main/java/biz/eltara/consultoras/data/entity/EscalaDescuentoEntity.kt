package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * A discount band of the order configuration. Every field stays null when its key is missing.
 */
class EscalaDescuentoEntity {

    @SerializedName("MontoDesde")
    var montoDesde: Double? = null

    @SerializedName("MontoHasta")
    var montoHasta: Double? = null

    @SerializedName("PorDescuento")
    var porDescuento: Double? = null
}
