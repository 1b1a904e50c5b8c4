/*
 * Sello is a RelativeLayout that inflates the sello layout and paints a gradient stamp behind a
 * text view. Construction inflates the layout, reads XML attributes over resource defaults, styles
 * the text and draws the background. Corner-radius setters redraw immediately, but width and
 * height setters only raise changeSize, so changeWidthAndHeight must be called to apply them.
 * Every background redraw ends by shifting the text container, whose offset depends on the
 * start-bottom radius and the layout size.
 */
package biz.eltara.mobile.components.offers.sello

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.percent
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.core.util.GradientUtil
import biz.eltara.mobile.components.offers.R
import kotlin.jvm.JvmOverloads
import kotlinx.android.synthetic.main.sello.view.*


class Sello @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    var text: String? = String.empty
        private set

    fun setText(text: String) {
        this.text = text
        // When set from XML instead, text can be null, because getString returns null when the
        // attribute is absent.
        tvwTextStamp.text = text
    }

    var textSize: Float = resources.getDimension(R.dimen.sello_default_text_size)
        private set

    // Size, color and typeface are all re-applied together through setupStyle, so the size is
    // never applied on its own.
    fun setTextSize(size: Float) {
        textSize = size
        setupStyle()
    }

    // Setting this only marks changeSize and does not resize anything until changeWidthAndHeight
    // runs.
    var heightLayout: Int = resources.getDimensionPixelSize(R.dimen.sello_default_heigth)
        set(value) {
            changeSize = true
            field = value
        }

    var widthLayout: Int = resources.getDimensionPixelSize(R.dimen.sello_default_width)
        get() {
            return field
        }
        set(value) {
            changeSize = true
            field = value
        }

    var textDescription: String? = String.empty
        private set
    companion object {
        const val LAN : String = "lan"
        const val FESTIVAL : String = "festival"
        const val PROMOTION : String = "promotion"
        const val DISCOUNT : String = "discount"
        const val FESTIVAL_POINTS : String = "points"
    }

    var textColor: Int = ContextCompat.getColor(context, R.color.sello_default_text_color)
        private set

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
        setupStyle()
    }

    // The initial values below are stored directly without running these setters, so no drawing
    // happens before init.
    var radiusStartTop: Int = 0
        set(value) {
            field = value
            drawBackgroundGradient()
        }

    // This is the only corner rounded by default, and it also drives the text offset in
    // changePositionText.
    var radiusStartBottom: Int = resources.getDimensionPixelSize(R.dimen.radius)
        set(value) {
            field = value
            drawBackgroundGradient()
        }

    var radiusEndTop: Int = 0
        set(value) {
            field = value
            drawBackgroundGradient()
        }

    var radiusEndBottom: Int = 0
        set(value) {
            field = value
            drawBackgroundGradient()
        }


    var startColor: Int = ContextCompat.getColor(context, R.color.sello_default_start_color)
    var endColor: Int = ContextCompat.getColor(context, R.color.sello_default_end_color)
    private var textBold: Boolean = false
    var changeSize: Boolean = false
        private set
    var type: String = String.empty
    var orientation: Int = 0

    private val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    private val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)
    private var stylesHelper = StylesHelper(context)

    // Kotlin runs property initializers and init blocks in declaration order, so the fields above,
    // stylesHelper included, exist before setupStyle uses them. inflate must come first because
    // the later steps touch tvwTextStamp and containerStamp.
    init {
        inflate()
        setupAttrs()
        setupUI()
    }
    //Asigna los colores y la orientacion del background
    fun setBackgroundSello(startColor: Int, endColor: Int, orientation: Int){
        this.startColor = startColor
        this.endColor = endColor
        this.orientation = orientation
        drawBackgroundGradient()
    }

    //Funcion con hexColor
    fun setBackgroundSello(hexStartColor: String, hexEndColor: String, orientation: Int){
        // Color.parseColor throws on a malformed string, so a bad value leaves a color null. In
        // that case nothing is changed or redrawn, not even the orientation.
        var startColor : Int? = null
        var endColor : Int? = null

        try {
            startColor = Color.parseColor(hexStartColor)
            endColor = Color.parseColor(hexEndColor)
        }catch (e:Exception){
            e.printStackTrace()
        }
        if (startColor != null && endColor != null){
            this.orientation = orientation
            this.startColor = startColor
            this.endColor = endColor
            drawBackgroundGradient()
        }
    }

    private fun changePositionText(){
        // Each margin uses the smaller of the start-bottom radius and the matching dimension. For
        // example, a radius of 200 with a width of 150 passes 150 to percent(20), while a radius
        // of 40 passes 40.
        val containerTextStamp = this.containerTextStamp.layoutParams as ConstraintLayout.LayoutParams
        if (this.radiusStartBottom >= this.widthLayout) {
            containerTextStamp.marginStart = this.widthLayout.percent(20)
        } else {
            containerTextStamp.marginStart = this.radiusStartBottom.percent(20)
        }
        if (this.radiusStartBottom >=  this.heightLayout){
            containerTextStamp.bottomMargin = this.heightLayout.percent(16)
        }else{
            containerTextStamp.bottomMargin = this.radiusStartBottom.percent(16)
        }

        this.containerTextStamp.layoutParams = containerTextStamp
    }


    //Dibuja el background gradient con los radios de las esquinas
    private fun drawBackgroundGradient(){
        //Creando el gradient
        val gradient = GradientUtil.setBackgroundGradientImage(this.startColor, this.endColor, orientation) as GradientDrawable
        // GradientDrawable takes x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so the start radii fill the left corners.
        gradient.cornerRadii = floatArrayOf(this.radiusStartTop.toFloat(),
            this.radiusStartTop.toFloat(),
            this.radiusEndTop.toFloat(),
            this.radiusEndTop.toFloat(),
            this.radiusEndBottom.toFloat(),
            this.radiusEndBottom.toFloat(),
            this.radiusStartBottom.toFloat(),
            this.radiusStartBottom.toFloat())
        containerStamp.background = gradient
        changePositionText()
    }

    private fun inflate() {
        View.inflate(context, R.layout.sello, this)
    }

    private fun setupAttrs() {
        // Every getter except getString falls back to the field's current value, so resource
        // defaults survive when an attribute is missing.
        val typedArray = context.obtainStyledAttributes(
            this.attrs,
            R.styleable.Sello,
            defStyleAttr,
            0
        )

        try {
            //region Sello
            this.text = typedArray.getString(R.styleable.Sello_sello_text)
            this.textSize = typedArray.getDimension(R.styleable.Sello_sello_text_size, this.textSize)
            this.textColor = typedArray.getColor(R.styleable.Sello_sello_text_color, this.textColor)
            this.textBold = typedArray.getBoolean(R.styleable.Sello_sello_text_bold, this.textBold)
            this.startColor = typedArray.getColor(R.styleable.Sello_sello_start_color, this.startColor)
            this.endColor = typedArray.getColor(R.styleable.Sello_sello_end_color, this.endColor)
            this.orientation = typedArray.getInt(R.styleable.Sello_sello_orientation, this.orientation)
            //endregion
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            typedArray.recycle()

        }
    }

    private fun setupStyle() {
        // textBold can only come from the sello_text_bold attribute, because no public setter
        // changes it.
        val typeface = if (this.textBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(
            tvwTextStamp,
            typeface,
            this.textColor,
            this.textSize
        )
    }

    private fun setupText() {
        tvwTextStamp.text = this.text
        setupStyle()
    }

    private fun setupUI() {
        setupText()
        // The current fields are routed through setBackgroundSello, which draws the gradient and
        // positions the text.
        this.setBackgroundSello(startColor,endColor, orientation)
    }
    fun changeWidthAndHeight(){
        // This does nothing unless a size setter has run. The container is the child of this
        // RelativeLayout, so it gets RelativeLayout params, and the redraw recomputes the text
        // margins from the new size.
        if (changeSize){
            val containerStamp = RelativeLayout.LayoutParams(this.widthLayout,this.heightLayout)
            this.containerStamp.layoutParams = containerStamp
            drawBackgroundGradient()
        }
    }

    fun setTextDescription(text: String){
       // The description is only stored, and no view in this class shows it.
       this.textDescription = text
    }

    fun setTextPaddingLeft(paddingLeft : Int){
        // Only the left padding changes, and the other three are copied from the view's current
        // padding.
        tvwTextStamp.setPadding(paddingLeft,tvwTextStamp.paddingTop,tvwTextStamp.paddingRight,tvwTextStamp.paddingBottom)
    }
}
