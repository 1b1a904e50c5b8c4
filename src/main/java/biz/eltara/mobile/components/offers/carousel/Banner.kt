/*
 * Shows a rounded card holding one image, styled from XML attributes at construction and changed
 * later through public methods. Construction inflates the layout, reads the placeholder and corner
 * radius, applies them to the card and forwards card clicks to bannerClickListener. Later calls
 * load remote images with Glide into the same image view, using whatever placeholder is set at
 * that moment.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlin.jvm.JvmOverloads

import kotlinx.android.synthetic.main.banner.view.*

class Banner @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    // Kotlin runs property initializers before the init block below, so this default exists before
    // setupAttrs replaces it.
    var cardRadius = resources.getDimension(R.dimen.banner_default_radius)

    var placeholder: Drawable? = null
    var bannerClickListener: BannerClickListener? = null

    // inflate must come first, because the synthetic view references used by setupUI only resolve
    // once the layout is attached.
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() = inflate(context, R.layout.banner, this)

    private fun setupAttrs() {
        context.obtainStyledAttributes(attrs, R.styleable.Banner, defStyleAttr, 0)
            .apply {
                try {
                    placeholder = getDrawable(R.styleable.Banner_banner_placeholder)
                    cardRadius =
                        getDimension(
                            R.styleable.Banner_banner_card_corner,
                            context.resources.getDimension(R.dimen.banner_default_radius)
                        )
                } finally {
                    recycle()
                }
            }
    }

    private fun setupListener() {
        // bannerClickListener is read at click time, so a listener set after construction still
        // gets clicks; with none set, clicks do nothing.
        bannerContainer.setOnClickListener { bannerClickListener?.onClick(it) }
    }

    private fun setupUI() {
        bannerContainer.radius = cardRadius
        placeholder
            ?.also {
                bannerImage.setImageDrawable(it)
            }
        setupListener()
    }

    interface BannerClickListener {
        fun onClick(view: View)
    }

    fun setHeightForeTesting() {
        // Converts 280 density-independent units to pixels, e.g. a density of 2.0 gives 560 px.
        val height = (280 * Resources.getSystem().displayMetrics.density).toInt()
        bannerContainer.layoutParams.height = height
    }

    fun updateCornerRadius(
        radius: Float
    ) {
        // Changes only the shown radius; cardRadius keeps its old value.
        bannerContainer.radius = radius
    }

    fun updateImage(
        imageURL: String
    ) {
        // The placeholder shows until the load finishes, and RESOURCE caches the decoded result
        // rather than the downloaded source.
        GlideApp.with(this.context)
            .load(imageURL)
            .apply(
                RequestOptions()
                    .placeholder(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            )
            .into(bannerImage)
    }

    fun updateImageAlternative(
        imageURL: String
    ) {
        GlideApp.with(this.context)
            .load(imageURL)
            .apply(
                RequestOptions()
                    .placeholder(placeholder)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            )
            .into(bannerImage)
    }

    fun updatePlaceHolder(
        newPH: Drawable
    ) {
        // Only later image loads use the new placeholder; the image already shown stays.
        placeholder = newPH
    }
}
