/*
 * Single grid cell that displays a SpannedGridModel. A priority item uses the rectangle image URL
 * and any other item uses the square URL, and a missing URL switches the cell to the empty event
 * card showing the description. Assigning item runs the whole setup again and registers the click
 * handler again. The handler forwards the item, which may be null, to onSpannedGridItemListener.
 */
package biz.eltara.mobile.components.offers.spannedGrid.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.SpannedGridModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class SpannedItemGrid @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr) {

    var item: SpannedGridModel? = null
        set(value) {
            field = value
            applyItem(value)
        }

    private fun applyItem(b: SpannedGridModel?) {
        b?.let {

            // Setup image
            if (b.isPriority) {  // Rectangle
                // Example: if isPriority is true and imageBgURLRectangle is null, the cell goes to
                // loadEmptyItem even when a square URL exists.
                b.imageBgURLRectangle?.run { loadImage(this, findViewById(R.id.imProduct)) } ?: loadEmptyItem(it.description)
            } else { // Square
                b.imageBgURLSquare?.run { loadImage(this, findViewById(R.id.imProduct)) } ?: loadEmptyItem(it.description)
            }
        }

        // Set click
        findViewById<CardView>(R.id.crdContent).setOnClickListener {
            // The listener is read on each tap. A null item still gets a handler, and that handler
            // passes null to the listener.
            onSpannedGridItemListener?.onClickItem(b)
        }
    }

    private fun loadEmptyItem(description: String?) {
        findViewById<FrameLayout>(R.id.layoutItemImage).visibility = View.GONE
        findViewById<EventEmptyBackgroundItem>(R.id.layoutItemEmpty).visibility = View.VISIBLE
        description?.let {
            findViewById<EventEmptyBackgroundItem>(R.id.layoutItemEmpty).fullDescription = description
        }
    }

    /**
     * The image layout is shown again before loading, so a cell that was switched to the empty
     * card is restored when a later item has a URL.
     */
    private fun loadImage(url: String?, imProduct: ImageView) {
        findViewById<FrameLayout>(R.id.layoutItemImage).visibility = View.VISIBLE
        findViewById<EventEmptyBackgroundItem>(R.id.layoutItemEmpty).visibility = View.GONE

        val options = RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context)
            .load(url)
            .apply(options)
            .into(imProduct)
    }

    /**
     * Initialized before the init block, so it is ready before any item can be assigned. It serves
     * as both the loading image and the error image.
     */
    var placeholder: Drawable? = getDrawable(R.drawable.ic_container_placeholder)

    init {

        inflate()
        setupUI()
    }

    var onSpannedGridItemListener: OnSpannedGridItemListener? = null

    private fun inflate() = inflate(context, R.layout.spanned_grid_item, this)

    private fun setupUI() {
    }

    interface OnSpannedGridItemListener {
        fun onClickItem(item: SpannedGridModel?)
    }
}
