/*
 * Builds an information dialog from a Builder's settings, either as a rounded bottom sheet or as a
 * centered plain Dialog, and shows it on request. Builder collects the icon, message, button text,
 * callbacks, position and cancel-button flag; build() passes it to the constructor, whose init
 * calls initDialog. initDialog inflates one layout, lets the chosen position fill it, then applies
 * the shared window settings and the accept listener. Back and outside touches cannot cancel the
 * dialog, so it closes through the buttons wired here or through the dialog stored in
 * builder.dialog.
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
import androidx.core.view.isVisible
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Wraps one dialog built from a Builder. The Dialog is created in init and kept by this instance,
 * whose click listeners dismiss it; it is also stored in builder.dialog.
 */
class DialogInformation(private val builder: Builder) {

    /**
     * Picks the construction path in initDialog; BOTTOM is the Builder's default.
     */
    enum class InformationDialogPosition {
        CENTER,
        BOTTOM,
    }

    private val dialog: Dialog

    init {
        // Each instance keeps its own dialog, even when the same Builder builds again.
        dialog = initDialog(builder)
        builder.dialog = dialog
    }

    @UiThread
    fun show() {
        dialog.show()
    }

    /**
     * Every setter returns the same Builder for chaining. Message and button text default to
     * string resources read from context once, when the Builder is created.
     */
    class Builder(var context: Context) {
        internal var dialog: Dialog? = null
        internal var icon: Drawable? = null
        internal var message: String = context.getString(R.string.dialog_information_message)
        internal var buttonText: String = context.getString(R.string.dialog_information_button_text)
        /**
         * Both callbacks default to no-ops, so invoking them is harmless when they were never set.
         */
        internal var buttonEvent: () -> Unit = {}
        internal var closeEvent: () -> Unit = {}
        internal var dialogPosition: InformationDialogPosition = InformationDialogPosition.BOTTOM
        /**
         * Only the BOTTOM path reads this flag; CENTER leaves the cancel button as the layout
         * defines it.
         */
        internal var showCancelButton = false

        fun setIcon(icon: Drawable?) = apply { this.icon = icon }
        fun setMessage(message: String) = apply { this.message = message }
        fun setButtonText(text: String) = apply { this.buttonText = text }
        fun setButtonEvent(buttonEvent: () -> Unit) = apply { this.buttonEvent = buttonEvent }
        fun setCloseEvent(event: () -> Unit) = apply { this.closeEvent = event }
        /**
         * Each call makes a new DialogInformation with its own dialog, and builder.dialog then
         * points at the newest one.
         */
        @UiThread
        fun build() = DialogInformation(this)
        /**
         * Builds and shows in one step, returning the instance so the caller can keep it.
         */
        @UiThread
        fun show(): DialogInformation = build().apply { show() }
        fun setDialogPosition(dialogPosition: InformationDialogPosition) = apply { this.dialogPosition = dialogPosition }
        fun showCancelButton(showButton: Boolean) = apply { this.showCancelButton = showButton }
    }

    /**
     * Fills the inflated view before any dialog exists and returns a fresh sheet for it. Only this
     * path applies the close and cancel listeners.
     */
    private fun setupDialogPositionAsBottom(view: View): BottomSheetDialog {
        // The listener reads the dialog property when clicked, not now. The property is assigned
        // only after initDialog returns, which is why this works even though the sheet is created
        // at the end of this method.
        view.findViewById<ImageView>(R.id.information_dialog_close_button).apply {
            isVisible = true
            setOnClickListener {
                dialog.dismiss()
                builder.closeEvent.invoke()
            }
        }
        view.findViewById<AppCompatTextView>(R.id.information_dialog_message).apply {
            text = builder.message
            setTextSize(20f)
        }
        view.findViewById<Button>(R.id.dlgi_btnAccept).apply {
            text = builder.buttonText
            setColor(builder.context.resources.getColor(R.color.checkout_purple))
            setupUI()
        }
        view.findViewById<Button>(R.id.btn_cancel).apply {
            isVisible = builder.showCancelButton
        }
        // Dismisses before running closeEvent, so the callback runs while the dialog is already
        // closing; the close icon uses the same order.
        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
            builder.closeEvent.invoke()
        }
        // With no icon, the image view keeps whatever the layout sets.
        builder.icon?.apply { view.findViewById<AppCompatImageView>(R.id.information_dialog_image).setImageDrawable(this) }
        return BottomSheetDialog(builder.context, R.style.RoundedBottomSheetDialogTheme)
    }

    /**
     * Inside run, unqualified names resolve to the Builder's members, and the local val dialog
     * below shadows both the property and builder.dialog.
     */
    @SuppressLint("InflateParams")
    @UiThread
    fun initDialog(builder: DialogInformation.Builder): Dialog = builder.run {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_information_end, null)
        // For example, the default BOTTOM fills the view in setupDialogPositionAsBottom and gets a
        // BottomSheetDialog; CENTER fills only the message, accept text and icon here.
        val dialog = when (builder.dialogPosition) {
            InformationDialogPosition.BOTTOM -> setupDialogPositionAsBottom(view)
            InformationDialogPosition.CENTER -> Dialog(context, R.style.NexDialogBuilder).also {
                view.findViewById<AppCompatTextView>(R.id.information_dialog_message).text = message
                view.findViewById<Button>(R.id.dlgi_btnAccept).apply {
                    text = buttonText
                    setupUI()
                }
                icon?.let { d -> view.findViewById<AppCompatImageView>(R.id.information_dialog_image).setImageDrawable(d) }
            }
        }
        // Applied to both kinds after the view is filled: full width, height wrapping content,
        // centered, and not cancellable.
        dialog.apply {
            setContentView(view)
            setCancelable(false)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.CENTER)
        }
        // Set after the switch so both positions share it; buttonEvent runs first while the dialog
        // is still showing, then the dialog is dismissed.
        view.findViewById<Button>(R.id.dlgi_btnAccept).setOnClickListener {
            buttonEvent.invoke()
            dialog.dismiss()
        }
        dialog
    }
}
