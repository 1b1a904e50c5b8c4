/*
 * Display data for a small product card; tag and data default to null, and the button type
 * defaults to FILL.
 */
package biz.eltara.mobile.components.offers.model

data class MiniProductCardModel(
    val key: String,
    val productImage: String,
    val productName: String,
    val tag: String? = null,
    val buttonText: String?,
    val buttonType: ButtonType = ButtonType.FILL,
    val data: Any? = null
) : Comparable<MiniProductCardModel> {
    /**
     * Every pair compares as equal.
     */
    override fun compareTo(other: MiniProductCardModel): Int {
        return 0
    }
}
