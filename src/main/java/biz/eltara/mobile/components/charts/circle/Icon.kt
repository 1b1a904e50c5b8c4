/*
 * Shows a drawable inside a square image view. The picture, background and size can come from XML
 * attributes read once at construction, or from property setters that apply each value at once.
 * They can also come from a Builder of resource ids, applied when it is assigned to builder. Null
 * values are skipped, so assigning null leaves the current picture, background or size in place.
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import biz.eltara.mobile.components.charts.R

class Icon @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var icon: Drawable? = null
        set(value) {
            field = value
            applyIcon(value)
        }

    var size: Float? = null
        set(value) {
            field = value
            applySize(value)
        }

    var iconBackground: Drawable? = null
        set(value) {
            field = value
            applyBackground(value)
        }

    /**
     * Assigning a Builder applies its icon and background ids and its size in dp. The builder's
     * fields are read only at that moment, so later changes to it have no effect until it is
     * assigned again.
     */
    var builder: Builder? = null
        set(value) {
            field = value
            applyBuilder()
        }

    /**
     * This block follows the property declarations so their null initializers run first; otherwise
     * those initializers would overwrite the fields that init() assigns through the setters.
     */
    init {
        init()
    }

    private fun applyBuilder() {
        val lBuilder = builder
        lBuilder?.apply {
            icon?.let {
                setImageResource(it)
            }
            background?.let {
                setBackgroundResource(it)
            }
            size?.let {
                // Replaces any existing layout params with a square of the converted size.
                layoutParams = ViewGroup.LayoutParams(
                    context.dpToPixels(it).toInt(),
                    context.dpToPixels(it).toInt()
                )
                requestLayout()
            }
        }
    }

    private fun applyBackground(lBackground: Drawable?) {
        lBackground?.apply {
            background = this
        }
    }

    private fun applyIcon(lIcon: Drawable?) {
        lIcon?.apply {
            setImageDrawable(icon)
        }
    }

    private fun applySize(lSize: Float?) {
        lSize?.apply {
            layoutParams = ViewGroup.LayoutParams(
                context.dpToPixels(this).toInt(),
                context.dpToPixels(this).toInt()
            )
            requestLayout()
        }
    }

    private fun Context.dpToPixels(dp: Float): Float {
        val scale = resources
            .displayMetrics
            .density
        // Adding 0.5 before the callers' toInt() truncation rounds to the nearest pixel: 25 dp at
        // density 1.5 gives 37.5 + 0.5 = 38.
        return (dp * scale + 0.5f)
    }

    private fun init() {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.Icon, defStyleAttr, 0)
        icon = styledAttributes.getDrawable(R.styleable.Icon_icon_icon)
        iconBackground = styledAttributes.getDrawable(R.styleable.Icon_icon_background)
        styledAttributes.recycle()
    }

    class Builder(
        val context: Context
    ) {
        var icon: Int? = null
        var background: Int? = null
        var size: Float? = null

        fun setIcon(resource: Int): Builder {
            icon = resource
            return this
        }

        fun setBackground(resource: Int): Builder {
            background = resource
            return this
        }

        fun setSize(size: Float): Builder {
            this.size = size
            return this
        }

        fun build() = Icon(
            context = context
        ).apply {
            this.builder = this@Builder
        }
    }
}
