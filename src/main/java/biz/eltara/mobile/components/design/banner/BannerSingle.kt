/*
 * A card banner that shows either a gradient background or a loaded image, plus a top line and a
 * bottom line of text. Each public property has a setter that pushes the new value straight to the
 * inflated views. Because initial values never run those setters, nothing is applied at
 * construction beyond the layout's own defaults. Setting colorStart, colorEnd or orientation each
 * rebuilds the gradient from all three current values, so the gradient is redrawn once per
 * property set.
 */
package biz.eltara.mobile.components.design.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.cardview.widget.CardView
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setTextColor
import biz.eltara.mobile.components.core.util.GradientUtil
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.banner_single.view.*

class BannerSingle @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    // An empty string is the default until a color is assigned, and a gradient built before both
    // colors are set uses that empty value.
    var colorStart: String = getEmpty()
        set(value) {
            field = value
            setupBackgroundString()
        }
    var colorEnd: String = getEmpty()
        set(value) {
            field = value
            setupBackgroundString()
        }
    var orientation: Int? = null
        set(value) {
            field = value
            setupBackgroundString()
        }
    var imageUrl: String? = null
        set(value) {
            field = value
            setupImageUrl()
        }
    var textTop: String? = null
        set(value) {
            field = value
            setupText()
        }
    var textBottom: String? = null
        set(value) {
            field = value
            setupText()
        }
    // Defaults to true, but gravity is only changed once this is assigned; until then the layout's
    // gravity applies.
    var textAlignmentCenter: Boolean = true
        set(value) {
            field = value
            setupTextAlignment()
        }
    var textColorString: String? = null
        set(value) {
            field = value
            setupTextColorString()
        }

    init {
        View.inflate(context, R.layout.banner_single, this)
    }

    private fun setGradient(gradientDrawable: Drawable) {
        // The Glide request on the image view is cleared before the gradient is set. This stops a
        // pending or already loaded image from covering the gradient.
        GlideApp.with(ivwBanner).clear(ivwBanner)
        ivwBanner.background = gradientDrawable
    }

    private fun setupBackgroundString() {
        setGradient(
            GradientUtil.setBackgroundGradientImage(
                colorStart,
                colorEnd,
                orientation ?: 0
            )
        )
    }

    private fun setupImageUrl() {
        ivwBanner.loadUrl(imageUrl)
    }

    private fun setupText() {
        txtTop.text = textTop
        txtBottom.text = textBottom
    }

    private fun setupTextAlignment() {
        // false removes gravity from both texts entirely rather than setting a start alignment.
        if (!textAlignmentCenter) {
            txtTop.gravity = Gravity.NO_GRAVITY
            txtBottom.gravity = Gravity.NO_GRAVITY
        } else {
            txtTop.gravity = Gravity.CENTER
            txtBottom.gravity = Gravity.CENTER
        }
    }

    private fun setupTextColorString() {
        txtTop.setTextColor(textColorString)
        txtBottom.setTextColor(textColorString)
    }
}
