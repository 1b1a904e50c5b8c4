/*
 * Builds an image toggle from the toggle_image layout: a ToggleButton (btnToggle) whose checked
 * and unchecked backgrounds come from two drawables, set inside a tappable container
 * (contenedorToggle) over a backdrop (contenedorBack) sized to iconSize. Construction inflates the
 * layout, reads the optional size attribute, then setupUI applies size, images and listeners;
 * every later call works through findViewById on that inflated tree. Taps on the container are
 * forwarded to the button, which toggles, plays mainAnimation if one is set and reports to
 * listener. Images, colours, click area and animation can be changed afterwards, but a new
 * iconSize needs changeSize() again.
 */
package biz.eltara.mobile.components.design.toggleimage

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.ScaleAnimation
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ToggleButton
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

class ToggleImage : LinearLayout {

    /**
     * Drawable for the checked state; both images must be set before setupCheckImage installs any
     * background.
     */
    private var trueImage: Drawable? = null
    private var falseImage: Drawable? = null
    var listener: OnToggleImageListener? = null
    private var changeSize = false
    /**
     * Starts from the toggleimage_size dimension in pixels and reaches the layout only when
     * changeSize runs.
     */
    var iconSize = context.resources.getDimension(R.dimen.toggleimage_size).toInt()
    var stylesHelper: StylesHelper = StylesHelper(context)
    /**
     * Null means clicks play no animation.
     */
    private var mainAnimation: ScaleAnimation? = null

    //----------------------------------------------------------------------------------------------
    // region Constructor
    //----------------------------------------------------------------------------------------------
    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.toggle_image, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.toggle_image, this)

        // Attributes are read before setupUI so that changeSize uses the XML size rather than the
        // default.
        this.setupAttrs(context, attrs)
        setupUI()
    }
    //endregion

    //----------------------------------------------------------------------------------------------
    // region Setups
    //----------------------------------------------------------------------------------------------
    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ToggleImage, 0, 0)
        try {
            // The current value is the fallback, so a missing attribute keeps the dimen value; the
            // float is truncated to whole pixels.
            iconSize = a.getDimension(R.styleable.ToggleImage_toggleimage_size, iconSize.toFloat()).toInt()
        } finally {
            a.recycle()
        }
    }

    fun changeSize() {
        val contenedor = findViewById<LinearLayout>(R.id.contenedorBack)
        // Makes the backdrop a square of iconSize pixels, e.g. 48 gives 48x48; the params type
        // expects contenedorBack to sit in a RelativeLayout.
        contenedor.layoutParams = RelativeLayout.LayoutParams(iconSize, iconSize)
    }

    /**
     * Reads and writes the ToggleButton directly; setting it after construction fires the
     * checked-change listener, so listener.onChange is also called for changes made in code.
     */
    var state: Boolean
        get() = findViewById<ToggleButton>(R.id.btnToggle).isChecked
        set(value) {
            val btnCheck = findViewById<ToggleButton>(R.id.btnToggle)
            btnCheck.isChecked = value
        }

    fun setAnimation(animation: ScaleAnimation) {
        mainAnimation = animation
    }

    fun setClickArea(dp: Float) {
        // Padding on all four sides widens the clickable container, so taps around the icon still
        // reach the button.
        val area = stylesHelper.dpToPx(dp)
        findViewById<RelativeLayout>(R.id.contenedorToggle).setPadding(area, area, area, area)
    }

    fun setColorImages(imgTrueColor: Int, imgFalseColor: Int) {
        // The arguments are colour resource IDs resolved here; SRC_ATOP recolours only the
        // drawable's opaque pixels, and the drawables are tinted in place before the state list is
        // rebuilt.
        trueImage?.setColorFilter(resources.getColor(imgTrueColor), PorterDuff.Mode.SRC_ATOP)
        falseImage?.setColorFilter(resources.getColor(imgFalseColor), PorterDuff.Mode.SRC_ATOP)

        setupCheckImage()
    }

    fun setEnable(enabled: Boolean) {
        findViewById<ToggleButton>(R.id.btnToggle).isEnabled = enabled
        // Both views are disabled so neither the button nor the forwarding container reacts to
        // taps.
        findViewById<RelativeLayout>(R.id.contenedorToggle).isEnabled = enabled
    }

    fun setImages(trueImg: Drawable?, falseImg: Drawable?) {
        trueImage = trueImg
        falseImage = falseImg

        setupCheckImage()
    }

    fun setImages(trueImg: Drawable?, imgTrueColor: Int, falseImg: Drawable?, imgFalseColor: Int) {
        trueImage = trueImg
        falseImage = falseImg

        // The state list is rebuilt inside setColorImages, so no separate setupCheckImage call is
        // needed here.
        setColorImages(imgTrueColor, imgFalseColor)
    }

    fun setupCheckImage() {
        val states = StateListDrawable()

        states.addState(intArrayOf(android.R.attr.state_checked), trueImage)
        // The negative attribute matches the unchecked state; StateListDrawable uses the first
        // entry that matches.
        states.addState(intArrayOf(-android.R.attr.state_checked), falseImage)

        // With either image missing the button keeps its previous background.
        if (trueImage != null && falseImage != null) {
            findViewById<ToggleButton>(R.id.btnToggle).background = states
        }
    }

    fun setupListener() {
        //CLICK
        findViewById<RelativeLayout>(R.id.contenedorToggle).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // performClick on a ToggleButton toggles it first, so onChange fires before the
                // button's own click handler below.
                findViewById<ToggleButton>(R.id.btnToggle).performClick()
            }
        })

        findViewById<ToggleButton>(R.id.btnToggle).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The animation runs on the button view itself.
                mainAnimation?.also { view?.startAnimation(it) }
                listener?.onClick()
            }
        })

        //CHANGE
        findViewById<ToggleButton>(R.id.btnToggle).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                listener?.onChange(isChecked)
            }
        })
    }

    fun setupUI() {
        val background = findViewById<LinearLayout>(R.id.contenedorBack).background
        // Alpha 160 out of 255 leaves the backdrop partly transparent.
        background.alpha = 160

        changeSize()
        setupCheckImage()
        setupListener()
    }
    //endregion

    companion object {
        /**
         * Scales from zero to full size around the view's centre (0.5 relative to itself) over 500
         * ms, ending with a bounce.
         */
        fun setDefaultAnimation(): ScaleAnimation {
            val defaultAnimation = ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            defaultAnimation.duration = 500
            defaultAnimation.interpolator = BounceInterpolator()

            return defaultAnimation
        }

        /**
         * A single instance, shared by every ToggleImage it is passed to through setAnimation.
         */
        val defaultAnimation = setDefaultAnimation()
    }

    /**
     * onChange comes with every checked-state change; onClick only for clicks routed through the
     * button.
     */
    interface OnToggleImageListener {
        fun onClick()
        fun onChange(state: Boolean)
    }
}
