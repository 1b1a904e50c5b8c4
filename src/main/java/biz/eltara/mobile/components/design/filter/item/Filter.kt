/*
 * Shows one filter option as either a checkable item or a plain title, never both at once.
 * Construction sets the default title style, inflates the layout, reads XML attributes over the
 * defaults and only then styles the views, since the views exist only after inflation. setText and
 * setTitle switch which view is visible, and check changes are reported through filterListener.
 */
package biz.eltara.mobile.components.design.filter.item

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

import kotlinx.android.synthetic.main.layout_filter.view.*

class Filter @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var titleColor: Int = 0
    private var titleSize: Int = 0
    private var titleBold: Boolean = false

    private var text: String = ""
    private var title: String = ""
    var stylesHelper: StylesHelper

    var filterListener: FilterListener? = null

    private var textColor: Int = resources.getColor(R.color.black)
    private var textSize: Int = 14
    private var checkBackground: Int = resources.getColor(R.color.black)

    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)

    init {
        this.stylesHelper = StylesHelper(context)
        titleColor = ContextCompat.getColor(context, R.color.black)
        titleBold = true
        titleSize = context.resources.getDimensionPixelSize(R.dimen.filter_default_title_size)


        inflate()

        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.layout_filter, this)
    }

    private fun setupAttrs() {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.Filter, 0, 0)
        try {
            textColor = typedArray.getColor(R.styleable.Filter_filter_text_color, textColor)
            // The default 14 is turned into pixels so getDimension can return it when the
            // attribute is absent, and the result is divided back and rounded to the sp value
            // applied to chwItem: at scaledDensity 2, an attribute of 30px gives 15.
            textSize = Math.round(typedArray.getDimension(R.styleable.Filter_filter_text_size, textSize * resources.displayMetrics.scaledDensity) / resources.displayMetrics.scaledDensity)
            checkBackground = typedArray.getColor(R.styleable.Filter_filter_check_background, checkBackground)

        } finally {
            // The TypedArray is recycled even if reading an attribute fails.
            typedArray.recycle()
        }
    }

    private fun setupUI() {
        chwItem.text = text
        chwItem.setTextColor(textColor)
        chwItem.textSize = textSize.toFloat()
        // filterListener is read on each change, so a listener set after construction still
        // receives events; with none set, the change is dropped.
        chwItem.setOnCheckedChangeListener { compoundButton, isChecked->
            filterListener?.onChecked(isChecked)
        }
        // titleBold is set true in init, so titles use the bold font.
        val tf = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(tvwItem, tf, titleColor, titleSize)
    }


    public fun setCheckBackground(checkBackground: Int) {
        this.checkBackground = checkBackground
    }

    fun setChecked(checked: Boolean){
        chwItem.isChecked=checked
    }

    public fun setText(text: String) {
        this.text = text
        chwItem.text = text
        // setText and setTitle each hide the other view, so whichever is called last decides what
        // the item shows.
        tvwItem.visibility = View.GONE
        chwItem.visibility = View.VISIBLE


    }

    public fun setTextColor(textColor: Int){
        this.textColor = textColor
        chwItem.setTextColor(textColor)

    }

    public fun setTextSize(size: Int){
        this.textSize = size

        chwItem.textSize =size.toFloat()


    }

    public fun setTitle(title: String) {
        this.title = title
        tvwItem.text = title
        chwItem.visibility = View.GONE
        tvwItem.visibility = View.VISIBLE
    }

    public interface FilterListener {
        fun onChecked(isChecked: Boolean)
    }
}
