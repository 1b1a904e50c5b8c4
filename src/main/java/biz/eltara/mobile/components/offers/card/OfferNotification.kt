/*
 * Shows a list of offers as a horizontally paged strip of cards and reports card taps and page
 * changes to listener. setProduct builds an OfferNotificationPagerAdapter over the list, handing
 * it placeholder and this view, and sets page margin and padding. Card taps come back through
 * onPressedCard and are forwarded with the pager's current index. A page-change listener reports
 * each selected page and moves the wider side padding: it sits on the right, except on the last
 * page of a multi-offer list, where it moves to the left. placeholder must be set before
 * setProduct, because it is read only there.
 */
package biz.eltara.mobile.components.offers.card

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferModel
import kotlinx.android.synthetic.main.offer_notification.view.*

class OfferNotification @JvmOverloads constructor (context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr), OfferNotificationCard.Listener {

    interface Listener {
        fun onPressedCardNotification(offer: OfferModel?, position: Int)
        fun onChangePageCard(offer: OfferModel?, position: Int)
    }

    // Replaced with a new adapter on every setProduct call.
    private var viewPagerAdapter: OfferNotificationPagerAdapter? = null
    // Pixel sizes from resources; pageMargin is also used as the pager's top and bottom padding.
    private var pageMargin: Int = resources.getDimensionPixelSize( R.dimen.card_notification_page_margin)
    private var pagePadding: Int =  resources.getDimensionPixelSize( R.dimen.card_notification_page_padding)
    private var pagePaddingLarge: Int =  resources.getDimensionPixelSize( R.dimen.card_notification_page_padding_large)
    var listener: Listener? = null
    var placeholder: Drawable? = null
    // Kept so that a later setProduct can detach the previous listener, which would otherwise keep
    // reporting against the old offer list.
    private var currentPageChangeListener: ViewPager.OnPageChangeListener? = null

    init {
        View.inflate(context, R.layout.offer_notification, this)
    }

    override fun onPressedCard(data: OfferModel?) {
        // The position is the pager's current item at tap time, not an index stored on the tapped
        // card.
        listener?.onPressedCardNotification(data, viewPager.currentItem)
    }

    // Width and height are forced to MATCH_PARENT and WRAP_CONTENT on the params object just
    // stored, whatever the caller asked for.
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    fun setProduct(offer: List<OfferModel>) {

        viewPagerAdapter = OfferNotificationPagerAdapter(placeholder, this, offer)
        viewPager.adapter = viewPagerAdapter
        viewPager.pageMargin = this.pageMargin
        // With one offer both sides get the normal padding and the page-selected handler never
        // changes it.
        if (offer.size == 1) {
            viewPager.setPadding(pagePadding, pageMargin, pagePadding, pageMargin)
        } else {
            // Several offers start with the larger padding on the right.
            viewPager.setPadding(pagePadding, pageMargin, pagePaddingLarge, pageMargin)
        }

        val pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // getOrNull gives a null offer when position is out of range, e.g. position 0 of
                // an empty list.
                listener?.onChangePageCard(offer.getOrNull(position), position)
                if (offer.size == 1) {
                    return
                }
                // Last page: the larger padding swaps to the left. With 3 offers, position 2 gives
                // large left padding and positions 0 and 1 give large right padding.
                if (position == offer.size -1) {
                    viewPager.setPadding(pagePaddingLarge, pageMargin, pagePadding, pageMargin)
                } else {
                    viewPager.setPadding(pagePadding, pageMargin, pagePaddingLarge, pageMargin)
                }
            }
        }

        currentPageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        currentPageChangeListener = pageChangeListener
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Adding the listener does not report the page already shown, so this posted call sends an
        // initial onChangePageCard and sets the padding for the current page.
        viewPager.post { pageChangeListener.onPageSelected(viewPager.currentItem) }
    }
}
