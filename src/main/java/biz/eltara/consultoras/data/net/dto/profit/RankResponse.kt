/*
 * Deprecated wrapper for commission ranks: the maximum MTO and VD commissions as BigDecimal, plus
 * the per-rank DetailRankResponse entries read from lstRangosComision.
 */
package biz.eltara.consultoras.data.net.dto.profit

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@Deprecated(message = "Should not be used")
data class RankResponse(
    @SerializedName("ComisionMTOMax")
    val commissionMTOMax: BigDecimal,
    @SerializedName("ComisionVDMax")
    val commissionVDMax: BigDecimal,
    @SerializedName("lstRangosComision")
    val detailRanks: List<DetailRankResponse>
)
