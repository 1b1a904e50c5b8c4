/*
 * Shows a checkout popup dialog whose content comes entirely from one CheckoutPopUpModel. The base
 * dialog receives the model's flag for empty button text, createDialog runs once in init, and
 * onViewCreated copies header, title, description, image, button and confetti flag onto the views
 * of the layout named by viewId. Null optional fields hide their views, and every dismissal runs
 * the model's onClose.
 */
package biz.eltara.mobile.components.offers.checkout

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R

class CheckoutPopUpDialog(context: Context, private val popUp: CheckoutPopUpModel) :
    CheckoutPopUpBaseDialog(context, popUp.buttonText.isNullOrEmpty()) {

    /**
     * Runs after the popUp property is assigned, so anything createDialog triggers can already
     * read the model.
     */
    init {
        createDialog()
    }

    override fun onViewCreated(view: View) {
        val headerTV = view.findViewById<TextView>(R.id.checkout_popup_header)
        val titleTV = view.findViewById<TextView>(R.id.checkout_popup_title)
        val descriptionTV = view.findViewById<TextView>(R.id.checkout_popup_description)
        val imageView = view.findViewById<ImageView>(R.id.checkout_popup_image)
        val buttonView = view.findViewById<Button>(R.id.checkout_popup_button)


        // apply returns the non-null string, so the run branch that hides the view is reached only
        // when the field is null; an empty string still shows.
        popUp.header?.apply { headerTV.text = this } ?: run { headerTV.visibility = View.GONE }
        popUp.description?.apply { descriptionTV.text = this }
            ?: run { descriptionTV.visibility = View.GONE }

        popUp.buttonText?.apply {
            buttonView.setTextBtn(this)
            if (popUp.buttonOutlined) {
                buttonView.setOutline(popUp.buttonOutlined)
                buttonView.layoutParams = buttonView.layoutParams.apply {
                    // Width in dp, converted to pixels below; at a display density of 2.0 this
                    // gives 480 pixels.
                    val customWidth = 240f
                    val metrics = context.resources.displayMetrics
                    width = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        customWidth,
                        metrics
                    ).toInt()
                }
            }
            buttonView.setupUI()
            buttonView.setOnClickListener {
                popUp.buttonAction?.invoke()
                // This dismiss goes through the override below, so a click runs buttonAction first
                // and then onClose.
                this@CheckoutPopUpDialog.dismiss()
            }
        } ?: run {
            buttonView.visibility = View.GONE
        }

        titleTV.text = popUp.title
        imageView.setImageDrawable(popUp.image)
        shouldShowConfetti = popUp.withConfetti
    }

    override val viewId: Int
        get() = R.layout.dialog_checkout_popup

    override fun dismiss() {
        super.dismiss()
        popUp.onClose?.invoke()
    }
}
