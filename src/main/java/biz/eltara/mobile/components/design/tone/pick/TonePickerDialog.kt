/*
 * Builds and shows a full-screen dialog around a ToneSelector, configured through a fluent
 * Builder. Creating a TonePickerDialog inflates the layout, gives the selector its tones, selected
 * tones and quadrant, and stores the Dialog back into the builder. show and dismiss then act on
 * that stored dialog. Selector events are passed on to the builder's TonePickerListener together
 * with the dialog.
 */
package biz.eltara.mobile.components.design.tone.pick

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.UiThread
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.list.ToneSelector
import biz.eltara.mobile.components.design.tone.model.ToneModel

/**
 * With a null builder nothing is created: show and dismiss do nothing, and reading toneSelector
 * throws UninitializedPropertyAccessException.
 */
class TonePickerDialog(private val builder: Builder?) {

    lateinit var toneSelector: ToneSelector

    init {
        builder?.let {
            // Each construction overwrites the builder's dialog, so an earlier TonePickerDialog
            // from the same builder then shows and dismisses the newer one.
            it.tonePickerDialog = initTonePickerDialog(it)
        }
    }

    @UiThread
    private fun initTonePickerDialog(builder: Builder): Dialog {
        val tonePickerDialog = Dialog(builder.context, R.style.ToneDialogs)

        // The layout is inflated with no parent, so the root's layout params are ignored and the
        // window size set below decides the dialog's size.
        val view = LayoutInflater.from(builder.context).inflate(R.layout.tone_picker_dialog, null)

        toneSelector = view.findViewById(R.id.toneSelector)
        toneSelector.setFactorQuadrant(builder.quadrant)
        toneSelector.setTones(builder.tones, builder.tonesSelected)
        toneSelector.tonesSelectorListener = object : ToneSelector.ToneSelectorListener {
            override fun onSelectionAdd(tone: ToneModel) {
                builder.tonePickerListener?.onSelectionAdd(tone)
            }

            override fun onComplete(tones: ArrayList<ToneModel>) {
                // The dialog is passed along to the listener; it is dismissed here when auto-dismiss is set.
                builder.tonePickerListener?.onComplete(tonePickerDialog, tones)
                // The listener runs before the dismiss, while the dialog is still showing.
                if (builder.isAutoDismiss) {
                    tonePickerDialog.dismiss()
                }
            }


            override fun onClose() {
                builder.tonePickerListener?.onClose(tonePickerDialog)
            }
        }

        tonePickerDialog.setContentView(view)
        // When this is false, the back key cannot cancel the dialog.
        tonePickerDialog.setCancelable(builder.isCancelable)

        val window = tonePickerDialog.window
        // Makes the window fill the screen in both width and height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        return tonePickerDialog
    }

    @UiThread
    fun dismiss() {
        if (builder?.tonePickerDialog != null) {
            builder.tonePickerDialog?.dismiss()
        }
    }

    @UiThread
    fun show() {
        if (builder?.tonePickerDialog != null) {
            builder.tonePickerDialog?.show()
        }
    }

    class Builder(var context: Context) {
        internal var tonePickerDialog: Dialog? = null

        internal var tonePickerListener: TonePickerListener? = null

        /**
         * Passed unchanged to ToneSelector.setFactorQuadrant, and defaults to 1.
         */
        internal var quadrant = 1

        /**
         * Both lists are stored by reference rather than copied, and both default to empty.
         */
        internal var tonesSelected = arrayListOf<ToneModel>()
        internal var tones = arrayListOf<ToneModel>()

        internal var isCancelable = true
        internal var isAutoDismiss = true

        /**
         * Each call creates a new Dialog; the init block shows what that does to earlier instances
         * built from this builder.
         */
        @UiThread
        fun build(): TonePickerDialog {
            return TonePickerDialog(this)
        }

        fun setQuadrant(quadrant: Int): Builder {
            this.quadrant = quadrant
            return this
        }

        fun setTones(tones: ArrayList<ToneModel>): Builder {
            this.tones = tones
            return this
        }

        fun setTonesSelected(tonesSelected: ArrayList<ToneModel>): Builder {
            this.tonesSelected = tonesSelected
            return this
        }

        fun setOnTonePickerListener(listener: TonePickerListener): Builder {
            this.tonePickerListener = listener
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.isCancelable = cancelable
            return this
        }

        fun setAutoDismiss(autoDismiss: Boolean): Builder {
            this.isAutoDismiss = autoDismiss
            return this
        }

        @UiThread
        fun show(): TonePickerDialog {
            val tonePickerDialog = build()
            tonePickerDialog.show()

            return tonePickerDialog
        }
    }

    interface TonePickerListener {
        fun onSelectionAdd(tone: ToneModel)
        fun onComplete(dialog: Dialog, tones: ArrayList<ToneModel>)
        fun onClose(dialog: Dialog)
    }
}
