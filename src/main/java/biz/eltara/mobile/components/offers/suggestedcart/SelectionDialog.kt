/*
 * Builds and shows a full-screen choice dialog with a final-offer section and a suggested-cart
 * section. Options are collected on Builder through chained setters. build() hands the builder to
 * SelectionDialog, whose init inflates the layout, applies the options and stores the resulting
 * Dialog back on the builder. show() and dismiss() act on that stored Dialog, and each button
 * click passes the SelectionDialog to the matching callback.
 */
package biz.eltara.mobile.components.offers.suggestedcart

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatImageView

import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.offers.R

class SelectionDialog(private val builder: Builder) {

    private lateinit var finalOfferDescription : TextView
    private lateinit var goToFinalOfferButton : Button
    private lateinit var goToSuggestedCartButton : Button
    private lateinit var closeButton : AppCompatImageView
    private lateinit var cancelButton : Button
    private lateinit var suggestedCartLayout : LinearLayout
    private lateinit var finalOfferLayout : LinearLayout

    init {
        // The Dialog is kept on the builder, not in this object, so a second build() from the same
        // builder replaces it. show() or dismiss() on either instance then reaches the newer
        // Dialog.
        builder.customDialog = initCustomDialog(builder)
    }

    @UiThread
    private fun initCustomDialog(builder: Builder): Dialog {
        val customDialog = Dialog(builder.context, R.style.FilterDialogs)
        val layoutInflater = LayoutInflater.from(builder.context)
        // Inflated with no parent, so the XML root's layout params are not applied, and the window
        // size is set explicitly below.
        val view = layoutInflater.inflate(R.layout.selection_dialog, null)

        finalOfferDescription = view.findViewById(R.id.finalOfferDescription)
        goToFinalOfferButton = view.findViewById(R.id.finalOfferButton)
        goToSuggestedCartButton = view.findViewById(R.id.suggestedCartButton)
        closeButton = view.findViewById(R.id.imgCancel)
        cancelButton = view.findViewById(R.id.cancelButton)
        suggestedCartLayout = view.findViewById(R.id.suggestedCartLayout)
        finalOfferLayout = view.findViewById(R.id.finalOfferLayout)

        // A hidden section uses GONE, not INVISIBLE, so it takes no space. Both sections are shown
        // by default.
        suggestedCartLayout.visibility = if(builder.showSuggestedCartLayout) View.VISIBLE else View.GONE
        finalOfferLayout.visibility = if(builder.showFinalOfferLayout) View.VISIBLE else View.GONE

        // A description that was never set stays null on the builder and is shown as empty text.
        finalOfferDescription.text = builder.finalOfferDescription ?: String.empty

        // Clicks do not close the dialog themselves. The callback gets this SelectionDialog and
        // must call dismiss() if the dialog should close. With no callback set, the button does
        // nothing.
        goToFinalOfferButton.setOnClickListener {
            builder.onFinalOfferButtonClicked?.invoke(this)
        }
        goToSuggestedCartButton.setOnClickListener {
            builder.onSuggestedCartButtonClicked?.invoke(this)
        }
        // The close icon and the cancel button share the cancel callback, so they behave the same.
        closeButton.setOnClickListener {
            builder.onCancelButtonClicked?.invoke(this)
        }

        cancelButton.setOnClickListener {
            builder.onCancelButtonClicked?.invoke(this)
        }

        customDialog.setContentView(view)
        // isCancelable defaults to true, which lets the back key cancel the dialog without running
        // the cancel callback.
        customDialog.setCancelable(builder.isCancelable)
        // Stretches the window to fill the screen in both directions.
        customDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return customDialog
    }


    @UiThread
    fun dismiss() {
        builder.customDialog?.dismiss()
    }

    @UiThread
    fun show() {
        builder.customDialog?.show()
    }

    class Builder(var context: Context) {
        internal var isCancelable = true

        internal var onCancelButtonClicked: ((SelectionDialog) -> Unit)? = null
        internal var onFinalOfferButtonClicked: ((SelectionDialog) -> Unit)? = null
        internal var onSuggestedCartButtonClicked: ((SelectionDialog) -> Unit)? = null

        internal var finalOfferDescription: String? = null
        internal var showSuggestedCartLayout: Boolean = true
        internal var showFinalOfferLayout: Boolean = true

        internal var customDialog: Dialog? =  null

        fun setCancelButton(onClick: (SelectionDialog) -> Unit): Builder {
            this.onCancelButtonClicked = onClick
            return this
        }

        fun setFinalOfferButton(onClick: (SelectionDialog) -> Unit): Builder {
            this.onFinalOfferButtonClicked = onClick

            return this
        }

        fun setFinalOfferDescription(description: String): Builder {
            this.finalOfferDescription = description

            return this
        }

        fun setSuggestedCartButton(onClick: (SelectionDialog) -> Unit): Builder {
            this.onSuggestedCartButtonClicked = onClick
            return this
        }

        fun showFinalOfferLayout(shouldShow: Boolean): Builder {
            this.showFinalOfferLayout = shouldShow
            return this
        }

        fun showSuggestedCartLayout(shouldShow: Boolean): Builder {
            this.showSuggestedCartLayout = shouldShow
            return this
        }

        @UiThread
        fun build(): SelectionDialog {
            return SelectionDialog(this)
        }
    }
}
