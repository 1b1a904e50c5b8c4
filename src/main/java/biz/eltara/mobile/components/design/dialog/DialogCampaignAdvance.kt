/*
 * Shows a campaign dialog that is set up through the nested Builder. The constructor runs
 * initDialog once. It inflates one layout and fills it from the builder's fields, then wraps it in
 * a plain Dialog for CENTER or a BottomSheetDialog for BOTTOM. Finally it attaches click listeners
 * that run the builder's callbacks and dismiss. Texts, icon, position and the cancelable flag are
 * read at that point, while the callbacks are looked up on the builder when a button is tapped;
 * show only displays the dialog that was built.
 */
package biz.eltara.mobile.components.design.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogCampaignAdvance(private val builder: Builder) {
    enum class InformationDialogPosition {
        CENTER,
        BOTTOM
    }

    private val dialog: Dialog

    init {
        // Each instance keeps its own dialog, which its click listeners dismiss when tapped. It is
        // also stored on the builder.
        dialog = initDialog(builder)
        builder.dialog = dialog
    }

    /**
     * Fills the inflated layout for the bottom-sheet form and returns a new, still empty
     * BottomSheetDialog; initDialog then sets the layout as its content. This runs before init
     * assigns the dialog property, but the listeners only read that property when tapped, by which
     * time it is set.
     */
    private fun setupDialogPositionAsBottom(dialogPersonalize: View): BottomSheetDialog {
        dialogPersonalize.findViewById<ImageView>(R.id.information_dialog_close_button).also {
            // The close button is made visible only here, so only the bottom form shows it; it
            // dismisses first and then runs closeEvent.
            it.visibility = View.VISIBLE
            it.setOnClickListener {
                dialog.dismiss()
                builder.closeEvent.invoke()
            }
        }
        dialogPersonalize.findViewById<Button>(R.id.btnCancel).also {
            it.visibility = View.VISIBLE
            it.setOnClickListener {
                dialog.dismiss()
                builder.cancelEvent.invoke()
            }
        }
        dialogPersonalize.findViewById<AppCompatTextView>(R.id.information_dialog_message).also {
            it.text = builder.message
        }

        dialogPersonalize.findViewById<AppCompatTextView>(R.id.information_dialog_title).also {
            it.text = builder.title
            // The Kotlin textSize setter calls setTextSize(float), so this value is 20 sp.
            it.textSize = 20f
        }

        dialogPersonalize.findViewById<Button>(R.id.dlgi_btnAccept).also {
            it.text = builder.buttonText
            it.setColor(builder.context.resources.getColor(R.color.checkout_purple))
            it.setupUI()
        }

        // Copied to a local so the nullable property can be smart-cast; with no icon the layout's
        // own image stays.
        val icon = builder.icon
        if (icon != null) {
            dialogPersonalize.findViewById<AppCompatImageView>(R.id.information_dialog_image).also {
                it.setImageDrawable(icon)
            }
        }
        return BottomSheetDialog(
            builder.context, R.style.RoundedBottomSheetDialogTheme
        )
    }

    @SuppressLint("InflateParams")
    @UiThread
    fun initDialog(builder: Builder): Dialog {
        // No parent is passed because the dialog's window becomes the parent through
        // setContentView, which is what the InflateParams suppression covers.
        val dialogLayout = LayoutInflater.from(builder.context).inflate(R.layout.dialog_campaign_advance, null)

        // BOTTOM fills in the title, message, texts, icon and close button from the builder.
        // CENTER fills in the message, button text and icon; both take the cancel text below.
        val dialog = when (builder.dialogPosition) {
            InformationDialogPosition.CENTER -> Dialog(builder.context, R.style.NexDialogBuilder).also {
                dialogLayout.findViewById<AppCompatTextView>(R.id.information_dialog_message).text = builder.message
                dialogLayout.findViewById<Button>(R.id.dlgi_btnAccept).apply {
                    text = builder.buttonText
                    setupUI()
                }
                builder.icon?.let { d -> dialogLayout.findViewById<AppCompatImageView>(R.id.information_dialog_image).setImageDrawable(d) }
            }
            InformationDialogPosition.BOTTOM -> setupDialogPositionAsBottom(dialogLayout)
        }
        dialog.setContentView(dialogLayout)
        // Defaults to false, so back presses and outside taps do not close the dialog unless
        // setCancelable(true) was called.
        dialog.setCancelable(builder.isCancelable)
        // Width fills the window and height wraps the content, for both kinds of dialog.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)

        // buttonEvent is read from the builder when tapped, so a callback set on the builder after
        // build is the one that runs.
        dialogLayout.findViewById<Button>(R.id.dlgi_btnAccept).setOnClickListener {
            builder.buttonEvent.invoke()
            dialog.dismiss()
        }

        dialogLayout.findViewById<Button>(R.id.btnCancel).also {
            // Applies only when setButtonCancelText was called; otherwise the layout's own text
            // stays, since the unset default is the same string as the accept button's default.
            if (builder.isButtonCancelTextSet) {
                it.text = builder.buttonCancelText
                it.setupUI()
            }
        }.setOnClickListener {
            builder.cancelEvent.invoke()
            dialog.dismiss()
        }

        return dialog
    }

    @UiThread
    fun show() {
        dialog.show()
    }

    /**
     * Setters return the builder for chaining. Text defaults are read from string resources when
     * the builder is created, so the context must be able to resolve them.
     */
    class Builder(var context: Context) {
        internal var title: String = context.getString(R.string.dialog_campaign_title_text)
        internal var message: String = context.getString(R.string.dialog_information_message)
        internal var buttonText: String = context.getString(R.string.dialog_information_button_text)
        internal var buttonCancelText: String = context.getString(R.string.dialog_information_button_text)
        internal var isButtonCancelTextSet: Boolean = false
        internal var isCancelable: Boolean = false
        internal var icon: Drawable? = null

        /**
         * Set by the DialogCampaignAdvance built from this builder. Building again overwrites it
         * with a new dialog; each DialogCampaignAdvance keeps its own.
         */
        internal var dialog: Dialog? = null

        internal var buttonEvent: () -> Unit = {}
        internal var closeEvent: () -> Unit = {}
        internal var cancelEvent: () -> Unit = {}
        /**
         * Without a call to setDialogPosition, the bottom-sheet form is used.
         */
        internal var dialogPosition = InformationDialogPosition.BOTTOM

        fun setCancelable(isCancelable: Boolean): Builder {
            this.isCancelable = isCancelable
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setButtonText(text: String): Builder {
            this.buttonText = text
            return this
        }

        fun setButtonCancelText(text: String): Builder {
            this.buttonCancelText = text
            this.isButtonCancelTextSet = true
            return this
        }

        fun setIcon(icon: Drawable?): Builder {
            this.icon = icon
            return this
        }

        fun setButtonEvent(buttonEvent: () -> Unit): Builder {
            this.buttonEvent = buttonEvent
            return this
        }

        fun setCloseEvent(event: () -> Unit): Builder {
            this.closeEvent = event
            return this
        }

        fun setCancelEvent(event: () -> Unit): Builder {
            this.cancelEvent = event
            return this
        }

        fun setDialogPosition(dialogPosition: InformationDialogPosition): Builder {
            this.dialogPosition = dialogPosition
            return this
        }

        @UiThread
        fun build(): DialogCampaignAdvance {
            return DialogCampaignAdvance(this)
        }

        @UiThread
        fun show(): DialogCampaignAdvance {
            // Each call builds a new DialogCampaignAdvance, which overwrites dialog on this
            // builder, and then shows it.
            return build().also { it.show() }
        }
    }
}
