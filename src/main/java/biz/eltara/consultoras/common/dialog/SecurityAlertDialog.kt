/*
 * Fills a security alert dialog built from a fixed layout: setters put string resources into the
 * title, message and two buttons, and listener methods wire the cancel and main actions. Cancel
 * runs its callback and then dismisses; the main button never dismisses by itself.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.toSpanned

import com.google.android.material.textview.MaterialTextView

class SecurityAlertDialog(val context: Context) : BaseDialogHelper() {

    /**
     * Inflated on first access, which happens while builder below is initialised, so the view
     * exists once the object is constructed.
     */
    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_security_alert, null)
    }
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        .setView(dialogView)

    override var cancelable: Boolean = false

    private fun setClickListenerToDialogIcon(view: View, func: (() -> Unit)?) {
        view.setOnClickListener {
            func?.invoke()
            // Dismissal follows the callback and is skipped while no dialog exists yet.
            dialog?.dismiss()
        }
    }

    fun cancelClickListener(func: (() -> Unit)? = null) {
        dialogView.findViewById<MaterialTextView>(R.id.tvwCancel)?.also { view ->
            setClickListenerToDialogIcon(view = view, func = func)
        }
    }

    /**
     * Passing null clears any earlier listener, since setOnClickListener then receives null.
     */
    fun mainActionClickListener(func: ((View) -> Unit)? = null) {
        dialogView.findViewById<Button>(R.id.btnMain)?.also { button ->
            button.setOnClickListener(func?.let { fc -> View.OnClickListener { fc(it) } })
        }
    }

    /**
     * Button labels go through toSpanned so they may carry markup, while title and description are
     * set as plain text.
     */
    fun setCancelButton(@StringRes button: Int) {
        dialogView.findViewById<MaterialTextView>(R.id.tvwCancel)?.also { view ->
            view.text = context.getString(button).toSpanned()
        }
    }

    fun setDescription(@StringRes description: Int) {
        dialogView.findViewById<MaterialTextView>(R.id.tvwMessage)?.also { view ->
            view.text = context.getString(description)
        }
    }

    fun setMainButton(@StringRes button: Int) {
        dialogView.findViewById<Button>(R.id.btnMain)?.also { view ->
            view.text = context.getString(button).toSpanned()
        }
    }

    fun setTitle(@StringRes title: Int) {
        dialogView.findViewById<MaterialTextView>(R.id.tvwTitle)?.also { view ->
            view.text = context.getString(title)
        }
    }
}
