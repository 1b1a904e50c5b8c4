/*
 * Mutable Gson target for five nullable BigDecimal amounts; each field starts null and stays null
 * when its key is absent from the JSON.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class SummaryRevenuesEntity {

    @SerializedName("GananciaCatalogo")
    var gananciaCatalogo: BigDecimal? = null

    @SerializedName("GananciaPdN")
    var gananciaPdN: BigDecimal? = null

    @SerializedName("GananciaRevistaGanaOtros")
    var gananciaRevistaGanaOtros: BigDecimal? = null

    @SerializedName("GananciaTotal")
    var gananciaTotal: BigDecimal? = null

    /**
     * Reads the same JSON key as SummaryTotalsEntity.
     */
    @SerializedName("DescuentoRetroactivo")
    var multipedidoDiscountAmount: BigDecimal? = null

}
