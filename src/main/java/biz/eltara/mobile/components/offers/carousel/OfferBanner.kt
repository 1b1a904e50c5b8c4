/*
 * A banner view that inflates its own layout into itself and takes an optional placeholder
 * drawable from XML attributes. It shows that placeholder in the banner image and sends clicks on
 * both the card container and the show-offer button to one listener. The init block runs in a
 * fixed order: inflate, then read attributes, then set up the UI. That order matters because
 * setupUI needs both the inflated child views and the placeholder. updateImage later loads a
 * remote image into the same ImageView and reuses that placeholder while the load is pending.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class OfferBanner @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface BannerClickListener {
        fun onClick(view: View)
    }

    /**
     * Read only when a click happens, so it can be set after construction; while it is null,
     * clicks are dropped.
     */
    var bannerClickListener: BannerClickListener? = null
    private var placeholder: Drawable? = null


    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.carousel_offer_banner, this)
    }

    private fun setupAttrs() {
        // recycle sits in finally so the TypedArray is returned even if reading the drawable
        // throws; an unset attribute leaves placeholder null.
        context.obtainStyledAttributes(attrs, R.styleable.Banner, defStyleAttr, 0).apply {
            try {
                placeholder = getDrawable(R.styleable.Banner_banner_placeholder)
            } finally {
                recycle()
            }
        }
    }

    private fun setupListener() {
        // Both views pass the clicked view itself, so a listener can tell a container click from a
        // button click by comparing views or ids.
        findViewById<CardView>(R.id.bannerContainer).setOnClickListener { bannerClickListener?.onClick(it) }
        findViewById<Button>(R.id.btnShowOffer).setOnClickListener { bannerClickListener?.onClick(it) }
    }

    private fun setupUI() {
        placeholder?.let {
            findViewById<ImageView>(R.id.bannerImage).setImageDrawable(it)
        }

        setupListener()
    }

    fun updateImage(imageURL: String) {
        val option = RequestOptions()
            .placeholder(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        // Caches only the decoded resource on disk, not the original download.
        GlideApp.with(context)
            .load(imageURL)
            .apply(option)
            .into(findViewById<ImageView>(R.id.bannerImage))
    }

}
