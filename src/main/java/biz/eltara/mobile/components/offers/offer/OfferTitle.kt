/*
 * A white, horizontal header row with a styled title and an optional clickable "more" option made
 * of text and an icon. The row is configured from XML attributes or setter calls. Construction
 * inflates the layout, reads the styled attributes into the fields, then renders through setupUI.
 * The add/isEnable setters and setTitleMarginStart each change one field and rerun setupUI, so
 * rendering always comes from the current field values. Assigning a public var directly does not
 * redraw anything until the next setupUI call. showTimer stacks the header vertically and reveals
 * the timer.
 */
package biz.eltara.mobile.components.offers.offer

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat

import biz.eltara.mobile.components.core.extensions.getPx
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.setMargins
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R

import kotlinx.android.synthetic.main.offer_title.view.*

class OfferTitle @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // These defaults serve as fallbacks in setupAttrs, so an attribute missing from the XML keeps
    // the value set here.
    var titleColor = ContextCompat.getColor(context, R.color.black)
    var titleSize = context.resources.getDimension(R.dimen.offer_title_default_title_size)
    var titleBold = true
    var moreColor = ContextCompat.getColor(context, R.color.black)
    var moreSize = context.resources.getDimension(R.dimen.offer_title_default_name_option_size)
    var moreBold = true

    var moreUnderline = false
    var moreText: String? = null
    var titleText: String? = null
    var titleMarginStart: Float? = null
    var optionClickListener: OnClickListener? = null

    val typefaceRegular = R.font.lato_regular
    val typefaceBold = R.font.lato_bold
    val typefaceUnderline = R.font.lato_hairline

    var iconMore = R.drawable.ic_comp_arrow_right
    var enableMore = true
    var enableIconMore = true

    var stylesHelper: StylesHelper

    // The order matters. stylesHelper and the inflated child views must exist before setupUI runs,
    // and setupAttrs must run before setupUI so that XML values are the ones drawn.
    init {
        stylesHelper = StylesHelper(context)
        inflate()
        setupAttrs()
        setupUI()
    }

    // The value is converted from dp by stylesHelper.dpToPx during setupTitleSection. It is
    // applied only while titleText is non-null.
    fun setTitleMarginStart(titleMarginStart: Float) {
        this.titleMarginStart = titleMarginStart
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.offer_title, this)
    }

    private fun setupAttrs() {
        // The call falls back to defStyleAttr for defaults. The TypedArray is recycled in finally,
        // so it is released even if a read throws.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.OfferTitle, defStyleAttr, 0)
        try {
            with(styledAttributes) {
                // getString returns null when the attribute is absent, and a null titleText leaves
                // the inflated text untouched.
                titleText = styledAttributes.getString(R.styleable.OfferTitle_offer_title_name_text)

                titleColor = getColor(R.styleable.OfferTitle_offer_title_name_color, titleColor)
                titleBold = getBoolean(R.styleable.OfferTitle_offer_title_name_bold, titleBold)
                titleSize = getDimension(R.styleable.OfferTitle_offer_title_name_size, titleSize)

                moreText = getString(R.styleable.OfferTitle_offer_title_more_text)
                moreColor = getColor(R.styleable.OfferTitle_offer_title_more_color, moreColor)
                moreSize = getDimension(R.styleable.OfferTitle_offer_title_more_size, moreSize)
                moreBold = getBoolean(R.styleable.OfferTitle_offer_title_more_bold, moreBold)
                moreUnderline = getBoolean(R.styleable.OfferTitle_offer_title_more_underline, moreUnderline)
                iconMore = getResourceId(R.styleable.OfferTitle_offer_title_icon_more, iconMore)
                enableMore = getBoolean(R.styleable.OfferTitle_offer_title_enable_more, enableMore)
                enableIconMore = getBoolean(R.styleable.OfferTitle_offer_title_enable_icon_more, enableIconMore)
            }
        } finally {
            styledAttributes.recycle()
        }
    }

    private fun setupMore() {
        with(optionContainer) {
            // The early return skips the styling, icon and listener work entirely, so changes made
            // while the option is disabled only appear once it is enabled again.
            if (!enableMore) {
                this.visibility = View.GONE
                return
            }

            visibility = View.VISIBLE
            setupTextMore()

            // optionClickListener is read at click time, so a listener assigned after construction
            // still receives clicks. The listener gets the container view.
            setOnClickListener {
                optionClickListener?.onClick(it)
            }
        }
    }

    private fun setupTextMore() {
        var typefaceMore = typefaceRegular
        if (moreBold) typefaceMore = typefaceBold

        // OR sets only the underline bit, and AND with its inverse clears only that bit, so any
        // other paint flags on textMore survive.
        if (moreUnderline) {
            textMore.paintFlags = textMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            textMore.paintFlags = textMore.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }

        stylesHelper.updateTextViewStyle(
            textMore,
            getFont(typefaceMore),
            moreColor,
            moreSize
        )

        // A null moreText keeps whatever text the layout or an earlier call set.
        if (moreText != null)
            textMore.text = moreText

        if (enableIconMore) {
            // iconMore is a drawable resource id, loaded through AppCompatResources on each
            // setupUI call.
            imgOption.setImageDrawable(AppCompatResources.getDrawable(context, iconMore))
            imgOption.visibility = View.VISIBLE
        } else {
            imgOption.visibility = View.GONE
        }
    }

    private fun setupTitleSection() {
        val typefaceTitle = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(
            textTitleOffer,
            getFont(typefaceTitle),
            titleColor,
            titleSize
        )

        if (titleText != null) {
            textTitleOffer.text = titleText

            if (titleMarginStart != null) {
                with(textTitleOffer) {
                    // This cast requires textTitleOffer's parent in the inflated layout to supply
                    // LinearLayoutCompat.LayoutParams.
                    val layoutParams = layoutParams as LinearLayoutCompat.LayoutParams

                    layoutParams.marginStart = stylesHelper.dpToPx(titleMarginStart ?: 0f)

                    this.layoutParams = layoutParams
                }
            }
        }
    }

    private fun setupUI() {
        orientation = HORIZONTAL
        // The background is reset to white on every setupUI call, so an external
        // setBackgroundColor lasts only until the next setter runs.
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        setupTitleSection()
        setupMore()
    }

    fun addIconMore(icon: Int) {
        iconMore = icon

        setupUI()
    }

    fun addMoreBold(bold: Boolean) {
        moreBold = bold

        setupUI()
    }

    fun addMoreColor(moreColor: Int) {
        this.moreColor = moreColor

        setupUI()
    }

    fun addMoreSize(size: Int) {
        // The int is stored as a float without any dp conversion here. It is passed unchanged to
        // updateTextViewStyle.
        moreSize = size.toFloat()

        setupUI()
    }

    fun addMoreText(text: String) {
        moreText = text

        setupUI()
    }

    fun addMoreUnderline(underline: Boolean) {
        moreUnderline = underline

        setupUI()
    }

    fun addTitle(text: String) {
        titleText = text

        setupUI()
    }

    fun addTitleBold(bold: Boolean) {
        titleBold = bold

        setupUI()
    }

    fun addTitleColor(titleColor: Int) {
        this.titleColor = titleColor

        setupUI()
    }

    fun addTitleSize(size: Int) {
        // Like addMoreSize, the integer goes to updateTextViewStyle without a unit conversion.
        titleSize = size.toFloat()

        setupUI()
    }

    fun isEnableIconMore(enable: Boolean) {
        this.enableIconMore = enable

        setupUI()
    }

    fun isEnableMore(enable: Boolean) {
        this.enableMore = enable

        setupUI()
    }

    // The title always spans the full width and wraps its content height
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)

        // Because super stores the caller's params object, this mutates that same object. For
        // example, a width of WRAP_CONTENT passed in ends up as MATCH_PARENT.
        with(layoutParams) {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT

            requestLayout()
        }
    }

    fun showTimer(timeInMilis: Long) {
        // The existing start, top and end margins are read back so that only the bottom margin
        // changes. Layout params that are not MarginLayoutParams count as zero margins, and the
        // bottom margin becomes 16 converted by getPx.
        val layoutParams = textTitleOffer.layoutParams
        val marginStart = if (layoutParams is MarginLayoutParams)
            MarginLayoutParamsCompat.getMarginStart(layoutParams)
        else
            0

        val topMargin = if (textTitleOffer.layoutParams is MarginLayoutParams) (layoutParams as MarginLayoutParams).topMargin else 0
        val marginEnd = if (layoutParams is MarginLayoutParams) MarginLayoutParamsCompat.getMarginEnd(layoutParams) else 0

        textTitleOffer.setMargins(
            marginStart,
            topMargin,
            marginEnd,
            16.getPx()
        )

        // Switching to vertical puts the option container on its own row. Full-width params let it
        // span that row.
        textTitleContainer.orientation = LinearLayoutCompat.VERTICAL

        optionContainer.layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The timer gets the raw millisecond value and is shown through the visible() extension.
        ot_leverTimer.setTime(timeInMilis)
        ot_leverTimer.visible()
    }

    // optionClickListener is declared with this interface. Its onClick receives the clicked option
    // container view.
    interface OnClickListener {
        fun onClick(view: View)
    }
}
