package biz.eltara.consultoras.feature.profit.components

/**
 * Callbacks for taps on the summary card's info icon and see-more row.
 */
interface SaleSummaryListener {
    fun onInfoClick()
    fun onSeeMoreClick()
}
