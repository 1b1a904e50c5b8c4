/*
 * Immutable data for a seek bar: maximum commission texts, an order total and its list of ranges.
 */
package biz.eltara.mobile.components.design.seekbar

data class SeekBarModel (
    val commissionMTOMax: String,
    val commissionVDMax: String,
    val rangeModelList: List<RangeModel>,
    val orderTotalAmount: Int
){
    /**
     * One range step; both commissions are kept as strings.
     */
    data class RangeModel(
        val range: Int,
        val rangeLabel: String,
        val vdCommission: String,
        val mtoCommission: String,
        val flagMinimumAmount: Boolean
    )
}
