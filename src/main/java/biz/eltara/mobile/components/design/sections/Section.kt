package biz.eltara.mobile.components.design.sections

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import biz.eltara.mobile.components.design.sections.model.SectionModel

/**
 * One tab of a Sections row: the model's name on a rounded card. Selected, the card takes the
 * model's card colour (dark grey by default) and the text its text colour (white by default).
 */
class Section(
    context: Context,
    val model: SectionModel,
    val index: Int
) : AppCompatTextView(context) {

    init {
        text = model.name
        gravity = Gravity.CENTER
        isSelected = false
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        val density = resources.displayMetrics.density
        val card = model.cardColor ?: Color.DKGRAY
        background = GradientDrawable().apply {
            cornerRadius = CORNER_RADIUS_DP * density
            setColor(if (selected) card else Color.TRANSPARENT)
            setStroke(density.toInt().coerceAtLeast(1), card)
        }
        setTextColor(if (selected) model.textColor ?: Color.WHITE else card)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP)
    }

    private companion object {
        const val CORNER_RADIUS_DP = 14f
        const val TEXT_SIZE_SP = 14f
    }
}
