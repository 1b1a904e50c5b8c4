/*
 * Mutable Gson target holding three nullable BigDecimal amounts and two nullable Int counts; any
 * key absent from the JSON leaves its field null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class SummaryTotalsEntity {

    @SerializedName("CompraTotal")
    var compraTotal: BigDecimal? = null

    /**
     * Reads the same JSON key as SummaryRevenuesEntity.
     */
    @SerializedName("DescuentoRetroactivo")
    var multipedidoDiscountAmount: BigDecimal? = null

    @SerializedName("TotalAPagar")
    var totalAPagar: BigDecimal? = null

    @SerializedName("TotalOfertasAgregadas")
    var totalOfertasAgregadas: Int? = null

    @SerializedName("TotalPuntosRxP")
    var totalPuntosRxP: Int? = null

}
