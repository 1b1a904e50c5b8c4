/*
 * Shows one tone swatch (a colour, a remote image or a placeholder) from the tone layout, with an
 * optional selection border and a diagonal cross line drawn in the ivwSelected image. Most styling
 * properties re-run setupUI from their setters, which draws or clears the border and reinstalls
 * the click listener, so a change takes effect at once. Construction inflates the layout before
 * reading attributes because those same setters look up child views. Clicks reach
 * toneSelectListener only while viewEnabled is true, and setLayoutParams pins the container to a
 * fixed size.
 */
package biz.eltara.mobile.components.design.tone

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.core.extensions.loadColor
import biz.eltara.mobile.components.core.extensions.loadPlaceHolder
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.model.ToneModel

class Tone @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    //----------------------------------------------------------------------------------------------
    // region Variables
    //----------------------------------------------------------------------------------------------
    var toneSelectListener: ToneSelectListener? = null

    //The placeholder for the tone image
    var tonePlaceHolder = AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image)
        set(value) {
            // Replaces whatever ivwTone currently shows, including a loaded colour or image, with
            // the new placeholder.
            field = value
            applyPlaceholder()
        }

    //The main color for selected item
    var borderColorSelected = ContextCompat.getColor(context, R.color.black)
        set(value) {
            field = value
            // Redraws the border at once when selected; an existing cross line keeps its old
            // colour until setCrossLine runs again.
            setupUI()
        }

    //This color is for the disable state only
    var borderColorDisable = ContextCompat.getColor(context, R.color.gray_4)
        set(value) {
            field = value
            // Not read from XML attributes; used only while viewEnabled is false.
            setupUI()
        }

    //The main size for border selected item
    var borderSizeSelected = resources.getDimensionPixelSize(R.dimen.tone_default_border_size_selected_item)
        set(value) {

            // Pixel width shared by the border stroke and the cross line.
            field = value
            setupUI()
        }

    //If true, the item shows the border line
    var selectedItem: Boolean = false
        set(value) {
            // True draws the border through setSelection; false hides ivwSelected through
            // clearSelection.
            field = value
            setupUI()
        }

    //If false, disables the view
    var viewEnabled: Boolean = true
        set(value) {
            field = value
            // Only the enabled flag and listener are refreshed; the border colour, which depends
            // on this flag, is picked only when setSelection or setCrossLine next runs.
            setupListener()
        }
    //endregion

    init {
        // Order matters: the setters fired in setupAttributes look up child views, and
        // clearSelection would throw if ivwSelected were not yet inflated.
        inflate()
        setupAttributes()
        setupUI()
    }

    //----------------------------------------------------------------------------------------------
    // region Setups
    //----------------------------------------------------------------------------------------------
    private fun applyPlaceholder() {
        findViewById<ImageView>(R.id.ivwTone)?.setImageDrawable(tonePlaceHolder)
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.tone, this)
    }

    private fun setupAttributes() {
        context.obtainStyledAttributes(attrs, R.styleable.Tone, defStyleAttr, 0).apply {
            try {
                //Placeholder
                tonePlaceHolder = getDrawable(R.styleable.Tone_tone_placeholder) ?: tonePlaceHolder

                // Every assignment here goes through a setter, so setupUI can run several times
                // during construction.
                borderColorSelected = getColor(R.styleable.Tone_tone_border_color_selected, borderColorSelected)

                //Border size
                borderSizeSelected = getDimensionPixelSize(R.styleable.Tone_tone_border_size_selected, borderSizeSelected)

                //Selection
                selectedItem = getBoolean(R.styleable.Tone_tone_selected_item, selectedItem)
            } finally {
                recycle()
            }
        }
    }

    private fun setupListener() {
        // A disabled view does not dispatch clicks, so onSelect is reported only while viewEnabled
        // is true.
        isEnabled = viewEnabled

        // Replaces any earlier click listener; setting one also makes the view clickable.
        setOnClickListener {
            toneSelectListener?.onSelect(it)
        }
    }

    private fun setupUI() {
        if (selectedItem) {
            setSelection()
        } else {
            clearSelection()
        }

        setupListener()
    }
    //endregion

    //----------------------------------------------------------------------------------------------
    // region Functions
    //----------------------------------------------------------------------------------------------
    fun clearCrossLine() {
        // Removes only the line bitmap; the selection border background stays.
        findViewById<ImageView>(R.id.ivwSelected)?.setImageBitmap(null)
    }

    fun clearSelection() {
        findViewById<ImageView>(R.id.ivwSelected).background = null
        // GONE also hides any cross line drawn in the same view.
        findViewById<ImageView>(R.id.ivwSelected).visibility = View.GONE
    }

    fun setCrossLine() {
        val selectedView = findViewById<ImageView>(R.id.ivwSelected)

        // These are the declared layout sizes, which must be positive pixel values, because
        // Bitmap.createBitmap rejects zero or negative sizes such as MATCH_PARENT or WRAP_CONTENT.
        val width = selectedView.layoutParams.width
        val height = selectedView.layoutParams.height

        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = if (viewEnabled) borderColorSelected else borderColorDisable
        paint.style = Paint.Style.FILL
        paint.strokeWidth = borderSizeSelected.toFloat()

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        //Drawing the line
        canvas.drawLine(0f, height.toFloat(), width.toFloat(), 0f, paint)

        selectedView.setImageBitmap(bitmap)
    }

    fun setImage(tone: ToneModel) {
        // A colour code wins over an image URL; with neither, the placeholder is shown, and
        // tonePlaceHolder is also handed to loadUrl.
        if (!tone.colorCodigo.isNullOrEmpty()) {
            //Load Color
            findViewById<ImageView>(R.id.ivwTone)
                    .loadColor(tone.colorCodigo)
        } else if (tone.urlImage != null && tone.urlImage.isNotEmpty()) {
            //Load image from url
            findViewById<ImageView>(R.id.ivwTone)
                    .loadUrl(tone.urlImage, tonePlaceHolder)
        } else {
            //Show default image
            findViewById<ImageView>(R.id.ivwTone)
                    .loadPlaceHolder(tonePlaceHolder)
        }
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)

        // Any width and height the caller passes are overwritten with tone_default_container_size,
        // so the swatch keeps a fixed square size.
        layoutParams.apply {
            width = resources.getDimensionPixelOffset(R.dimen.tone_default_container_size)
            height = resources.getDimensionPixelOffset(R.dimen.tone_default_container_size)
            requestLayout()
        }
    }

    fun setSelection() {
        // Only a stroke is set, so the rectangle's inside stays transparent and the tone image
        // shows through.
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setStroke(borderSizeSelected,
                if (viewEnabled) borderColorSelected else borderColorDisable)

        findViewById<ImageView>(R.id.ivwSelected).background = drawable
        findViewById<ImageView>(R.id.ivwSelected).visibility = View.VISIBLE
    }
    //endregion

    //----------------------------------------------------------------------------------------------
    // region Listener
    //----------------------------------------------------------------------------------------------
    interface ToneSelectListener {
        /**
         * Receives this Tone view itself as the clicked view.
         */
        fun onSelect(view: View)
    }
    //endregion
}
