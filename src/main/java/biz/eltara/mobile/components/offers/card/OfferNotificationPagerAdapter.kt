/*
 * Creates one OfferNotificationCard per page on demand, sharing the placeholder and the listener
 * and showing the offer at that position. The list is fixed at construction, so the count never
 * changes. Each card view is also its page key.
 */
package biz.eltara.mobile.components.offers.card

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import biz.eltara.mobile.components.offers.model.OfferModel

/**
 * One OfferNotificationCard page per offer, each reporting its presses to listener.
 */
class OfferNotificationPagerAdapter(
    private val placeholder: Drawable?,
    private val listener: OfferNotificationCard.Listener?,
    private val offers: List<OfferModel>
) : PagerAdapter() {

    override fun getCount(): Int = offers.size

    /**
     * instantiateItem returns the card itself, so a view belongs to a page exactly when it is that
     * object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val card = OfferNotificationCard(container.context)
        card.placeholder = placeholder
        card.listener = listener
        card.data = offers[position]
        container.addView(card)
        return card
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the card view, so removing it undoes instantiateItem.
        container.removeView(`object` as View)
    }
}
