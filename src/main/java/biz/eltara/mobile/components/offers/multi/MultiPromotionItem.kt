/*
 * Shows an offer and its promotion side by side as two Multi cards, with a "see more" button, and
 * passes their clicks on to one ButtonListener. The init block inflates the layout, so the later
 * id lookups can find both cards and the button. setValues fills each card from the OfferDuoModel
 * it is given and replaces the card listeners and the button listener. It then calls hideControls.
 * buttonListener is read only when a click happens, so it can be set before or after setValues.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.OfferDuoModel
import biz.eltara.mobile.components.offers.model.OfferModel

class MultiPromotionItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * A null value makes every click a no-op, because each callback is called with ?. on this
     * field.
     */
    var buttonListener: ButtonListener? = null


    /**
     * Card 1's add goes to onOfferClickAdd, card 2's add goes to onPromotionClickAdd, and the
     * button gets the whole pair.
     */
    interface ButtonListener {
        fun onOfferClickAdd(item: OfferModel, quantity: Int, counterView: Counter)
        fun onPromotionClickAdd(item: OfferModel, quantity: Int, counterView: Counter)
        fun onSeeMoreClickAdd(item: OfferDuoModel)
    }

    init {
        // This must run before any findViewById call in this class, or the lookups of
        // carouselMulti1 and carouselMulti2 would find nothing.
        inflate()
    }


    // Hides the brand and "you" labels of both cards and leaves only the client description shown
    private fun hideControls() {


        // Both cards use the same child ids, so each lookup is made inside its own Multi to get
        // that card's label.
        val labelBrand1 = findViewById<Multi>(R.id.carouselMulti1).findViewById<TextView>(R.id.labelBrand)
        val labelYou1 = findViewById<Multi>(R.id.carouselMulti1).findViewById<TextView>(R.id.labelYou)
        val descriptionYou1 =
            findViewById<Multi>(R.id.carouselMulti1).findViewById<TextView>(R.id.descriptionYou)
        val labelClient1 =
            findViewById<Multi>(R.id.carouselMulti1).findViewById<TextView>(R.id.labelClient)
        val descriptionClient1 =
            findViewById<Multi>(R.id.carouselMulti1).findViewById<TextView>(R.id.descriptionClient)
        val labelBrand2 = findViewById<Multi>(R.id.carouselMulti2).findViewById<TextView>(R.id.labelBrand)
        val labelYou2 = findViewById<Multi>(R.id.carouselMulti2).findViewById<TextView>(R.id.labelYou)
        val descriptionYou2 =
            findViewById<Multi>(R.id.carouselMulti2).findViewById<TextView>(R.id.descriptionYou)
        val labelClient2 =
            findViewById<Multi>(R.id.carouselMulti2).findViewById<TextView>(R.id.labelClient)
        val descriptionClient2 =
            findViewById<Multi>(R.id.carouselMulti2).findViewById<TextView>(R.id.descriptionClient)

        labelBrand1.visibility = View.GONE
        // INVISIBLE keeps the label's space in the layout, while GONE takes it away.
        labelYou1.visibility = View.INVISIBLE
        descriptionYou1.visibility = View.GONE
        labelClient1.visibility = View.GONE
        descriptionClient1.visibility = View.VISIBLE

        labelBrand2.visibility = View.GONE
        labelYou2.visibility = View.INVISIBLE
        descriptionYou2.visibility = View.GONE
        labelClient2.visibility = View.GONE
        descriptionClient2.visibility = View.VISIBLE
    }

    private fun inflate() {
        // Passing this as the root adds the inflated children directly under this RelativeLayout.
        View.inflate(context, R.layout.multi_promotion_item, this)
    }

    fun setPlaceholder(placeholder: Drawable?) {
        // The same drawable, or null, goes to both cards.
        findViewById<Multi>(R.id.carouselMulti1).placeholder = placeholder
        findViewById<Multi>(R.id.carouselMulti2).placeholder = placeholder
    }

    /**
     * The listeners below capture this item, so clicks report the item from the latest call. Both
     * prices take personalAmount, and the cards always clear the favourite.
     */
    fun setValues(item: OfferDuoModel) {
        // Card 1 takes every field from item.offer.
        findViewById<Multi>(R.id.carouselMulti1).setValues(
            brand = item.offer.brand,
            name = item.offer.productName,
            youAmount = item.offer.personalAmount,
            clientAmount = item.offer.personalAmount,
            imageURL = item.offer.imageURL,
            provenanceText = item.offer.procedencia,
            favoriteVal = false
        )

        // Assigning the listener replaces the earlier one, so calling setValues again does not
        // stack handlers.
        findViewById<Multi>(R.id.carouselMulti1).multiButtonListener = object :
            Multi.MultiButtonListener {
            // All callbacks except onClickAdd do nothing, so selection, quantity, tone and
            // favourite events from this card are dropped.
            override fun onClickSelection() {}

            override fun onClickAdd(quantity: Int, counterView: Counter) {
                // item.offer is read from the captured item when the click happens.
                buttonListener?.onOfferClickAdd(item.offer, quantity, counterView)
            }

            override fun onChangeQuantity(quantity: Int) {}

            override fun onDeleteQuantity() {}

            override fun onClickShowOffer() {}

            // The item parameter here hides the outer OfferDuoModel named item, but the body is
            // empty.
            override fun onClickToneAdd(item: CarouselTonesModel, quantity: Int, counterView: Counter) {}

            override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {}
            override fun onClickFavorite(toggle: ToggleImage) {}
        }

        // Card 2 takes every field from item.promotion.
        findViewById<Multi>(R.id.carouselMulti2).setValues(
            brand = item.promotion.brand,
            name = item.promotion.productName,
            youAmount = item.promotion.personalAmount,
            clientAmount = item.promotion.personalAmount,
            imageURL = item.promotion.imageURL,
            provenanceText = item.promotion.procedencia,
            favoriteVal = false
        )

        findViewById<Multi>(R.id.carouselMulti2).multiButtonListener = object :
            Multi.MultiButtonListener {
            override fun onClickSelection() {}

            override fun onClickAdd(quantity: Int, counterView: Counter) {
                // This reports item.promotion with the card's quantity and counter.
                buttonListener?.onPromotionClickAdd(item.promotion, quantity, counterView)
            }

            override fun onChangeQuantity(quantity: Int) {}

            override fun onDeleteQuantity() {}

            override fun onClickShowOffer() {}

            override fun onClickToneAdd(item: CarouselTonesModel, quantity: Int, counterView: Counter) {}

            override fun onClickToneSelected(position: Int, item: CarouselTonesModel) {}
            override fun onClickFavorite(toggle: ToggleImage) {}
        }

        // The listener is replaced on each setValues call, so the button always reports the most
        // recent pair.
        findViewById<Button>(R.id.mpseemore1).setButtonClickListener(object: Button.OnClickListener {
            override fun onClick(view: View) {
                buttonListener?.onSeeMoreClickAdd(item)
            }
        })

        // This runs last, so these visibility settings are applied after both cards are filled.
        hideControls()

    }

}
