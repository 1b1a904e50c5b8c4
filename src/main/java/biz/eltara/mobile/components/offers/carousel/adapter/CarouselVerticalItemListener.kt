/*
 * Callbacks a carousel host implements to receive row events; CarouselVerticalAdapter calls only
 * pressedItem, on a row click, passing the offer and its bound position.
 */
package biz.eltara.mobile.components.offers.carousel.adapter

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.model.OfferModel

interface CarouselVerticalItemListener {

    fun pressedItem(item : OfferModel, position: Int)

    fun deletedItem(item : OfferModel, position: Int)

    fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter)
    
    fun pressedItemButtonSelection(item : OfferModel, position: Int)

    fun pressedItemButtonShowOffer(item : OfferModel, position: Int)

    fun onScroll()

}
