/*
 * Custom frame layout for one checkout popup entry with a title, an image and an optional button.
 * The constructor inflates the item layout into itself, reads the initial title, image and button
 * flag from XML attributes, then binds them through setupUI. setupUI must run again whenever these
 * fields change, as setOnButtonClickListener does.
 */
package biz.eltara.mobile.components.offers.checkout

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R

class CheckoutPopUpItem @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    internal var title: String? = null
    private var drawable: Drawable? = null
    private var onButtonClick: OnClickListener? = null
    private var buttonEnabled: Boolean = false

    init {
        inflate(context, R.layout.item_checkout_popup, this)
        setupAttrs()
        setupUI()
    }

    private fun setupAttrs() {
        context.obtainStyledAttributes(
            attrs, R.styleable.CheckoutPopUpItem, defStyleAttr, 0
        ).run {
            // recycle sits in finally so the typed array is released even if reading an attribute
            // throws; a missing button attribute leaves the button hidden.
            try {
                title = getString(R.styleable.CheckoutPopUpItem_item_popup_title)
                drawable = getDrawable(R.styleable.CheckoutPopUpItem_item_popup_image)
                buttonEnabled =
                    getBoolean(R.styleable.CheckoutPopUpItem_item_popup_button_enabled, false)
            } finally {
                recycle()
            }
        }
    }

    fun setOnButtonClickListener(onClickListener: OnClickListener) {
        // Setting a listener always makes the button visible, overriding a false value read from
        // XML.
        buttonEnabled = true
        onButtonClick = onClickListener
        setupUI()
    }

    internal fun setupUI() {
        val titleTV = findViewById<TextView>(R.id.checkout_popup_item_title)
        val imageView = findViewById<ImageView>(R.id.checkout_popup_item_image)
        val buttonView = findViewById<Button>(R.id.checkout_popup_item_button)

        titleTV.text = title
        imageView.setImageDrawable(drawable)
        buttonView.setOnClickListener(onButtonClick)
        buttonView.visibility = if (buttonEnabled) View.VISIBLE else View.GONE
    }
}
