package biz.eltara.mobile.components.offers.simple

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R
import kotlinx.android.synthetic.main.premio_simple.view.*
import kotlin.jvm.JvmOverloads

/**
 * Component simple for showing a gift option.
 * <p>
 * You can use this component by inserting (inside your xml file) the following lines:<code>
 * &lt;biz.eltara.mobile.components.offers.simple.PremioSimple
 *      android:id="@+id/pgwItem1"
 *      android:layout_width="0dp"
 *      android:layout_height="wrap_content"
 *      app:premio_image_placeholder="@drawable/premio_placeholder"
 *      app:premio_simple_title="@string/premio_foo_title"
 *      app:layout_constraintTop_toTopOf="parent"
 *      app:layout_constraintStart_toStartOf="parent"
 *      app:layout_constraintEnd_toEndOf="parent" /&gt;
 * </code></p>
 *
 * @param context Required. The context of the Activity or Fragment.
 * @param attrs Optional. Leave it empty if you set your attributes programatically.
 * @param defStyleAttr Default for zero. If your component doesn't extend from an existing
 * component you can leave it with zero.
 * @see OnPremioListener
 * @see PremioSimple.setTitle
 * @see PremioSimple.setTitleColor
 * @see PremioSimple.setTitleSize
 * @see PremioSimple.setTitleBold
 * @see PremioSimple.premioListener
 * @see PremioSimple.updatePicImage
 * @see PremioSimple.updateIconImage
 * @see PremioSimple.setPlaceholder
 * @see PremioSimple.title
 * @see PremioSimple.showIconImage
 * @see PremioSimple.setValues
 */
