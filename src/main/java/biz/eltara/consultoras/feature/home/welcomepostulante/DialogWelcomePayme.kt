package biz.eltara.consultoras.feature.home.welcomepostulante

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import biz.eltara.consultoras.domain.entity.unete.normal.Unete

/**
 * Welcome popup for applicants: header title, the application status text and a button that opens
 * the status link.
 */
class DialogWelcomePayme(private val unete: Unete? = null) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the framework without its applicant data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val popup = unete?.popup
        return AlertDialog.Builder(requireContext())
            .setTitle(popup?.headerTitle)
            .setMessage(listOfNotNull(popup?.statusTitle, popup?.statusDescription).joinToString("\n"))
            .setPositiveButton(popup?.statusButton ?: getString(android.R.string.ok)) { _, _ ->
                popup?.statusUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            }
            .create()
    }
}
