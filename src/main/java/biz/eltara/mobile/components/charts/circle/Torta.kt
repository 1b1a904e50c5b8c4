/*
 * Shows a pie image with zero to six filled slices. A Torta built from a Torta.Builder runs the
 * constructor chain down to the view superclass. It then picks the drawable for the builder's
 * slice count and optionally fixes a square size in dp. Views inflated from XML or built with a
 * context alone get no drawable from this class until setTorta is called.
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import biz.eltara.mobile.components.charts.R

class Torta : AppCompatImageView {

    /**
     * Initialized only by the Builder constructor; reading it on a view made any other way throws.
     */
    private lateinit var builder: Builder

    companion object {
        const val FULL_TORTA = 6
    }

    class Builder(val context: Context) {

        var pintadas: Int? = null
        var size: Float? = null

        fun setPintadas(pintadas: Int) : Builder {
            this.pintadas = pintadas
            return this
        }

        fun setSize(size: Float) : Builder {
            this.size = size
            return this
        }

        fun build(): Torta {
            return Torta(context, this)
        }

    }

    constructor(context: Context) : this(context, null as AttributeSet?) {
        setupUI()
    }

    /**
     * Delegates through the other constructors, whose setupUI() calls do nothing, before storing
     * the builder and applying it.
     */
    constructor(context: Context, builder: Builder) : this(context) {
        this.builder = builder
        setupUI(this.builder)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0) {
        setupUI()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int)
            : super(context, attributeSet, defStyle) {
        setupUI()
    }

    private fun setupUI() { }

    private fun setupUI(builder: Builder) {

        val lPintadas: Int? = builder.pintadas

        // A missing slice count falls back to 0, the empty pie.
        if (lPintadas != null) {
            setTorta(lPintadas)
        } else {
            setTorta(0)
        }

        val lSize: Float? = builder.size

        lSize?.let {
            layoutParams = ViewGroup.LayoutParams(
                dpToPixels(context, it).toInt(),
                dpToPixels(context, it).toInt()
            )
            requestLayout()
        }
    }

    /**
     * Helper method to convert dp value to pixels
     */
    fun dpToPixels(context: Context, dp: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dp * scale + 0.5f
    }

    /**
     * Shows the pie drawable matching the number of filled slices
     */
    fun setTorta(pintadas: Int) {
        // Counts outside 0 to FULL_TORTA, including negatives, fall back to the empty pie
        // drawable.
        @DrawableRes
        val resource = when(pintadas) {
            0 -> R.drawable.ic_torta_off
            1 -> R.drawable.ic_torta_un_producto
            2 -> R.drawable.ic_torta_dos_productos
            3 -> R.drawable.ic_torta_tres_productos
            4 -> R.drawable.ic_torta_cuatro_productos
            5 -> R.drawable.ic_torta_cinco_productos
            FULL_TORTA -> R.drawable.ic_torta_seis_productos
            else -> R.drawable.ic_torta_off
        }

        setImageResource(resource)
    }
}
