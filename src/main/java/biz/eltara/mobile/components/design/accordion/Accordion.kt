/*
 * A collapsible section view that inflates its layout, reads styled attributes into fields, and
 * then applies those fields to the title, tag, divider and body container. Clicks on the header
 * wrapper are forwarded to an optional listener, which decides whether to call expand or contract.
 * Those two methods toggle the body container and rotate the arrow to match. Each title setter
 * stores its value and then reapplies the whole title style through setupText.
 */
package biz.eltara.mobile.components.design.accordion

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.appcompat.widget.LinearLayoutCompat
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.accordion.view.*

class Accordion @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    interface AccordionClickListener {
        fun onClick(view: View)
    }

    private var rotationAngle = 0f
    // The JVM getter is renamed because the generated getter would otherwise clash with the
    // explicit isExpanded() function below. Only expand and contract change this value.
    @get:JvmName("isExpandedValue")
    var isExpanded = false
        private set
    internal var tagVisible = false
    internal var titleText: String? = null
    internal var titleColor = getColor(R.color.black)
    internal var titleBold = true
    internal var titleSize = context.resources.getDimensionPixelSize(R.dimen.accordion_default_title_size)

    private var accordionClickListener: AccordionClickListener? = null

    val typefaceRegular = getFont(R.font.lato_regular)
    val typefaceBold = getFont(R.font.lato_bold)

    var stylesHelper = StylesHelper(context)

    internal var dividerInsetStart = 0
    internal var dividerInsetEnd = 0
    internal var dividerVisible = true

    // The init block comes after every property initializer, so the typefaces, stylesHelper and
    // defaults already exist when setupUI runs. Inflating must happen first because setupUI
    // touches views from the layout.
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.accordion, this)
    }

    private fun setupAttrs() {
        // Each attribute falls back to the field's current value, so attributes left out of XML
        // keep the defaults declared above. The title text instead becomes null, which leaves the
        // layout's own text in place.
        context.obtainStyledAttributes(attrs, R.styleable.Accordion, defStyleAttr, 0).run {
            try {
                tagVisible = getBoolean(
                    R.styleable.Accordion_accordion_tag_visible,
                    tagVisible
                )
                titleText = getString(R.styleable.Accordion_accordion_title_text)
                titleColor = getColor(R.styleable.Accordion_accordion_title_color, titleColor)
                titleBold = getBoolean(R.styleable.Accordion_accordion_title_bold, titleBold)
                titleSize = getDimensionPixelSize(R.styleable.Accordion_accordion_title_size, titleSize)
                dividerInsetStart = getDimensionPixelSize(
                    R.styleable.Accordion_accordion_divider_inset_start,
                    dividerInsetStart
                )
                dividerInsetEnd = getDimensionPixelSize(
                    R.styleable.Accordion_accordion_divider_inset_end,
                    dividerInsetEnd
                )
                dividerVisible = getBoolean(
                    R.styleable.Accordion_accordion_divider_visible,
                    dividerVisible
                )
            } finally {
                // Recycling sits in finally so the TypedArray is returned even if reading an
                // attribute throws.
                recycle()
            }
        }
    }

    // The cast assumes the divider sits inside a LinearLayoutCompat. Reassigning layoutParams
    // makes the new start and end margins take effect.
    private fun setupDivider() {
        vwDivider.layoutParams =
            (vwDivider.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                setMargins(dividerInsetStart, 0, dividerInsetEnd, 0)
            }
        setDividerVisible(dividerVisible)
    }

    private fun setupText() {
        // The size is in pixels: the default is converted from a dimension resource, and
        // setSizeTitle converts its resource id the same way.
        val typeface = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(
            tvwTitle,
            typeface,
            titleColor,
            titleSize
        )

        // A null title keeps whatever text the view already shows.
        titleText?.let { tvwTitle.text = it }
    }

    private fun setupUI() {
        setBackgroundColor(getColor(R.color.white))
        orientation = VERTICAL
        lltWrapperAccordion.setOnClickListener { accordionClickListener?.onClick(it) }

        if (tagVisible) tagC.visibility = View.VISIBLE else tagC.visibility = View.GONE
        // isExpanded is always false during construction, so every accordion starts collapsed with
        // its arrow at 0 degrees.
        if (!isExpanded) contract()
        setupDivider()
        setupText()
    }

    private fun startAnimation() {
        // 180 degrees points the arrow the other way while expanded. Each call animates to an
        // absolute angle over 300 ms, so repeated calls do not add up.
        rotationAngle = if (isExpanded) 180f else 0f
        ivwArrow.animate()
            .rotation(rotationAngle)
            .setDuration(300)
            .start()
    }

    fun contract() {
        rltContainer.visibility = View.GONE
        isExpanded = false
        startAnimation()
    }

    fun expand() {
        rltContainer.visibility = View.VISIBLE
        isExpanded = true
        startAnimation()
    }

    fun getAccordionClickListener(): AccordionClickListener? {
        return accordionClickListener
    }

    fun hideTag() {
        tagVisible = false
        tagC.visibility = View.GONE
    }

    // Only the header wrapper is hidden; the body container keeps its own visibility.
    fun hideView() {
        lltWrapperAccordion.visibility = View.GONE
    }

    fun isExpanded(): Boolean { return isExpanded }

    fun setAccordionClickListener(accordionClickListener: AccordionClickListener?) {
        this.accordionClickListener = accordionClickListener
    }

    fun setBoldTitle(bold: Boolean) {
        titleBold = bold
        setupText()
    }

    fun setColorTitle(titleColor: Int) {
        this.titleColor = titleColor
        setupText()
    }

    fun setDividerVisible(visible: Boolean) {
        dividerVisible = visible
        if (visible) {
            vwDivider.visibility = View.VISIBLE
        } else {
            vwDivider.visibility = View.GONE
        }
    }

    // Always fills the parent's width and wraps its content vertically
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.WRAP_CONTENT
        requestLayout()
    }

    fun setSizeTitle(@DimenRes size: Int) {
        titleSize = context.resources.getDimensionPixelSize(size)
        setupText()
    }

    fun setTitle(title: String) {
        titleText = title
        setupText()
    }

    // Any previous content is removed first, so the container holds only the given view.
    fun setView(view: View) {
        rltContainer.removeAllViews()
        rltContainer.addView(view, 0)
    }

    fun showTag() {
        tagVisible = true
        tagC.visibility = View.VISIBLE
    }
}
