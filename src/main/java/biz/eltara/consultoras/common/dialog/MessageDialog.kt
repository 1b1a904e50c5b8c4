/*
 * DialogFragment configured through chained setters before it is shown, then built as an
 * AlertDialog in onCreateDialog. Title and message come from the text setters when given,
 * otherwise from the resource ids, and the icon, cancel and close buttons appear only when their
 * flags are set. Accept calls aceptar; cancel, back and an outside tap call cancelar; close only
 * dismisses.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Alert with an optional icon, a title, a message, an accept button and an optional cancel
 * button. Texts are given either as resources (setString*) or as text (setRes*).
 */
class MessageDialog : DialogFragment() {

    interface MessageDialogListener {
        fun aceptar()
        fun cancelar()
    }

    @DrawableRes
    private var icon: Int = 0
    private var iconType: Int = 0
    private var title: CharSequence? = null
    private var message: CharSequence? = null
    @StringRes
    private var titleRes: Int = 0
    @StringRes
    private var messageRes: Int = 0
    @StringRes
    private var aceptarRes: Int = android.R.string.ok
    @StringRes
    private var cancelarRes: Int = android.R.string.cancel
    private var showIcon = false
    private var showClose = false
    private var showCancel = false
    /**
     * Kept only in memory, so after the fragment is recreated the buttons no longer reach a
     * listener.
     */
    private var listener: MessageDialogListener? = null

    fun setIcon(@DrawableRes icon: Int, type: Int) = apply {
        this.icon = icon
        this.iconType = type
    }

    fun setStringTitle(@StringRes title: Int) = apply { titleRes = title }

    fun setStringMessage(@StringRes message: Int) = apply { messageRes = message }

    fun setResTitle(title: String?) = apply { this.title = title }

    fun setResMessage(message: String?) = apply { this.message = message }

    fun setStringAceptar(@StringRes aceptar: Int) = apply { aceptarRes = aceptar }

    fun setStringCancelar(@StringRes cancelar: Int) = apply { cancelarRes = cancelar }

    fun showIcon(show: Boolean) = apply { showIcon = show }

    fun showClose(show: Boolean) = apply { showClose = show }

    fun showCancel(show: Boolean) = apply { showCancel = show }

    fun setListener(listener: MessageDialogListener?) = apply { this.listener = listener }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Text wins over resources: with setResTitle("A") and setStringTitle(r) the title is A,
        // and with neither, titleRes 0 gives a null title and none is shown.
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(title ?: titleRes.takeIf { it != 0 }?.let { getString(it) })
            .setMessage(message ?: messageRes.takeIf { it != 0 }?.let { getString(it) })
            .setPositiveButton(aceptarRes) { _, _ -> listener?.aceptar() }
        // The icon needs both showIcon(true) and a non-zero resource.
        if (showIcon && icon != 0) builder.setIcon(icon)
        if (showCancel) builder.setNegativeButton(cancelarRes) { _, _ -> listener?.cancelar() }
        if (showClose) builder.setNeutralButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
        return builder.create()
    }

    /**
     * Runs for back presses and outside taps but not for the close button's dismiss, so both
     * cancel paths reach cancelar.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.cancelar()
    }
}
