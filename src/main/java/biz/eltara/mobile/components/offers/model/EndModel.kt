/*
 * Holds a required description and button text, plus optional color and background strings that
 * default to null.
 */
package biz.eltara.mobile.components.offers.model

data class EndModel(
        val description: String,
        val buttonText: String,
        val cardBackgroundUrl: String? = null,
        val descriptionColor: String? = null,
        val buttonColor: String? = null,
        val buttonBorderColor: String? = null,
        val buttonTextColor: String? = null,
        val cardBackground: String? = null
) : Comparable<EndModel> {

    /**
     * Always returns 0, so all instances rank equal when sorted.
     */
    override fun compareTo(other: EndModel): Int {
        return 0
    }
}
