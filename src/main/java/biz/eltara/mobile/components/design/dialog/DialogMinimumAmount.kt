/*
 * Builds a non-cancellable bottom-sheet dialog with an optional title, message and caption, and
 * shows it on request. Builder holds the texts, and build() passes it to the constructor, which
 * creates the dialog at once through initDialog. Each text view is filled when its value was set
 * and hidden otherwise. Both buttons only dismiss the sheet and report nothing back to the caller.
 */
package biz.eltara.mobile.components.design.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.UiThread
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.databinding.DialogMinimumAmountBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogMinimumAmount(private val builder: Builder) {

    // Built eagerly, so show() always finds a dialog. Each instance keeps its own; it is also
    // stored on the builder.
    private val dialog: Dialog = initDialog().also { builder.dialog = it }

    @UiThread
    private fun initDialog(): Dialog = builder.run {
        val binding = DialogMinimumAmountBinding.inflate(LayoutInflater.from(context))

                val dialog = BottomSheetDialog(context, R.style.RoundedBottomSheetDialogTheme)
                dialog.setContentView(binding.root)
                dialog.setCancelable(false)

                // The setters take non-null strings, so null here means the setter was never
                // called, and the view is hidden with gone().
                title?.let {
                    binding.tvTitle.text = it
                } ?: binding.tvTitle.gone()

                message?.let {
                    binding.tvMessage.text = it
                } ?: binding.tvMessage.gone()

                caption?.let {
                    binding.tvCaption.text = it
                } ?: binding.tvCaption.gone()

                // Neither listener reports back, so the caller is not told which button closed the
                // sheet.
                binding.ivClose.setSafeOnClickListener {
                    dialog.dismiss()
                }

                binding.btnKeepAddingProducts.setSafeOnClickListener {
                    dialog.dismiss()
                }

                dialog
            }

    /**
     * Setters return the same Builder for chaining; the texts stay null until set.
     */
    class Builder(val context: Context) {
        internal var dialog: Dialog? = null
        internal var title: String? = null
        internal var message: String? = null
        internal var caption: String? = null

        fun setTitle(title: String) = apply { this.title = title }
        fun setMessage(message: String) = apply { this.message = message }
        fun setCaption(caption: String) = apply { this.caption = caption }

        /**
         * Each call creates a new instance and dialog, and builder.dialog is overwritten with the
         * newest.
         */
        @UiThread
        fun build() = DialogMinimumAmount(this)

        @UiThread
        fun show(): DialogMinimumAmount = build().apply { show() }
    }

    /**
     * Shows the dialog created at construction; calling it again on the same instance reuses that
     * dialog.
     */
    @UiThread
    fun show() = dialog.show()
}
