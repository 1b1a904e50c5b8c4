/*
 * Groups direct and online sale summaries for one campaign, whose value stays reassignable.
 */
package biz.eltara.consultoras.domain.entity.profit

data class SummariesSale(
    var campaign : String,
    val summaryDirectSale : SummarySale,
    val summaryOnlineSale: SummarySale
)
