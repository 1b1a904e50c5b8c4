/*
 * Card that stands in for a grid image: it shows an icon, its tint and a line of text, and each
 * property setter writes its new value into the inflated layout at once. The resource-id
 * properties use -1 to mean unset, and then the icon, tint and background fall back to built-in
 * resources. The property defaults are set before init inflates the layout, so every setter finds
 * its child views.
 */
package biz.eltara.mobile.components.offers.spannedGrid.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.htmlToSpanned
import biz.eltara.mobile.components.offers.R

class EventEmptyBackgroundItem @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    /**
     * Plain text for txtNameEvent. nameResId writes to the same view, so whichever of the two is
     * assigned last is what shows.
     */
    var fullDescription: String = String.empty
        set(value) {
            field = value
            setFullDescription()
        }

    private fun setFullDescription() {
        // A value equal to String.empty is skipped, which leaves the text the view already shows
        // rather than clearing it.
        fullDescription.takeIf { it != String.empty }?.let {
            findViewById<AppCompatTextView>(R.id.txtNameEvent).text = fullDescription
        }
    }

    /**
     * String resource passed through htmlToSpanned. Setting it to -1 sets the text view to
     * String.empty.
     */
    @StringRes
    var nameResId: Int = -1
        set(value) {
            field = value
            setText()
        }

    @DrawableRes
    var iconResId: Int = -1
        set(value) {
            field = value
            setIcon()
        }

    /**
     * Changing only the tint re-runs setIcon, which also sets the image again, so the icon and its
     * tint are always applied together.
     */
    @ColorRes
    var iconColorResId: Int = -1
        set(value) {
            field = value
            setIcon()
        }

    /**
     * A colour int, not a resource id. -1 selects the default empty background, and null leaves
     * the current card colour unchanged because the let block is skipped.
     */
    var backgroundCardColor: Int? = -1
        set(value) {
            field = value
            setBackground()
        }

    init {
        inflateLayout()
    }

    /**
     * The text is not applied here, so txtNameEvent keeps the layout's own text until nameResId or
     * fullDescription is assigned.
     */
    private fun inflateLayout() {
        inflate(context, R.layout.spanned_event_grid_item_empty, this)
        setIcon()
        setBackground()
    }

    private fun setBackground() {
        if (backgroundCardColor != -1) {
            backgroundCardColor?.let { setCardBackgroundColor(it) }
        } else setCardBackgroundColor(ContextCompat.getColor(context, R.color.spanned_backgound_empty))
    }

    private fun setIcon() {
        // Example: with iconResId = -1, takeIf returns null, so the elvis branch loads
        // ic_percent_grape.
        iconResId.takeIf { it != -1 }?.let {
            findViewById<AppCompatImageView>(R.id.imvIcon).setImageResource(iconResId)
        } ?: findViewById<AppCompatImageView>(R.id.imvIcon).setImageResource(R.drawable.ic_percent_grape)

        iconColorResId.takeIf { it != -1 }?.let {
            findViewById<AppCompatImageView>(R.id.imvIcon).imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, iconColorResId))
        } ?: findViewById<AppCompatImageView>(R.id.imvIcon).run { imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.spanned_grid_item_text_color)) }
    }

    private fun setText() {
        nameResId.takeIf { it != -1 }?.let {
            findViewById<AppCompatTextView>(R.id.txtNameEvent).text = resources.getString(it).htmlToSpanned()
        } ?: findViewById<AppCompatTextView>(R.id.txtNameEvent).run { text = String.empty }
    }
}