class PremioSimple @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set only from the premio_simple_icon_corner attribute. setupUI re-applies it on every title
     * change, replacing any icon given through updateIconImage.
     */
    internal var drawIcon: Drawable? = null
    internal var placeholder: Drawable? = null

    private val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    private val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)

    private val defaultPlaceholder: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_premio_holder)

    var stylesHelper: StylesHelper = StylesHelper(context)

    internal var campaingText : String? = null
    internal var remenberText : String? = null
    internal var titleText: String? = null
    internal var titleColor: Int = ContextCompat.getColor(context, R.color.black)
    internal var titleSize: Float = context.resources.getDimension(R.dimen.premio_default_text_size)
    internal var titleBold: Boolean = true

    /**
     * Main init. The first thing we do is inflate the component.
     */
    init {
        // Inflation must come first because setupAttrs values are applied by setupUI to views that
        // exist only after the layout is inflated. setupAttrs must run before setupUI so the
        // attribute title and icon are shown from the start.
        inflate()
        setupAttrs()
        setupUI()
    }

    /**
     * Implementation of the onPremioListener interface. This will allow the component to forward the
     * user interaction to the listener implementation on the client.
     */
    var premioListener: OnPremioListener? = null

    /**
     * Returns the stored titleText. After setTitle(null) this is null while the view still shows
     * the previous text.
     */
    val title
        get() = titleText

    /**
     * [setPlaceholder] can be used to override PremioSimple's placeholder.
     *
     * @param placeholder the desired image placeholder that will override the current one.
     */
    fun setPlaceholder(placeholder: Drawable?) {
        // The shown image is not reloaded. The new placeholder is used on the next setValues or
        // updatePicImage call.
        this.placeholder = placeholder
    }

    /**
     * [setPlaceholder] can be used to override PremioSimple's placeholder.
     *
     * @param placeholder the desired image placeholder that will override the current one.
     */
    fun setPlaceholder(@DrawableRes placeholder: Int) {
        this.placeholder = ContextCompat.getDrawable(context, placeholder)
    }

    /**
     * The idea of this function is to be the quickiest way to update the image without affecting
     * the title nor the image url.
     */
    fun updateIconImage(draw: Drawable?) {
        ivwPremioIcon.setImageDrawable(draw)
    }

    /**
     * The idea of this function is to be the quickiest way to update the image without affecting
     * the title nor the image url.
     */
    fun updateIconImage(@DrawableRes icon: Int) {
        ivwPremioIcon.setImageResource(icon)
    }

    /**
     * Inflates the layout.
     */
    private fun inflate() {
        inflate(context, R.layout.premio_simple, this)
    }

    /**
     * As all the other components, PremioSimple has its own properties that can be extracted from
     * the AttributeSet. This function requires that the attribute PremioSimple is present.
     */
    private fun setupAttrs() {
        // With attrs null, every lookup returns null, so placeholder, icon and title stay unset.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PremioSimple, 0, 0)
        try {
            placeholder = attributes.getDrawable(R.styleable.PremioSimple_premio_image_placeholder)
            drawIcon = attributes.getDrawable(R.styleable.PremioSimple_premio_simple_icon_corner)
            titleText = attributes.getString(R.styleable.PremioSimple_premio_simple_title)
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            attributes.recycle()
        }
    }

    private fun setupListener() {
        cvwPremioContainer.setOnClickListener {
            // The listener is read at click time, so assigning premioListener after construction
            // still takes effect.
            premioListener?.onClick(it)
        }
    }

    /**
     * Internal function that allows the component to be adjusted if there's any configuration
     * changes (attributes,etc...).
     */
    private fun setupTitle() {
        val titleTypeface = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(tvwPremioTitle, titleTypeface, titleColor, titleSize)
        // A null title leaves the current text in place rather than clearing it.
        titleText?.let { tvwPremioTitle.text = it }
    }

    /**
     * Internal function that allows the component to be adjusted if there's any configuration
     * changes (attributes,etc...).
     */
    private fun setupUI() {
        // Only applied when the attribute gave an icon. Otherwise the icon set through
        // updateIconImage is kept.
        drawIcon?.let { updateIconImage(it) }

        setupTitle()
        setupListener()
    }


    /**
     * Sets the campaing text
     *
     * @param text Campaing text
     */
    fun setCampaing(text: String?){
        campaingText = text
        txtCampaing.text = text
        // Only null hides the view. An empty string keeps it visible with no text.
        txtCampaing.visibility = if(text != null) View.VISIBLE else View.GONE
    }

    /**
     * Sets the remenber text
     *
     * @param text Remenber text
     */
    fun setRemenber(text: String?){
        remenberText = text
        txtRemenber.text = text
        // Only null hides the view. An empty string keeps it visible with no text.
        txtRemenber.visibility = if(text != null) View.VISIBLE else View.GONE
    }

    /**
     * [setTitle] sets the title text.
     *
     * @param title Text that will be displayed as title.
     */
    fun setTitle(title: String?) {
        titleText = title
        // Runs the full setupUI, which also re-applies drawIcon and replaces the click listener.
        setupUI()
    }

    /**
     * [setTitleBold] sets the bold property to title.
     *
     * @param premioBold Bold property, true or false.
     */
    fun setTitleBold(premioBold: Boolean) {
        titleBold = premioBold
        setupUI()
    }

    /**
     * [setTitleColor] sets the title color.
     *
     * @param titleColor title text color.
     */
    fun setTitleColor(@ColorInt titleColor: Int) {
        this.titleColor = titleColor
        setupUI()
    }

    /**
     * [setTitleSize] sets the title size.
     *
     * @param titleSize title text size.
     */
    fun setTitleSize(titleSize: Float) {
        this.titleSize = titleSize
        setupUI()
    }

    fun setValues(name: String, imageURL: String?) {
        this.titleText = name
        // Only the title is refreshed, so the icon is not reset here, unlike setTitle.
        setupTitle()

        // A placeholder set through setPlaceholder or the attribute wins. Otherwise
        // ic_premio_holder is used.
        val placeHolder: Drawable? = placeholder ?: defaultPlaceholder
        ivwPremioPic.loadUrl(imageURL, placeHolder)
    }

    /**
     * Sets the visibility of the icon if present.
     *
     *  @param value whether to show or not the icon.
     */
    fun showIconImage(value: Boolean) {
        if (value) {
            ivwPremioIcon.visibility = View.VISIBLE
        } else {
            ivwPremioIcon.visibility = View.GONE
        }
    }

    /**
     * The idea of this function is to be the quickiest way to update the image without affecting
     * the title nor the placeholder image url.
     */
    fun updatePicImage(imageURL: String?) {
        val placeHolder: Drawable? = placeholder ?: defaultPlaceholder
        ivwPremioPic.loadUrl(imageURL, placeHolder)
    }


    /**
     * Component interaction interface.
     */
    interface OnPremioListener {
        /**
         * [onClick] is the callback that the client can intercept to know that the user interacted with the component.
         */
        fun onClick(view: View)
    }
}
