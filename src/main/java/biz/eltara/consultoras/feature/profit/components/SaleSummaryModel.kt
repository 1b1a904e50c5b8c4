package biz.eltara.consultoras.feature.profit.components

/**
 * Display-ready texts for the summary card, which shows every field except percentage.
 */
data class SaleSummaryModel(
    val myEarnings: String,
    val myOrders: String,
    val numberOrders: String,
    val percentage: String
)
