/*
 * Callbacks from the horizontal carousel adapter: item clicks and the selection and show-offer
 * buttons get the OfferModel and its position, while add gets the key, quantity and Counter view.
 */
package biz.eltara.mobile.components.offers.carousel.adapter

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.model.OfferModel

interface CarouselHorizontalItemListener {
    fun pressedItem(item: OfferModel, position: Int)
    fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter)
    fun pressedItemButtonSelection(item: OfferModel, position: Int)
    fun pressedItemButtonShowOffer(item: OfferModel, position: Int)
}
