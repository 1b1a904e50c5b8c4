/*
 * Maps one JSON rank entry: the rank and two commissions as BigDecimal, so decimal values stay
 * exact, plus a minimum-amount flag.
 */
package biz.eltara.consultoras.data.net.dto.profit

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@Deprecated(message = "Should not be used")
data class DetailRankResponse(
    @SerializedName("Rango")
    val rank: BigDecimal,
    @SerializedName("ComisionVD")
    val vdCommission: BigDecimal,
    @SerializedName("ComisionMTO")
    val mtoCommission: BigDecimal,
    @SerializedName("FlagMontoMin")
    val flagMinimumAmount: Boolean
)
