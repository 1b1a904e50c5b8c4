/*
 * Callbacks for carousel interactions. Banner presses and the more, duo and OE buttons are
 * reported by position. Item and button presses carry the item key with marcaID and marca. Adding
 * carries the quantity, the Counter and the Multi views, and an optional tone. The interface also
 * covers favourite toggling, a bind hook for each Multi, and tone selection.
 */
package biz.eltara.mobile.components.offers.carousel.adapter

import android.view.View

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.multi.Multi

interface CarouselItemListener {
    fun pressedBanner(position: Int)
    fun pressedItem(keyItem: String, marcaID: Int, marca: String, position: Int)
    fun pressedItemButtonShowOffer(keyItem: String, marcaID: Int, marca: String, position: Int)
    fun pressedItemButtonSelection(keyItem: String, marcaID: Int, marca: String, position: Int)
    fun pressedItemButtonAdd(
        keyItem: String,
        quantity: Int,
        counterView: Counter,
        position: Int,
        multi: Multi,
        itemTone: CarouselTonesModel? = null
    )

    /**
     * Gets the ToggleImage itself, so the implementer can change its state directly.
     */
    fun pressedItemFavorite(toggle: ToggleImage, key: String)
    fun pressedButtonMore(position: Int)
    fun pressedButtonDuo(position: Int)
    fun pressedButtonOE(position: Int)
    fun onPressItemMore(position: Int)
    /**
     * data is untyped, so implementers must check or cast it themselves.
     */
    fun onPressItem(position: Int, view: View, key: String, data: Any?)
    fun onPressItemButton(position: Int, view: View, key: String, data: Any?)
    /**
     * Gets the Multi view with its position, so an implementer can adjust the view as it is bound.
     */
    fun onBindMulti(multiItem: Multi, position: Int)
    fun onClickToneSelected(position: Int, item: CarouselTonesModel)
}
