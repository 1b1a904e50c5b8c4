/*
 * Describes one offer and its selection state. The selector writes total on these instances in
 * place, and a row counts as picked by its quantity.
 */
package biz.eltara.mobile.components.offers.offerAvailability.model

data class OfferAvailabilityModel(
        val key: String,
        val name: String,
        val subtitle: String,
        val urlImage: String?,
        var selected: Boolean = false,
        var enable: Boolean = true,
        var options: Int = 0,
        var total: Int = 1,
        var quantity: Int = 0,
        val keyGroup: String? = null,
        var soldOut: Boolean = false,
        var withoutElection:Boolean = false,
        var colorCodigo:String? = null,
        var data: Any? = null,
        var index: Int? = null
) : Comparable<OfferAvailabilityModel> {
    override fun compareTo(other: OfferAvailabilityModel): Int {
        return 0
    }


    /**
     * Depends on quantity alone, so a positive quantity counts as picked even while the selected
     * flag is false.
     */
    fun isSelected() = quantity>0


}
