/*
 * Renders one selectable item of a selector bar: a Glide-loaded image inside a card, a text label
 * and a bar view that marks the selection. Each public property stores its value and pushes it
 * into the inflated child views through its setter, so the defaults alone never touch any view.
 * The layout is inflated in init, after the color defaults are set, so setters called on a
 * constructed instance find their views. Assigning attrs copies a style bundle into the color
 * properties, and isChecked then decides which text color applies and whether the bar shows.
 */
package biz.eltara.mobile.components.design.selector.bar.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.inflateLayout
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.selector.bar.model.SelectorAttrs

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textview.MaterialTextView

class SelectorItemImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * A null value leaves the current colors as they are; a non-null one runs each color setter in
     * turn.
     */
    var attrs: SelectorAttrs? = null
        set(value) {
            field = value
            applyAttrs(value)
        }

    var image: String? = null
        set(value) {
            field = value
            applyImage(value)
        }

    /**
     * Updates two views together: the bar shows only while checked, and the label switches between
     * the selected and unselected text colors.
     */
    var isChecked: Boolean = false
        set(value) {
            field = value
            applyBorder()
            applyTextColor()
        }

    var label: String = ""
        set(value) {
            field = value
            findViewById<MaterialTextView>(R.id.tvwSelector).text = value
        }

    var colorBackgroundImage: Int = getColor(R.color.background_selector_image)
        set(value) {
            field = value
            applyBackgroundImage()
        }

    var barColor: Int = getColor(R.color.multibrand)
        set(value) {
            field = value
            findViewById<View>(R.id.vwBar).setBackgroundColor(value)
        }

    var textColorSelected: Int = getColor(R.color.multibrand)
        set(value) {
            field = value
            applyTextColor()
        }

    var textColorUnselected: Int = getColor(R.color.black)
        set(value) {
            field = value
            applyTextColor()
        }

    init {
        inflate()
    }

    private fun applyAttrs(attrs: SelectorAttrs?) {
        attrs?.let {
            colorBackgroundImage = it.bgColorSelectedStatus
            // A missing selected border color keeps the current bar color instead of overwriting
            // it.
            barColor = it.borderColorSelected ?: barColor
            textColorSelected = it.textColorSelectedStatus
            textColorUnselected = it.textColorNonSelectedStatus
        }
    }

    private fun applyBackgroundImage() {
        findViewById<CardView>(R.id.cvImage).setCardBackgroundColor(colorBackgroundImage)
    }

    private fun applyBorder() {
        findViewById<View>(R.id.vwBar).visible(isChecked)
    }

    private fun applyImage(value: String?) {
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so
        // assigning the same image again can be served from cache.
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        GlideApp.with(context)
            .load(value)
            .apply(options)
            .into(findViewById<AppCompatImageView>(R.id.ivwImage))
    }

    private fun applyTextColor() {
        when (isChecked) {
            true -> findViewById<MaterialTextView>(R.id.tvwSelector).setTextColor(textColorSelected)
            false -> findViewById<MaterialTextView>(R.id.tvwSelector).setTextColor(textColorUnselected)
        }
    }

    private fun inflate() {
        context.inflateLayout(R.layout.imageview_selector, this)
    }
}
