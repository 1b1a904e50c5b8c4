/*
 * Shows a two-step bottom sheet for a pending order: the first step offers attend or not attend,
 * and attend switches the same sheet to a second step with a radio group of options and a send
 * button. The Builder collects callbacks and flags, and constructing DialogPendingOrders builds
 * the sheet right away in init. The radio listener writes the chosen option text into the builder,
 * and the send handler reads it back through getSelectedOption. Not attend, close and send each
 * run their callback and then dismiss the sheet.
 */
package biz.eltara.mobile.components.design.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioGroup

import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group

import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button

import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogPendingOrders(private val builder: Builder) {
    /**
     * Reads the builder's field, so it stays empty until an option has been checked.
     */
    fun getSelectedOption(): String {
        return builder.selectedOption
    }

    @SuppressLint("InflateParams")
    @UiThread
    fun initDialog(builder: Builder): Dialog {

        // The view is inflated with a null parent, so its size comes from the window layout set
        // below.
        val dialogView =
            LayoutInflater.from(builder.context).inflate(R.layout.dialog_reject_ecatalog_order, null)
        val dialog = BottomSheetDialog(builder.context, R.style.RoundedBottomSheetDialogTheme)
        dialog.setContentView(dialogView)
        // Builder defaults this to false, so back presses and outside touches do not dismiss the
        // sheet unless setCancelable(true) was called.
        dialog.setCancelable(builder.isCancelable)
        // The width fills the screen and the height wraps the content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.CENTER)

        val rgSelection = dialogView.findViewById<RadioGroup>(R.id.rgAttendSelection)

        rgSelection.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                // Every check change calls isDisable(false) on the send button, which lets a send
                // happen once any option is picked.
                dialogView.findViewById<Button>(R.id.btnSend).isDisable(false)
                // Maps the checked radio id to a localized label; for example, checking rbOption2
                // stores the txt_offer_gana string. Any other id falls back to getEmpty() called
                // on the dialog.
                val currentOption = when (group.checkedRadioButtonId) {
                    R.id.rbOption1 -> group.context.getString(R.string.txt_i_have_the_product)
                    R.id.rbOption2 -> group.context.getString(R.string.txt_offer_gana)
                    R.id.rbOption3 -> group.context.getString(R.string.txt_others)
                    else -> dialog.getEmpty()
                }
                builder.selectedOption = currentOption

                // The listener is set again on each check change and replaces the earlier one, so
                // one click fires one handler. It reads the builder at click time, so it sends the
                // latest selection.
                dialogView.findViewById<Button>(R.id.btnSend).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        builder.sendButtonEvent.invoke(getSelectedOption())
                        dialog.dismiss()
                    }
                })


            }

        })

        // Attend keeps the sheet open and moves to step two: it runs the callback, changes the
        // title, hides groupStep1 and shows groupStep2.
        dialogView.findViewById<Button>(R.id.btnAttend).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                builder.attendButtonEvent.invoke()

                dialogView.findViewById<AppCompatTextView>(R.id.information_dialog_title).apply {
                    text = dialog.context.getString(R.string.txt_how_you_attend)
                }

                dialogView.findViewById<Group>(R.id.groupStep1).apply {
                    visibility = View.GONE
                }

                dialogView.findViewById<Group>(R.id.groupStep2).apply {
                    visibility = View.VISIBLE
                }
            }

        })

        // Ends the flow without a selection and dismisses the sheet.
        dialogView.findViewById<Button>(R.id.btnNotAttend).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                builder.notAttendButtonEvent.invoke()
                dialog.dismiss()
            }
        })

        dialogView.findViewById<ImageView>(R.id.information_dialog_close_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // In this class, closeEvent fires only from this button, not when a cancelable
                    // sheet is dismissed by other means.
                    builder.closeEvent.invoke()
                    dialog.dismiss()
                }

            })

        return dialog
    }

    /**
     * Assigned once in init; click handlers dismiss this same instance.
     */
    private val dialog: Dialog

    init {
        // Each instance keeps its own dialog; the click handlers dismiss that same dialog.
        // It is also stored on the builder.
        dialog = initDialog(builder)
        builder.dialog = dialog
    }


    @UiThread
    fun show() {
        dialog.show()

    }


    /**
     * Holds the state shared with the dialog: the callbacks, the cancelable flag and the selected
     * option.
     */
    class Builder(context: Context) {
        var context: Context
        internal var isCancelable = false
        internal var title: String = getEmpty()
        internal var attendButtonEvent: () -> Unit = {}
        internal var notAttendButtonEvent: () -> Unit = {}
        internal var sendButtonEvent: (String) -> Unit = {}
        internal var closeEvent: () -> Unit = {}

        internal var dialog: Dialog? = null

        internal var buttonSendText: String = getEmpty()
        internal var buttonAttendText: String = getEmpty()
        internal var buttonNotAttendText: String = getEmpty()

        /**
         * Written by the radio listener and read by getSelectedOption.
         */
        internal var selectedOption: String = ""

        init {
            this.context = context
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setCloseEvent(event: () -> Unit): Builder {
            this.closeEvent = event
            return this
        }

        fun setAttendEvent(buttonEvent: () -> Unit): Builder {
            this.attendButtonEvent = buttonEvent
            return this
        }

        fun setNotAttendEvent(event: () -> Unit): Builder {
            this.notAttendButtonEvent = event
            return this
        }

        fun setSendEvent(buttonEvent: (String) -> Unit): Builder {
            this.sendButtonEvent = buttonEvent
            return this
        }

        fun setCancelable(isCancelable: Boolean) : Builder {
            this.isCancelable = isCancelable
            return this
        }

        fun setButtonSendText(text: String): Builder {
            buttonSendText = text
            return this
        }

        fun setButtonAttendText(text: String): Builder {
            buttonAttendText = text
            return this
        }

        fun setButtonNotAttendText(text: String): Builder {
            buttonNotAttendText = text
            return this
        }

        /**
         * Each call creates a new sheet and overwrites builder.dialog; sheets built from one
         * builder share its selectedOption.
         */
        @UiThread
        fun build(): DialogPendingOrders {
            return DialogPendingOrders(this)
        }

        @UiThread
        fun show(): DialogPendingOrders {
            val dialog = build()
            dialog.show()
            return dialog
        }

    }
}
