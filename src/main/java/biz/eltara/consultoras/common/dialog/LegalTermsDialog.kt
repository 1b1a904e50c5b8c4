/*
 * Non-cancelable DialogFragment listing legal term versions through LegalTermsAdapter, which calls
 * back into this fragment to switch the accept button and to open a term's URL. Its body and title
 * put the consultant's name in place of {0}. Pressing accept passes a copy of the adapter's
 * accepted terms to the listener.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.domain.entity.LegalTermsPopup
import biz.eltara.consultoras.domain.entity.LegalTermsVersion

/**
 * Asks the consultant to accept each legal term version; the button is enabled once all are
 * checked and hands them to the listener.
 */
class LegalTermsDialog(
    private val legalTermsPopup: LegalTermsPopup,
    private val name: String,
    private val listener: Listener
) : DialogFragment(), LegalTermsAdapter.Listener {

    interface Listener {
        fun agreeToLegalTerms(acceptedTerms: List<LegalTermsVersion>)
    }

    /**
     * Lazy so that one adapter instance serves both the list and the accept button's read of
     * acceptedLegalTerms; null versions give an empty list.
     */
    private val adapter by lazy { LegalTermsAdapter(legalTermsPopup.versions.orEmpty(), this) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        isCancelable = false
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(context).apply { text = legalTermsPopup.body?.replace("{0}", name) })
        layout.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LegalTermsDialog.adapter
        })
        val dialog = AlertDialog.Builder(context)
            .setTitle(legalTermsPopup.title?.replace("{0}", name))
            .setView(layout)
            .setPositiveButton(legalTermsPopup.buttonText ?: getString(android.R.string.ok)) { _, _ ->
                listener.agreeToLegalTerms(adapter.acceptedLegalTerms.toList())
            }
            .create()
        // Buttons exist only once the dialog is shown, so the starting state is set here: disabled
        // when there are versions, enabled when there are none.
        dialog.setOnShowListener { enableDialogButton(legalTermsPopup.versions.isNullOrEmpty()) }
        return dialog
    }

    override fun enableDialogButton(isEnabled: Boolean) {
        (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.isEnabled = isEnabled
    }

    override fun openTerms(termsUrl: String?) {
        termsUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }
}
