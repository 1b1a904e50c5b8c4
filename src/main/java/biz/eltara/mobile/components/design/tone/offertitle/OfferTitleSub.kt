/*
 * A white header bar that shows a title, an optional subtitle and a tinted, clickable icon,
 * configured from XML attributes or from setters. Construction inflates the child layout, reads
 * the styled attributes into the internal fields, and then setupUI pushes every field onto the
 * child views. Each public setter changes one field and reruns the whole setupUI. Icon clicks are
 * forwarded to offerTitleSubListener, and the layout params are always forced to full width and a
 * fixed height.
 */
package biz.eltara.mobile.components.design.tone.offertitle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.extensions.setSvgColor
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

import kotlinx.android.synthetic.main.offer_title_sub.view.*

class OfferTitleSub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    // The listener is read only when a click happens, so it can be assigned after construction;
    // while it is null, clicks do nothing.
    var offerTitleSubListener: OfferTitleSubListener? = null

    internal var titleText: String? = null
    // These defaults stay in effect when no AttributeSet is given, and they also serve as the
    // fallback for each attribute that is missing.
    internal var titleColor: Int = ContextCompat.getColor(context, R.color.black)
    internal var titleBold: Boolean = true
    // getDimension returns pixels as a float. setTitleSize stores its Int argument here unchanged,
    // so callers pass pixels as well.
    internal var titleSize: Float = context.resources.getDimension(R.dimen.offer_title_sub_default_title_size)

    internal var subTitleText: String? = null
    internal var subTitleColor: Int = ContextCompat.getColor(context, R.color.black)
    internal var subTitleBold: Boolean = false
    internal var subTitleSize: Float = context.resources.getDimension(R.dimen.offer_title_sub_default_subtitle_size)

    // This is a drawable resource id, not a drawable.
    internal var icon: Int = R.drawable.ic_comp_close
    internal var iconColor: Int = ContextCompat.getColor(context, R.color.black)
    internal var iconSize: Float = context.resources.getDimension(R.dimen.offer_title_sub_default_size_icon)

    // The fonts load lazily on first use, and that first use only happens outside edit mode.
    val typefaceRegular by lazy { ResourcesCompat.getFont(context, R.font.lato_regular) }
    val typefaceBold by lazy { ResourcesCompat.getFont(context, R.font.lato_bold) }

    val stylesHelper: StylesHelper by lazy { StylesHelper(context) }

    // This pixel height is applied in setLayoutParams, whatever height the parent asks for.
    private val heightSize = resources.getDimensionPixelSize(R.dimen.offer_title_sub_default_height_size)

    init {
        // Inflation must come first, because the setup steps reach tvwTitle, tvwSubTitle and
        // imgOption as children of this view.
        View.inflate(context, R.layout.offer_title_sub, this)
        setupAttrs(context, attrs)
        setupUI()
    }

    private fun setupAttrs(context: Context, attrs: AttributeSet?){
        if (null != attrs) {
            // The typed array is recycled in the finally block even if a read throws.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OfferTitleSub, 0, 0)
            try {
                // getString returns null when the attribute is absent, which leaves the layout's
                // own title text in place and hides the subtitle.
                titleText = typedArray.getString(R.styleable.OfferTitleSub_offer_title_sub_title_text)
                titleColor = typedArray.getColor(R.styleable.OfferTitleSub_offer_title_sub_title_color, titleColor)
                titleBold = typedArray.getBoolean(R.styleable.OfferTitleSub_offer_title_sub_title_bold, titleBold)
                titleSize = typedArray.getDimension(R.styleable.OfferTitleSub_offer_title_sub_title_size, titleSize)

                subTitleText = typedArray.getString(R.styleable.OfferTitleSub_offer_title_sub_subtitle_text)
                subTitleColor = typedArray.getColor(R.styleable.OfferTitleSub_offer_title_sub_subtitle_color, subTitleColor)
                subTitleSize = typedArray.getDimension(R.styleable.OfferTitleSub_offer_title_sub_subtitle_size, subTitleSize)
                subTitleBold = typedArray.getBoolean(R.styleable.OfferTitleSub_offer_title_sub_subtitle_bold, subTitleBold)

                icon = typedArray.getResourceId(R.styleable.OfferTitleSub_offer_title_sub_icon, icon)
                iconColor = typedArray.getColor(R.styleable.OfferTitleSub_offer_title_sub_icon_color, iconColor)
                iconSize = typedArray.getDimension(R.styleable.OfferTitleSub_offer_title_sub_icon_size, iconSize)
            } finally {
                typedArray.recycle()
            }
        }
    }

    private fun setupIcon() {
        imgOption.setSvgColor(iconColor)
        // AppCompatResources resolves vector drawables on older API levels as well.
        imgOption.setImageDrawable(AppCompatResources.getDrawable(context, icon))
    }

    private fun setupListener(){
        imgOption.setOnClickListener { offerTitleSubListener?.onClickIcon() }
    }

    private fun setupSubTitle() {
        // In the layout editor preview, fonts and the styles helper are skipped, so the preview
        // shows the layout's own text styling.
        if (!isInEditMode) {
            val fontFamily = if (subTitleBold) typefaceBold else typefaceRegular
            stylesHelper.updateTextViewStyle(tvwSubTitle, fontFamily, subTitleColor, subTitleSize)
        }

        // Without a subtitle the title may wrap onto a second line
        if (subTitleText.isNullOrEmpty()) {
            // For example, a null or empty subtitle hides tvwSubTitle and lets the title use two
            // lines; "Plan" instead keeps the title to one line.
            tvwTitle.isSingleLine = false
            tvwTitle.maxLines = 2
            tvwSubTitle.visibility = View.GONE
        } else {
            tvwTitle.isSingleLine = true
            tvwTitle.maxLines = 1
            tvwSubTitle.visibility = View.VISIBLE
            tvwSubTitle.text = subTitleText
        }
    }

    private fun setupTitle() {
        if (!isInEditMode) {
            val fontFamily = if (titleBold) typefaceBold else typefaceRegular
            stylesHelper.updateTextViewStyle(tvwTitle, fontFamily, titleColor, titleSize)
        }

        // A null title leaves the current text untouched, unlike the subtitle, which is hidden
        // when it is empty.
        titleText?.let { tvwTitle.text = it }
    }

    private fun setupUI() {
        // Every setupUI call resets the background to white, so a background set by a caller is
        // lost the next time any setter runs.
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        setupTitle()
        setupSubTitle()
        setupIcon()
        // The click listener is registered again on every rerun, replacing the previous one.
        setupListener()
    }

    fun showIconNoSeleccionado(){
        // This indicator is not touched by setupUI, so setters never reset its visibility.
        ivIconNoSeleccionadoToneSelector.visibility = View.VISIBLE
    }

    fun hideIconNoSeleccionado(){
        ivIconNoSeleccionadoToneSelector.visibility = View.GONE
    }

    fun setIcon(icons: Int) {
        this.icon = icons
        // Changing a single field reapplies the title, the subtitle, the icon and the listener.
        this.setupUI()
    }

    fun setIconColor(iconColors: Int) {
        this.iconColor = iconColors
        this.setupUI()
    }

    fun setIconSize(value: Float) {
        this.iconSize = value
        this.setupUI()
    }

    fun setTitle(text: String) {
        this.titleText = text
        this.setupUI()
    }

    fun setTitleColor(color: Int) {
        this.titleColor = color
        this.setupUI()
    }

    fun setTitleBold(bold: Boolean) {
        this.titleBold = bold
        this.setupUI()
    }

    fun setTitleSize(size: Int) {
        // The Int is converted without any unit conversion.
        this.titleSize = size.toFloat()
        this.setupUI()
    }

    fun setSubTitle(text: String) {
        this.subTitleText = text
        this.setupUI()
    }

    fun setSubTitleColor(color: Int) {
        this.subTitleColor = color
        this.setupUI()
    }

    fun setSubTitleBold(bold: Boolean) {
        this.subTitleBold = bold
        this.setupUI()
    }

    fun setSubTitleSize(size: Int) {
        this.subTitleSize = size.toFloat()
        this.setupUI()
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        // The super call comes first so that layoutParams is set. Its width and height are then
        // overwritten, so WRAP_CONTENT becomes MATCH_PARENT with heightSize, and requestLayout
        // applies the new size.
        super.setLayoutParams(params)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = heightSize
        requestLayout()
    }

    // Callers implement this to react to taps on imgOption.
    interface OfferTitleSubListener {
        fun onClickIcon()
    }
}
