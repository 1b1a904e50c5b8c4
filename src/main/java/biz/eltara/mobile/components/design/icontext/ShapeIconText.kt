/*
 * Shows a label beside an icon on a rounded, bordered background, with an optional close icon.
 * Each property setter stores its value and pushes it at once to the inflated child views or
 * rebuilds the background. The init block needs its order: it creates the styles helper, inflates
 * the layout, then reads XML attributes and assigns them through the setters, then wires the click
 * listeners. Property initializers only fill backing fields, so a default reaches the views only
 * when initAttr or a caller assigns that property again.
 */
package biz.eltara.mobile.components.design.icontext

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat

import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getDimension
import biz.eltara.mobile.components.core.extensions.getDimensionPixelSize
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.extensions.htmlToSpanned
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.setSvgColor
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

import kotlinx.android.synthetic.main.shape_icon_text.view.*

class ShapeIconText @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Function to be executed when single touch is detected.
     * */
    var actionClickFun: (() -> Unit)? = null

    // Run when the close icon is tapped; it is looked up at click time, so it can be assigned
    // after construction.
    var actionCloseClickFun: (() -> Unit)? = null

    /**
     * Label text
     * */
    var labelText: String = getString(R.string.icon_text_name)
        set(value) {
            field = value
            // The text is parsed as HTML, so markup in it shows as styling rather than as literal
            // tags.
            applyText(value)
        }

    /**
     * Label color
     * */
    var labelColor: Int = getColor(R.color.black)
        set(value) {
            field = value
            applyTextColor(value)
        }

    /**
     * Label size
     * */
    var labelSize: Float = getDimension(R.dimen.shape_icon_text_size)
        set(value) {
            field = value
            applyTextSize(value)
        }

    /**
     * Label font
     * */
    var typefaceRegular: Typeface? = getFont(R.font.lato_regular)
        set(value) {
            field = value
            // initAttr never assigns this property, so this setter runs, and the font reaches the
            // label, only when a caller sets it.
            applyTextFont(value)
        }

    /**
     * Icon to be applied
     * */
    var icon: Drawable? = getDrawable(R.drawable.ic_alert_outline)
        set(value) {
            field = value
            // A null icon leaves the drawable already shown in place.
            applyIcon()
        }

    /**
     * Icon color
     * */
    var iconColor: Int = getColor(R.color.gray_5)
        set(value) {
            field = value
            // Recolors through applyIcon, so it has no effect while icon is null.
            applyIcon()
        }

    var showCloseIcon: Boolean = false
        set(value) {
            field = value
            // Because initAttr always assigns this (default false), the close icon starts hidden
            // unless the XML attribute is true.
            applyCloseIcon()
        }

    /**
     * Shape color
     * */
    var shapeColor: Int = getColor(R.color.gray_2)
        set(value) {
            field = value
            applyShapeColor()
        }

    /**
     * Shape border color
     * */
    var shapeBorderColor: Int = getColor(R.color.gray_4)
        set(value) {
            field = value
            applyShapeColor()
        }

    /**
     * Shape border width
     * */
    var shapeBorderWidth: Int = getDimensionPixelSize(R.dimen.shape_icon_text_border_width)
        set(value) {
            field = value
            applyShapeColor()
        }

    /**
     * Shape border radius
     * */
    var shapeCorner: Float = getDimension(R.dimen.shape_icon_text_corner)
        set(value) {
            field = value
            applyShapeColor()
        }

    // Must be assigned before initAttr runs, since the labelSize setter converts through it.
    lateinit var stylesHelper: StylesHelper

    init {
        stylesHelper = StylesHelper(this.context)
        // Inflation must come before initAttr; the setters reach shapeText and shapeIcon, which do
        // not exist until the layout is added.
        inflateView()
        initAttr()
        addClickEvent()
    }

    private fun addClickEvent() {
        // Both listeners read the lambda when a click happens, not when they are attached.
        this.setSafeOnClickListener {
            actionClickFun?.invoke()
        }

        // Safe call in case the inflated layout has no close icon.
        closeIcon?.setSafeOnClickListener {
            actionCloseClickFun?.invoke()
        }
    }

    /**
     * Update icon
     * */
    private fun applyIcon() {
        icon?.run {
            shapeIcon.setImageDrawable(this)
            shapeIcon.setSvgColor(iconColor)
        }
    }

    /**
     * Apply text to the label
     * */
    private fun applyText(value: String) {
        shapeText.text = value.htmlToSpanned()
    }

    private fun applyTextColor(value: Int) {
        shapeText.setTextColor(value)
    }

    private fun applyTextFont(value: Typeface?) {
        shapeText.typeface = value
    }

    private fun applyTextSize(value: Float) {
        // labelSize holds pixels, and the TextView textSize setter reads its value as sp, so it is
        // converted first.
        shapeText.textSize = stylesHelper.pixelsToSp(value)
    }

    /**
     * Draw Background Shape rectangle.
     * */
    private fun applyShapeColor() {
        // A new drawable is built on every call; initAttr triggers this four times, and only the
        // last one stays.
        background = GradientDrawable().apply { // Make the background rounded.
            setColor(shapeColor)
            cornerRadius = shapeCorner
            setStroke(shapeBorderWidth, shapeBorderColor)
        }
    }

    private fun applyCloseIcon() {
        // Looked up by id, and skipped when the layout lacks that view.
        if (findViewById<ImageView>(R.id.closeIcon) != null) {
            if (showCloseIcon) {
                findViewById<ImageView>(R.id.closeIcon).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.closeIcon).visibility = View.GONE
            }
        }
    }

    /**
     * Add the view to the root container.
     * */
    private fun inflateView() {
        inflate(context, R.layout.shape_icon_text, this)
    }

    /**
     * Validate and init attributes based on the configuration set.
     * */
    private fun initAttr() {
        // No default style attribute or style resource is given, so only values set directly on
        // the view, or in a style it references, are read.
        val styleable = context.obtainStyledAttributes(
            attrs,
            R.styleable.ShapeIconText,
            0,
            0
        )

        try {
            // Each read falls back to the current value, so a missing attribute keeps the default
            // but the setter still runs and pushes it to the views.
            labelColor = styleable.getInt(
                R.styleable.ShapeIconText_shape_txt_text_color,
                labelColor
            )

            icon = styleable.getDrawable(
                R.styleable.ShapeIconText_shape_txt_icon_left
            ) ?: icon

            iconColor = styleable.getInt(
                R.styleable.ShapeIconText_shape_txt_icon_color,
                iconColor
            )

            labelText = styleable.getString(
                R.styleable.ShapeIconText_shape_txt_text
            ) ?: labelText

            labelSize = styleable.getDimension(
                R.styleable.ShapeIconText_shape_txt_text_size,
                labelSize
            )

            shapeColor = styleable.getInt(
                R.styleable.ShapeIconText_shape_txt_background_color,
                shapeColor
            )

            shapeBorderColor = styleable.getInt(
                R.styleable.ShapeIconText_shape_txt_border_color,
                shapeBorderColor
            )

            shapeBorderWidth = styleable.getDimensionPixelSize(
                R.styleable.ShapeIconText_shape_txt_border_width,
                shapeBorderWidth
            )

            shapeCorner = styleable.getDimension(
                R.styleable.ShapeIconText_shape_txt_corner,
                shapeCorner
            )

            showCloseIcon = styleable.getBoolean(
                R.styleable.ShapeIconText_shape_show_close_icon,
                showCloseIcon
            )
        } finally {
            // Recycled in finally so the TypedArray is released even when a read throws.
            styleable.recycle()
        }
    }
}
