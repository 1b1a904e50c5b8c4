/*
 * Shows a full-screen agreement dialog built from a CambioMtoModelo and the User, and turns an
 * Accept or Decline tap into an AgreementCambioModeloMTO that is passed to the Listener. onCreate
 * inflates the layout, then initDialog fills the texts and picks one of two modes, then
 * setupListeners wires the checkboxes and buttons. Without a decline button, the visible terms and
 * privacy sections gate the Accept button through validForm, which reruns on every checkbox
 * change. With a decline button both sections are hidden and Accept starts enabled. When
 * esBloqueante is true, the back key, cancel-on-outside and the close button are all taken away.
 */
package biz.eltara.consultoras.common.dialog

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.toHtml
import biz.eltara.library.util.DeviceUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.invisible
import biz.eltara.mobile.components.core.extensions.isVisible

import kotlinx.android.synthetic.main.dialog_cambio_modelo_mto.*

class CambioModeloMTODialog(
    context: Context,
    private val cambioMtoModelo: CambioMtoModelo,
    private val user: User,
    private val listener: Listener
) : Dialog(context, R.style.cambio_modelo_mto_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_cambio_modelo_mto)
        // Stretches the dialog window to the full screen width and height once the layout is set.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        initDialog()
        setupListeners()
    }

    override fun onBackPressed() {
        // Back is swallowed for blocking models, so the user must leave through Accept or Decline.
        if (!cambioMtoModelo.esBloqueante) super.onBackPressed()
    }

    private fun initDialog() {
        with(cambioMtoModelo) {
            setCancelable(!(esBloqueante))
            if (esBloqueante) btnClose.invisible()
            // The greeting prefers the alias and falls back to primerNombre when the alias is null
            // or empty.
            if (!this@CambioModeloMTODialog.user.alias.isNullOrEmpty()) {
                tvwUserName.text = context.getString(R.string.dear_user, user.alias)
            } else {
                tvwUserName.text = context.getString(R.string.dear_user, user.primerNombre)
            }
            tvwTitulo.text = title
            tvwDescription.text = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
            // Blank terms or privacy text hides that section here; the visibility set below keeps
            // it hidden.
            tvwTerms.setConditionToTextView(sectionTerms, termsAndConditions)
            tvwPrivacyPolicy.setConditionToTextView(sectionPrivacy, privacyPolicies)
            // The same terms text is shown here as full HTML with clickable links, but this view
            // is visible only in the decline-button mode.
            tvwTerminosNuevos.text = HtmlCompat.fromHtml(termsAndConditions, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvwTerminosNuevos.movementMethod = LinkMovementMethod.getInstance()
            mbAccept.text = button
            // Decline mode: both checkbox sections are hidden, so nothing gates Accept and no
            // check flag can be set later.
            if (cambioMtoModelo.declineButton) {
                mbDeclined.visibility = View.VISIBLE
                sectionPrivacy.visibility = View.GONE
                sectionTerms.visibility = View.GONE
                mbAccept.isEnabled = true
                tvwTerminosNuevos.visibility = View.VISIBLE
            } else {
                mbDeclined.visibility = View.GONE
                // Sections are shown only when their text is non-blank, which matches the hiding
                // done by setConditionToTextView.
                sectionPrivacy.visibility = if (privacyPolicies.isBlank()) View.GONE else View.VISIBLE
                sectionTerms.visibility = if (termsAndConditions.isBlank()) View.GONE else View.VISIBLE
                tvwTerminosNuevos.visibility = View.GONE
                // Runs after the visibilities are set because it reads them; e.g. blank privacy
                // text with non-blank terms means only mcbTerms gates Accept.
                validForm()
            }
        }
    }

    // Hides the whole section when there is no text to show
    private fun TextView.setConditionToTextView(
        viewGroup: ViewGroup,
        text: String
    ) {
        // For blank text the view's own text is left unchanged, since the whole section is hidden
        // anyway.
        if (text.isBlank()) viewGroup.gone()
        else this.text = text.toHtml()
    }

    private fun setupListeners() {
        mcbTerms?.setOnCheckedChangeListener { _, isChecked -> validForm() }
        mcbPrivacyPolicy?.setOnCheckedChangeListener { _, isChecked -> validForm() }
        tvwTerms?.isClickable = true
        tvwTerms?.movementMethod = LinkMovementMethod.getInstance()
        tvwPrivacyPolicy?.isClickable = true
        tvwPrivacyPolicy?.movementMethod = LinkMovementMethod.getInstance()
        mbAccept?.setOnClickListener { actionButton(true) }
        mbDeclined?.setOnClickListener { actionButton(false) }
        // Dismisses first, then tells the listener, which gets the dialog that is already closing.
        btnClose?.setOnClickListener {
            dismiss()
            listener?.onClose(this@CambioModeloMTODialog)
        }
    }

    // Accept and Decline differ only in chekContratoMTO, which takes this value; aceptado is set
    // to true in both cases.
    private fun actionButton(value: Boolean) {
        val mto = AgreementCambioModeloMTO()
        mto.aceptado = true
        mto.ip = NetworkUtil.getIPAddress(true)
        mto.mac = NetworkUtil.getMACAddress()
        // The IMEI is read only when READ_PHONE_STATE is granted; otherwise an empty string is
        // sent.
        mto.imei = if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) DeviceUtil.getUniqueIMEIId(context)
        else ""
        // Builds a string shaped like "Android (Linux; version <code>; sdk <sdk>; <model>)" from
        // the DeviceUtil values.
        mto.so =
            "Android (Linux; version" + " " + DeviceUtil.getVersionCode() + "; sdk " + DeviceUtil.getVersionSDK() + "; " + DeviceUtil.getModel() + ")"
        mto.deviceId = DeviceUtil.getId(context)
        mto.checkPyP =
            if (sectionPrivacy.isVisible() && mcbPrivacyPolicy.isChecked) "1" else null
        mto.checkTyC =
            if (sectionTerms.isVisible() && mcbTerms.isChecked) "1" else null
        mto.responsableIva = 0
        mto.chekContratoMTO = value

        // The dialog is not dismissed here; closing after accept or decline is left to the
        // listener.
        listener?.onAccept(this@CambioModeloMTODialog, mto)
    }

    private fun validForm() {
        // Accept is enabled unless a visible section has its checkbox unchecked; hidden sections
        // never block it. For example, with both sections shown and only terms checked, Accept
        // stays disabled.
        mbAccept.isEnabled = when {
            sectionTerms.isVisible() && !mcbTerms.isChecked -> false
            sectionPrivacy.isVisible() && !mcbPrivacyPolicy.isChecked -> false
            else -> true
        }
    }

    interface Listener {
        fun onAccept(
            dialog: CambioModeloMTODialog,
            agreement: AgreementCambioModeloMTO
        )

        fun onClose(dialog: CambioModeloMTODialog)
    }

    // Holds the texts and flags that initDialog reads; declineButton defaults to false, which
    // selects the checkbox mode.
    data class CambioMtoModelo(
        val title: String,
        val description: String,
        val button: String,
        val termsAndConditions: String,
        val privacyPolicies: String,
        val creditPayment: String,
        val esBloqueante: Boolean,
        val declineButton: Boolean = false
    ) {
        companion object {
            /**
             * Every text is blank and the model is non-blocking, so a dialog built from it shows
             * neither the terms nor the privacy section, and Accept is enabled.
             */
            val EMPTY = CambioMtoModelo(
                title = "",
                description = "",
                button = "",
                termsAndConditions = "",
                privacyPolicies = "",
                creditPayment = "",
                esBloqueante = false,
                declineButton = false
            )
        }
    }
}
