/*
 * Builds a banner card as a LinearLayout: it inflates the pack layout, reads title, subtitle and
 * placeholder settings from XML attributes, then pushes them onto the views through StylesHelper.
 * Each title or subtitle setter stores its value and reruns setupUI, which restyles both texts and
 * registers the banner and button click handlers again. Clicks are forwarded to packListener with
 * the current isUpdatePack flag. Banner images load from a URL through Glide, which shows the
 * placeholder or a fallback color while loading and on failure.
 */
package biz.eltara.mobile.components.offers.pack

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.pack.view.*

import kotlin.jvm.JvmOverloads

@Suppress("unused")
class Pack @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both callbacks receive the isUpdatePack value read at click time, so setUpdatePack takes
     * effect without rebuilding the listeners.
     */
    interface OnPackListener {
        fun onClickBanner(update: Boolean)
        fun onClickButton(update: Boolean)
    }

    // region PROPERTIES

    private val latoRegularFont = R.font.lato_regular
    private val latoBoldFont = R.font.lato_bold

    private var isUpdatePack : Boolean = false
    internal var placeholder: Drawable? = null
    internal var cornerRadius = context.resources.getDimension(R.dimen.pack_default_radius)

    internal var titleText: String? = null
    internal var titleColor = ContextCompat.getColor(context, R.color.black)
    internal var titleSize = context.resources.getDimension(R.dimen.pack_default_title_size)
    internal var titleBold = true

    internal var subTitleText: String? = null
    internal var subTitleColor = ContextCompat.getColor(context, R.color.black)
    internal var subTitleSize = context.resources.getDimension(R.dimen.pack_default_subtitle_size)
    internal var subTitleBold = false

    // endregion

    // region LISTENERS

    var packListener: OnPackListener? = null
    var stylesHelper = StylesHelper(context)

    /**
     * Kotlin runs the property initializers above before this block because it executes them in
     * declaration order. setupAttrs uses them as fallback values and setupUI needs stylesHelper,
     * so moving this block higher would read unset fields.
     */
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() = View.inflate(context, R.layout.pack, this)

    private fun setupAttrs() {
        // Attributes not set in XML keep the defaults from the property initializers, and the
        // strings and placeholder come back null when absent. Calling recycle in finally releases
        // the TypedArray even if a read throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Pack, defStyleAttr, 0)
        try {

            placeholder = typedArray.getDrawable(R.styleable.Pack_pack_placeholder)
            cornerRadius = typedArray.getDimension(R.styleable.Pack_pack_card_corner, cornerRadius)

            titleText = typedArray.getString(R.styleable.Pack_pack_title)
            titleColor = typedArray.getColor(R.styleable.Pack_pack_title_color, titleColor)
            titleSize = typedArray.getDimension(R.styleable.Pack_pack_title_size, titleSize)
            titleBold = typedArray.getBoolean(R.styleable.Pack_pack_title_bold, titleBold)

            subTitleText = typedArray.getString(R.styleable.Pack_pack_subtitle)
            subTitleColor = typedArray.getColor(R.styleable.Pack_pack_subtitle_color, subTitleColor)
            subTitleSize = typedArray.getDimension(R.styleable.Pack_pack_subtitle_size, subTitleSize)
            subTitleBold = typedArray.getBoolean(R.styleable.Pack_pack_subtitle_bold, subTitleBold)

        } finally {
            typedArray.recycle()
        }
    }
    private fun setupListener() {

        btnMore.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                // this@Pack is needed because, inside the anonymous object, a plain this refers to
                // the Button.OnClickListener.
                packListener?.onClickButton(this@Pack.isUpdatePack)
            }
        })

        ivwBanner.setOnClickListener {
            packListener?.onClickBanner(this@Pack.isUpdatePack)
        }
    }

    private fun setupSubTitle() {
        val rFont = this.getFont(latoRegularFont)
        val font: Typeface?
        val color: Int
        val size: Float

        // subTitleBold chooses lato_bold over lato_regular, and the color and size come straight
        // from the stored fields.
        font = if (subTitleBold) this.getFont(latoBoldFont) else rFont

        color = subTitleColor
        size = subTitleSize
        stylesHelper.updateTextViewStyle(tvwSubTitle, font, color, size)

        // A null subTitleText leaves whatever text the view already shows, so setSubTitle(null)
        // restyles the view but does not clear it.
        subTitleText?.let {
            tvwSubTitle.text = it
        }
    }

    private fun setupTitle() {
        val rFont = this.getFont(latoRegularFont)
        val font: Typeface?
        val color: Int
        val size: Float

        font = if (titleBold) this.getFont(latoBoldFont) else rFont

        color = titleColor
        size = titleSize

        stylesHelper.updateTextViewStyle(tvwTitle, font, color, size)

        // As in setupSubTitle, null keeps the current text: after a title has been set,
        // setTitle(null) restyles the view but the old title stays on screen.
        titleText?.let {
            tvwTitle.text = it
        }
    }

    private fun setupUI() {

        // The placeholder only fills an empty banner, so a setter never covers an image already shown.
        placeholder?.takeIf { ivwBanner.drawable == null }?.let {
            ivwBanner.setImageDrawable(it)
        }

        setupTitle()
        setupSubTitle()
        setupListener()
    }

    fun hideButton(){
        // This only switches VISIBLE to GONE, so an INVISIBLE button is left as it is. showButton
        // likewise restores the button only from GONE.
        if(btnMore.visibility == View.VISIBLE)
            btnMore.visibility = View.GONE
    }

    fun pressButton(){
        btnMore.performClick()
    }

    fun setBackgroundImage(background : Drawable){
        ivwBanner.setImageDrawable(background)
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
        // Every setter reruns setupUI, which re-registers both listeners and, when a placeholder
        // exists and the banner is still empty, puts it on the banner.
        setupUI()
    }

    fun setPlaceholder(placeholder: Drawable) {
        // This does not refresh the view. The new placeholder shows on the next setupUI while the
        // banner is empty, or on the next updateBannerPackImage call.
        this.placeholder = placeholder
    }

    fun setSubTitle(text: String?) {
        this.subTitleText = text
        setupUI()
    }

    fun setSubTitleBold(bold: Boolean) {
        subTitleBold = bold
        setupUI()
    }

    fun setSubTitleColor(@ColorInt color: Int) {
        this.subTitleColor = color
        setupUI()
    }

    fun setSubTitleSize(size: Float) {
        subTitleSize = size
        setupUI()
    }

    fun setTitle(text: String?) {
        this.titleText = text
        setupUI()
    }

    fun setTitleBold(bold: Boolean) {
        titleBold = bold
        setupUI()
    }

    fun setTitleColor(@ColorInt color: Int) {
        this.titleColor = color
        setupUI()
    }

    fun setTitleSize(size: Float) {
        titleSize = size
        setupUI()
    }

    fun setUpdatePack(update : Boolean) {
        isUpdatePack = update
    }

    fun showButton(){
        if(btnMore.visibility == View.GONE)
            btnMore.visibility = View.VISIBLE
    }

    fun changeTextButton(text : String){
        btnMore.text = text
    }

    fun changeTextButton(restId : Int){
        // restId is a string resource id resolved through the view's context, and an id that does
        // not exist makes getString throw.
        btnMore.text = context.getString(restId)
    }

    fun updateBannerPackImage(imageURL: String){

        // The configured placeholder serves as Glide's loading and error image. Without one, a
        // solid golden_gana ColorDrawable fills both roles.
        var placeholderImage: Drawable? = placeholder
        if (placeholderImage == null) {
            placeholderImage = ColorDrawable(ContextCompat.getColor(context, R.color.golden_gana))
        }

        // DiskCacheStrategy.RESOURCE keeps only the decoded image on disk, not the raw download.
        val options = RequestOptions()
            .placeholder(placeholderImage)
            .error(placeholderImage)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        // Glide bound to ivwBanner clears any earlier request into the same view, so repeated
        // calls end on the latest URL, and the image cross-fades in over the placeholder.
        GlideApp.with(ivwBanner)
            .load(imageURL)
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(ivwBanner)
    }
}
