/*
 * A compact horizontal chip that shows one filter's text beside a white delete button, on a
 * rounded background drawable with equal padding. Tapping the button is forwarded to whichever
 * PicFilterListener is set at that moment, and does nothing when none is set.
 */
package biz.eltara.mobile.components.design.filter.pic

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.extensions.setSvgColor
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

import kotlinx.android.synthetic.main.pic_filter.view.*

class PicFilter @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // This is read on each click rather than captured, so a listener set or replaced later, as the
    // adapter does on every bind, takes effect.
    var picFilterListener: PicFilterListener? = null

    init {
        // This must run before setupUI, because btnDelete and tvwFilter exist only once the layout
        // is merged into this view.
        inflate()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.pic_filter, this)
    }

    private fun setupUI() {
        orientation = HORIZONTAL

        background = ResourcesCompat.getDrawable(context.resources, R.drawable.shape_picfilter, null)
        gravity = Gravity.CENTER
        val dpToPix = StylesHelper(context).dpToPx(6f)
        setPadding(dpToPix, dpToPix, dpToPix, dpToPix)

        btnDelete.setSvgColor(Color.WHITE)
        btnDelete.setOnClickListener {
            picFilterListener?.deleteFilter()
        }
    }

    fun setTextFilter(text: String) {
        tvwFilter.text = text
    }

    interface PicFilterListener {
        fun deleteFilter()
    }
}
