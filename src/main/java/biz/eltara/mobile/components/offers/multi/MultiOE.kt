/*
 * Provides a clickable offer banner. Tapping anywhere on it notifies `MultiOEListener`.
 * `loadImage` fills its background image from a URL through Glide. Call `loadImage` after setting
 * `placeholder`, because the placeholder is read only at load time.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class MultiOE @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    interface MultiOEListener {
        fun onClickOE()
    }

    /**
     * This is read on every click, so it can be assigned any time after construction.
     */
    var listener: MultiOEListener? = null

    var placeholder: Drawable? = null

    init {
        inflate()
        setupUI()
    }

    private fun inflate() {
        // Inflation runs in `init`, before any `loadImage` call needs `ivwBackgroundDuo`.
        inflate(context, R.layout.multi_oe, this)
    }

    private fun setupListener() {
        this.setSafeOnClickListener {
            listener?.onClickOE()
        }
    }

    private fun setupUI() {
        setupListener()
    }
    fun loadImage(imageURL: String) {
        // If no placeholder was set, a plain white drawable is used for both the loading and the
        // error state.
        val placeholder: Drawable = placeholder ?: ColorDrawable(Color.WHITE)

        val options = RequestOptions()
        options.placeholder(placeholder)
        options.error(placeholder)
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(this.context).load(imageURL).apply(options).into(findViewById<ImageView>(R.id.ivwBackgroundDuo))
    }
}
