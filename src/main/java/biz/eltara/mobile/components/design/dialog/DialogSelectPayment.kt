/*
 * Shows a cancelable bottom-sheet dialog with three payment choices and a close button. A Builder
 * collects one callback per choice. build() creates the dialog, which inflates its layout, wires
 * the buttons to those callbacks and wraps the view in a BottomSheetDialog straight away. show()
 * only displays that prebuilt dialog, and both calls are marked for the UI thread.
 */
package biz.eltara.mobile.components.design.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.UiThread
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogSelectPayment constructor(private val builder: Builder) {

    /**
     * Assigned once in init and reused by every show(). The close button's listener reads it only
     * when tapped, by which time init has set it.
     */
    private var dialog: Dialog

    init {
        dialog = initDialog()
    }

    @SuppressLint("InflateParams")
    private fun initDialog(): Dialog {
        val view = LayoutInflater.from(builder.context).inflate(R.layout.dialog_select_payment, null)
        setupViews(view)
        // Uses the rounded bottom-sheet theme, with the window stretched to full width, sized to
        // its content and centred.
        return BottomSheetDialog(builder.context, R.style.RoundedBottomSheetDialogTheme).apply {
            setContentView(view)
            setCancelable(true)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.CENTER)
        }
    }

    private fun setupViews(view: View) {
        val closeButton = view.findViewById<ImageView>(R.id.close_btn)
        val yiroButton = view.findViewById<ImageView>(R.id.yiro_btn)
        val onlinePaymentButton = view.findViewById<Button>(R.id.online_payment_btn)
        val seeOptionsButton = view.findViewById<Button>(R.id.see_options_btn)
        // Only the close button dismisses the dialog. The other three buttons just run their
        // Builder callbacks and leave it open.
        closeButton.setOnClickListener { dialog.dismiss() }
        yiroButton.setOnClickListener { builder.onYiroSelected() }
        onlinePaymentButton.setOnClickListener { builder.onOnlinePaymentSelected() }
        seeOptionsButton.setOnClickListener { builder.onSeeOptionsSelected() }
    }

    @UiThread
    fun show() {
        dialog.show()
    }

    class Builder constructor(var context: Context) {

        /**
         * Each callback defaults to a no-op, so tapping a button whose setter was never called
         * does nothing.
         */
        internal var onYiroSelected: () -> Unit = {}
        internal var onOnlinePaymentSelected: () -> Unit = {}
        internal var onSeeOptionsSelected: () -> Unit = {}


        @UiThread
        fun build(): DialogSelectPayment = DialogSelectPayment(this)

        fun setYiroSelectedCallback(callback: () -> Unit): Builder {
            this.onYiroSelected = callback
            return this
        }

        fun setOnlinePaymentSelectedCallback(callback: () -> Unit): Builder {
            this.onOnlinePaymentSelected = callback
            return this
        }

        fun setSeeOptionsCallback(callback: () -> Unit): Builder {
            this.onSeeOptionsSelected = callback
            return this
        }

    }
}
