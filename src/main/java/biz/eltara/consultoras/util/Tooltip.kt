/*
 * A custom layout that inflates TooltipBinding into itself and shows a message above a details
 * button. The message and button_text XML attributes are read once in init and pushed into the
 * bound views. After that the views hold what is displayed, and the setters change them directly.
 */
package biz.eltara.consultoras.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.consultoras.R
import biz.eltara.consultoras.databinding.TooltipBinding
import biz.eltara.consultoras.util.extensions.showOrGone

class Tooltip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val binding = TooltipBinding.inflate(LayoutInflater.from(context), this, true)
    private var message: String = ""
    private var buttonText: String = ""


    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.Tooltip, 0, 0)

        try {
            message = typedArray.getString(R.styleable.Tooltip_message) ?: ""
            buttonText = typedArray.getString(R.styleable.Tooltip_button_text) ?: ""

        } finally {
            // Recycled in finally, so the TypedArray is released even when reading an attribute
            // throws.
            typedArray.recycle()
        }

        setAttributes()
    }

    fun setMessage(text: String) {
        binding.tooltipMessage.text = text
        invalidate()
        requestLayout()
    }

    fun setMessage(text: SpannableStringBuilder) {
        binding.tooltipMessage.text = text
        invalidate()
        requestLayout()
    }

    private fun setAttributes() {
        setMessage(message)
        setButtonLabel(buttonText)
    }

    /**
     * Reads the view, so it reflects later setMessage calls, not the XML value kept in message.
     */
    fun getMessage(): String {
        return binding.tooltipMessage.text.toString()
    }


    fun hideButton() {
        binding.detailsButton.showOrGone(false)
    }

    fun setButtonLabel(text: String) {
        binding.detailsButton.text = text
    }

    /**
     * Each call replaces the button's click listener with one that forwards to listener.
     */
    fun setDetailsButtonListener(listener: DetailsButtonListener) {
        binding.detailsButton.setOnClickListener {
            listener.onClickListener()
        }

    }
}
