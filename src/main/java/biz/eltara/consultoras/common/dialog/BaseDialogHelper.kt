package biz.eltara.consultoras.common.dialog

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Base of the dialogs built on an AlertDialog.Builder with a custom view: subclasses give the view
 * and the builder, and create() builds the dialog once configured.
 */
abstract class BaseDialogHelper {

    abstract val dialogView: View
    abstract val builder: AlertDialog.Builder

    open var cancelable: Boolean = true

    var dialog: AlertDialog? = null

    fun setCancelable(value: Boolean?) {
        cancelable = value ?: true
    }

    open fun create(): AlertDialog? {
        dialog = builder.setCancelable(cancelable).create()
        return dialog
    }
}
