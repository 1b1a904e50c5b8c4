/*
 * Holds a Gson-mapped response with a code, a message and a "data" payload, and turns it into the
 * domain FinanceResponse. The nested Finance, Sale, Incentive and Prize classes mirror the JSON
 * tree, and every field is nullable. transform walks that tree with safe calls and builds a fresh
 * domain object for each level. Missing incentive and prize values become 0 or empty strings.
 * Missing sale figures are passed through as null.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.FinanceResponse
import com.google.gson.annotations.SerializedName

data class FinanceEntity(
        @SerializedName("code")
        var code: String? = "",
        @SerializedName("data")
        var finance: Finance? = Finance(),
        @SerializedName("message")
        var message: String? = ""
) {

    companion object {
        fun transform(input: FinanceEntity): FinanceResponse {
            val incentive = FinanceResponse.Incentive()
            // A null finance, incentive or points value gives 0 points, so the domain Incentive is
            // always built, even when Finance.incentive keeps its null default.
            incentive.points = input.finance?.incentive?.points ?: 0

            val prize = FinanceResponse.Prize()
            // If the prize object is absent, each text field falls back to an empty string and
            // points falls back to 0, giving an empty but non-null Prize.
            prize.contestCode = input.finance?.incentive?.prize?.contestCode ?: ""
            prize.description = input.finance?.incentive?.prize?.description ?: ""
            prize.image = input.finance?.incentive?.prize?.image ?: ""
            prize.points = input.finance?.incentive?.prize?.points ?: 0
            incentive.prize = prize

            val sale = FinanceResponse.Sale()
            // No fallback is applied here, unlike the incentive fields above, so a null sale
            // figure stays null in the domain object.
            sale.sale = input.finance?.sale?.sale
            sale.earning = input.finance?.sale?.earning
            sale.discount = input.finance?.sale?.discount
            sale.saleNextLevel = input.finance?.sale?.saleNextLevel

            val finance = FinanceResponse.Finance()
            finance.incentive = incentive
            finance.sale = sale

            val financeResponse = FinanceResponse()
            // The code and message are copied unchanged and may be null.
            financeResponse.code = input.code
            financeResponse.message = input.message
            financeResponse.finance = finance

            return financeResponse
        }
    }

    /**
     * Incentive defaults to null while sale defaults to an empty Sale, so transform must cope with
     * a missing incentive.
     */
    data class Finance(
            @SerializedName("incentive")
            var incentive: Incentive? = null,
            @SerializedName("sale")
            var sale: Sale? = Sale()
    )

    data class Sale(
            @SerializedName("discount")
            var discount: Double? = 0.0,
            @SerializedName("earning")
            var earning: Double? = 0.0,
            @SerializedName("sale")
            var sale: Double? = 0.0,
            @SerializedName("saleNextLevel")
            var saleNextLevel : Double? = 0.0
    )

    data class Incentive(
            @SerializedName("points")
            val points: Int? = 0,
            @SerializedName("prize")
            val prize: Prize? = Prize()
    )

    data class Prize(
            @SerializedName("contestCode")
            val contestCode: String? = "",
            @SerializedName("description")
            val description: String? = "",
            @SerializedName("image")
            val image: String? = "",
            @SerializedName("points")
            val points: Int? = 0
    )
}
