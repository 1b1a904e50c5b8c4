/*
 * Inflates its layout into itself as a vertical LinearLayout, and the callers build the slot's
 * look by toggling its parts. setValues fills in a tone, and clearPicTone empties it while keeping
 * its size. The delete icon forwards clicks to the listener. setBorder draws an oval light gray
 * ring around the image frame.
 */
package biz.eltara.mobile.components.design.tone.pick

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.design.databinding.PicktoneBinding
import biz.eltara.mobile.components.design.tone.model.ToneModel

/**
 * A picked tone: its image and name, a delete button, and for an empty slot an optional number or
 * plus sign.
 */
class PickTone @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Told when the delete icon is pressed.
     */
    interface PicToneListener {
        fun deleteTone()
    }

    /**
     * Passing this as the parent attaches the inflated views directly to this layout.
     */
    private val binding = PicktoneBinding.inflate(LayoutInflater.from(context), this)

    private var picToneListener: PicToneListener? = null

    init {
        orientation = VERTICAL
        // The listener is looked up at click time, so it can be set later; with no listener the
        // click does nothing.
        binding.iconSelector.setOnClickListener { picToneListener?.deleteTone() }
    }

    fun setPicToneListener(listener: PicToneListener?) {
        picToneListener = listener
    }

    fun setValues(item: ToneModel) {
        binding.titletext.text = item.name
        binding.imageSelector.loadUrl(item.urlImage)
        // Makes the image visible again after clearPicTone hid it.
        binding.imageSelector.visibility = View.VISIBLE
    }

    fun clearPicTone() {
        binding.titletext.text = ""
        binding.imageSelector.setImageDrawable(null)
        // INVISIBLE rather than GONE, so an empty slot keeps the space of its image.
        binding.imageSelector.visibility = View.INVISIBLE
    }

    fun setDeleteButtonVisible(visible: Boolean) {
        // These toggles use GONE, so a hidden part also gives up its space.
        binding.iconSelector.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTextVisible(visible: Boolean) {
        binding.titletext.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setPlusVisible(visible: Boolean) {
        binding.icnPlus.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setNumberVisible(visible: Boolean, number: String = "") {
        // The text is set even when the number is hidden.
        binding.tvwNumber.text = number
        binding.tvwNumber.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Border width of the image frame in dp; zero removes it.
     */
    fun setBorder(width: Int) {
        // A new drawable replaces any earlier background, with a transparent fill so only the ring
        // shows. Width is dp turned into pixels: 2 dp at density 3 gives a 6 px stroke.
        binding.lltContainerImage.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.TRANSPARENT)
            setStroke((width * resources.displayMetrics.density).toInt(), Color.LTGRAY)
        }
    }
}
