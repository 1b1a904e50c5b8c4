/*
 * Custom ConstraintLayout that inflates the stamp_point layout with a title, a points text and a
 * points image, and exposes their text, sizes, colors and background as properties. Each setter
 * stores the value and then calls a setup function that looks up the child view and applies it.
 * During init the layout is inflated first and setupAttrs then reassigns the text, size and color
 * properties from XML, which runs those setters. stampBackground is not read from XML, so the
 * image background is applied only when stampBackground is assigned or applyDrawBackgroundGradient
 * is called.
 */
package biz.eltara.mobile.components.offers.stamp

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R

import com.google.android.material.textview.MaterialTextView

@SuppressLint("CustomViewStyleable")
class StampPoint @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), Stamp {
    // region Parameters

    var textTitle: String? = null
        set(value) {
            field = value
            setupTextTitle()
        }

    var textPoints: String? = null
        set(value) {
            field = value
            setupTextPoints()
        }

    var stampBackground: Drawable? = null
        set(value) {
            field = value
            applyDrawBackgroundGradient()
        }

    @Px
    var textTitleSize: Float = resources.getDimension(R.dimen.stamp_point_text_title_size)
        set(value) {
            field = value
            setupTextTitleSize()
        }

    @Px
    var textPointsSize: Float = resources.getDimension(R.dimen.stamp_point_text_point_size)
        set(value) {
            field = value
            setupTextPointsSize()
        }

    @ColorInt
    var textPointsColor =
        ContextCompat.getColor(context, R.color.stamp_point_text_point_color)
        set(value) {
            field = value
            setupTextPointsColor()
        }

    @ColorInt
    var textTitleColor =
        ContextCompat.getColor(context, R.color.stamp_point_text_title_color)
        set(value) {
            field = value
            setupTextTitleColor()
        }

    /**
     * Declared above the init block so it exists before setupAttrs runs the size setters, which
     * use it.
     */
    private val stylesHelper = StylesHelper(context)

    // endregion

    // region Initializers

    init {
        inflate()
        setupAttrs()
    }

    // endregion

    // region Functions

    private fun inflate() {
        inflate(context, R.layout.stamp_point, this)
    }

    private fun setupAttrs() {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.StampPoint, defStyleAttr, 0
        )
        try {
            with(a) {
                // getString gives null for a missing attribute, and that null is passed on to
                // setTextOrGone.
                textTitle = getString(R.styleable.StampPoint_text_title)
                textPoints = getString(R.styleable.StampPoint_text_point)
                // Missing size and color attributes fall back to the current property value, so
                // the setter still runs and applies the resource default.
                textTitleSize = getDimension(
                    R.styleable.StampPoint_text_title_size,
                    textTitleSize
                )
                textPointsSize = getDimension(
                    R.styleable.StampPoint_text_point_size,
                    textPointsSize
                )
                textPointsColor = getColor(
                    R.styleable.StampPoint_text_point_color,
                    textPointsColor
                )
                textTitleColor = getColor(R.styleable.StampPoint_text_title_color, textTitleColor)

            }
        } finally {
            a.recycle()
        }
    }

    private fun setupTextPoints() {
        with(findViewById<MaterialTextView>(R.id.txvPoints)) {
            setTextOrGone(textPoints)
        }
    }

    private fun setupTextPointsSize() {
        with(findViewById<MaterialTextView>(R.id.txvPoints)) {
            // TextView's textSize property takes scaled pixels, so the stored pixel value goes
            // through stylesHelper.pixelsToSp first.
            textSize = stylesHelper.pixelsToSp(textPointsSize)
        }
    }

    private fun setupTextTitle() {
        with(findViewById<MaterialTextView>(R.id.txvTitle)) {
            setTextOrGone(textTitle)
        }
    }

    private fun setupTextTitleSize() {
        with(findViewById<MaterialTextView>(R.id.txvTitle)) {
            textSize = stylesHelper.pixelsToSp(textTitleSize)
        }
    }

    /**
     * Uses stampBackground when it is set, or a new magenta to black gradient when it is null; a
     * drawable of any other type makes the cast throw ClassCastException. The given drawable is
     * reshaped to an oval in place, not copied, before it becomes the imvPoints background.
     */
    fun applyDrawBackgroundGradient() {
        val gradientDrawable =
            stampBackground as GradientDrawable? ?: GradientDrawable().apply {
                colors = intArrayOf(
                    ContextCompat.getColor(context, R.color.magenta),
                    ContextCompat.getColor(context, R.color.black)
                )
            }
        gradientDrawable.shape = GradientDrawable.OVAL
        gradientDrawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        findViewById<View>(R.id.imvPoints).background = gradientDrawable
    }

    fun forceTextHide(){
        // Alpha 0 hides the title but keeps its space in the layout, and nothing in this class
        // sets the alpha back.
        findViewById<View>(R.id.txvTitle).alpha = 0f
    }

    /**
     * Also called by the textPointsColor setter; it reads the stored field, not an argument.
     */
    fun setupTextPointsColor() {
       findViewById<MaterialTextView>(R.id.txvPoints).setTextColor(textPointsColor)
    }

    fun setupTextTitleColor() {
       findViewById<MaterialTextView>(R.id.txvTitle).setTextColor(textTitleColor)
    }

    // endregion
}
