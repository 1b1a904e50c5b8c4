/*
 * A LinearLayout that inflates a warning message layout into itself and offers setters for the
 * card's background and stroke colors, its icon with an optional tint, and its text with an
 * optional bold black style.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import biz.eltara.consultoras.R

import kotlinx.android.synthetic.main.layout_mensaje_bonificacion.view.*

@StabilityInferred(parameters = 0)
class WarningCard : LinearLayout {

    // Both constructors need an AttributeSet, so the view comes from XML; each calls init so the
    // child views exist before any setter runs.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    fun init() {
        inflate(context, R.layout.layout_mensaje_bonificacion, this)
    }

    public fun setBackgroundColorCard(color: Int) {
        cardWarning.setCardBackgroundColor(color)
    }

    // The color argument is a color resource id; the default -1 applies no tint and keeps the
    // drawable's own colors.
    public fun setImg(img: Int, color: Int = -1) {
        imagIcon.setImageDrawable(ContextCompat.getDrawable(context, img))
        if (color != -1) {
            ImageViewCompat.setImageTintList(
                imagIcon,
                ColorStateList.valueOf(ContextCompat.getColor(context, color))
            )
        }
    }

    // Unlike setBackgroundColorCard, which takes a ready color value, this expects a color
    // resource id and resolves it.
    public fun setStrokeColor(strokeColor: Int) {
        cardWarning.strokeColor = ContextCompat.getColor(context, strokeColor)
    }

    // When isBold is false, the color and typeface stay as they were before.
    public fun setText(texto: String, isBold: Boolean = false) {
        tvwmsgbonificacion.text = texto
        if (isBold) {
            tvwmsgbonificacion.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.black
                )
            )
            tvwmsgbonificacion.setTypeface(tvwmsgbonificacion.typeface, Typeface.BOLD)
        }
    }
}
