/*
 * Models a finance reply as nested data classes: the response holds a code, a message and a
 * Finance, which holds a Sale and an optional Incentive with its Prize. Building with no arguments
 * fills every level except incentive, which stays null.
 */
package biz.eltara.consultoras.domain.entity

data class FinanceResponse(var code: String? = "",
                           var finance: Finance? = Finance(),
                           var message: String? = "") {
    data class Finance(var incentive: Incentive? = null,
                       var maxOrderAmount: Double = 0.0,
                       var sale: Sale? = Sale(),
                       var aboutToReachFinalMaxAmount: Boolean? = false,
                       var amountLeftToMilestone: Double = 0.0)

    /**
     * lastDiscountAchieved is the only non-null field here; the others can be null despite their
     * 0.0 defaults.
     */
    data class Sale(var discount: Double? = 0.0,
                    var lastDiscountAchieved: Int = 0,
                    var earning: Double? = 0.0,
                    var sale: Double? = 0.0,
                    var saleNextLevel: Double? = 0.0)

    data class Incentive(var points: Int? = 0,
                         var prize: Prize? = Prize())

    data class Prize(var contestCode: String? = "",
                     var description: String? = "",
                     var image: String? = "",
                     var points: Int? = 0)
}
