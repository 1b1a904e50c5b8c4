/*
 * Gson maps each annotated JSON key onto a property, giving one campaign's profit, order amount,
 * order count and percentage, split into VD and MTO.
 */
package biz.eltara.consultoras.data.net.dto.profit

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@Deprecated("Should not be used")
data class SaleSummariesResponse(
    @SerializedName("Campania") val campaign: String,
    @SerializedName("GananciaVD") val profitAmountVD: BigDecimal,
    @SerializedName("MontoPedidoVD") val orderAmountVD: BigDecimal,
    @SerializedName("NumeroPedidosVD") val orderNumberVD: Int,
    @SerializedName("PorcentajeVD") val percentageVD: BigDecimal,
    @SerializedName("GananciaMTO") val profitAmountMTO: BigDecimal,
    @SerializedName("MontoPedidoMTO") val orderAmountMTO: BigDecimal,
    @SerializedName("NumeroPedidosMTO") val orderNumberMTO: Int,
    @SerializedName("PorcentajeMTO") val percentageMTO: BigDecimal
)
