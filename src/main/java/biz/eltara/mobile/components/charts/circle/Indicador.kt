/*
 * Shows centred text in a text view configured through an Indicador.Builder. Assigning the builder
 * sets the text, its colour and size, a background resource and a square size in dp. Values left
 * null in the builder are skipped.
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import biz.eltara.mobile.components.core.extensions.getColor

class Indicador @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    var builder: Builder? = null
        set(value) {

            field = value
            applyBuilder()
        }

    init {
        init()
    }

    private fun applyBuilder() {
        val lBuilder = builder
        lBuilder?.apply {
            builderText?.apply {
                text = this
                // The colour is applied only when text is set, and the text size only when both
                // text and colour are set.
                builderTextColor?.apply {
                    setTextColor(getColor(this))
                    builderTextSize?.apply {
                        // builderTextSize is treated as pixels and converted to sp because the
                        // textSize setter expects sp; 42 px at a scaled density of 3 gives 14 sp.
                        textSize = this.pixelsToSp()
                    }
                }
            }

            builderBackground?.apply {
                setBackgroundResource(this)
            }
            builderSize?.apply {
                // LinearLayout.LayoutParams replace any existing params, making the view a square
                // whose side is the size in dp rounded to pixels. For example, 40 dp at density 2
                // gives 80.5, truncated to 80 px.
                layoutParams = LinearLayout.LayoutParams(
                    context.dpToPixels(this).toInt(),
                    context.dpToPixels(this).toInt()
                )
                requestLayout()
            }
        }
    }

    private fun Context.dpToPixels(dp: Float): Float {
        val scale = resources
            .displayMetrics
            .density
        return (dp * scale + 0.5f)
    }

    private fun init() {
        gravity = Gravity.CENTER
    }

    private fun Float.pixelsToSp(): Float {
        return this / context.resources.displayMetrics.scaledDensity
    }

    class Builder(
        val context: Context
    ) {

        var builderTextColor: Int? = null
        var builderText: String? = null
        var builderTextSize: Float? = null
        var builderBackground: Int? = null
        var builderSize: Float? = null

        fun applyValue(text: String): Builder {
            builderText = text
            return this
        }

        fun applyTextSize(size: Float): Builder {
            builderTextSize = size
            return this
        }

        fun applySize(size: Float): Builder {
            builderSize = size
            return this
        }

        fun applyColorText(color: Int): Builder {
            builderTextColor = color
            return this
        }

        fun applyBackgroundRes(resource: Int): Builder {
            builderBackground = resource
            return this
        }

        fun build() = Indicador(
            context = context
        ).apply {
            this.builder = this@Builder
        }
    }
}
