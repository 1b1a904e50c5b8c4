package biz.eltara.consultoras.feature.home.welcomepostulante

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import biz.eltara.consultoras.domain.entity.unete.normal.Unete

/**
 * Welcome popup for applicants: the application status and, when the first order is paid in cash,
 * the cash-payment home message.
 */
class DialogWelcomePostulante(private val unete: Unete? = null, private val pagoContado: Boolean = false) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the framework without its applicant data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val popup = unete?.popup
        val cash = unete?.popupHomeContado?.headerDescription?.takeIf { pagoContado }
        return AlertDialog.Builder(requireContext())
            .setTitle(popup?.headerTitle)
            .setMessage(listOfNotNull(popup?.statusTitle, popup?.statusDescription, cash).joinToString("\n"))
            .setPositiveButton(popup?.statusButton ?: getString(android.R.string.ok)) { _, _ ->
                popup?.statusUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
            .create()
    }
}
