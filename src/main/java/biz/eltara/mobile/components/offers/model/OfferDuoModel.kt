/*
 * Pairs an offer with a promotion.
 */
package biz.eltara.mobile.components.offers.model

data class OfferDuoModel(
    val offer: OfferModel,
    val promotion: OfferModel
) : Comparable<OfferDuoModel> {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var index = 0

    override fun compareTo(other: OfferDuoModel): Int {
        return 0
    }
}
