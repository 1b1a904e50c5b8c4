/*
 * Wraps the onboarding error layout in an AlertDialog through BaseDialogHelper, with setters for
 * the title, description and done label and click handlers for the close icon and done text. The
 * builder is given the view when this object is constructed, so the lazy inflation happens at
 * construction. Each click handler runs its optional callback and then dismisses the base class's
 * dialog if one exists.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.toSpanned
import com.google.android.material.textview.MaterialTextView

class OnboardingErrorDialog(val context: Context): BaseDialogHelper() {

    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_onboarding_error, null)
    }
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)

    fun closeIconClickListener(func: (() -> Unit)? = null) {
        // Every lookup uses ?. so a missing id makes the call do nothing.
        dialogView.findViewById<ImageView>(R.id.ivClose)?.apply {
            setClickListenerToDialogIcon(this,func)
        }
    }

    fun doneIconClickListener(func: (() -> Unit)? = null) {
        dialogView.findViewById<MaterialTextView>(R.id.tvDone)?.apply {
            setClickListenerToDialogIcon(this,func)
        }
    }

    /**
     * The callback runs before dismissal, and a null callback still dismisses.
     */
    private fun setClickListenerToDialogIcon(view: View, func: (() -> Unit)?) {
        view.apply {
            setOnClickListener {
                func?.invoke()
                dialog?.dismiss()
            }
        }
    }

    fun setDescription(@StringRes description: Int) {
        dialogView.findViewById<MaterialTextView>(R.id.tvErrorDescription)?.apply {
            text = context.getString(description)
        }
    }

    fun setDoneLabel(@StringRes label: Int) {
        dialogView.findViewById<MaterialTextView>(R.id.tvDone)?.apply {
            val doneLabelText = context.getString(label)
            // Only the done label goes through toSpanned; the title and description are set as
            // plain strings.
            text = doneLabelText.toSpanned()
        }
    }

    fun setTitle(@StringRes title: Int) {
        dialogView.findViewById<MaterialTextView>(R.id.tvErrorTitle)?.apply {
            text = context.getString(title)
        }
    }
}
