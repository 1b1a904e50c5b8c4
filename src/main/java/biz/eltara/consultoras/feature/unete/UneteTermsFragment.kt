/*
 * Shows a legal-terms screen that the host activity must get through before its flow goes on, and
 * records the user's consent. onAttach keeps the host as UneteTermsListener. onInjectView injects
 * the presenter. onViewInjected attaches this view and calls presenter.data(), which answers
 * through setData, setResponsableIVA, showRememberText or onError. setButtons fills
 * checksDisponibles, which validButton then reads to enable the action button. Pressing that
 * button sends a CreditAgreement filled with device details to the presenter, and
 * onCreditAgreementAccept passes success on to the host through onTerms.
 */
package biz.eltara.consultoras.feature.unete

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.component.CheckDinamics
import biz.eltara.consultoras.common.component.CheckInformativeButton
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.domain.entity.CreditAgreement
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.domain.entity.unete.pagoContado.BancoPagoContado
import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupHomeContado
import biz.eltara.consultoras.domain.util.toArrayList
import biz.eltara.consultoras.feature.auth.login.form.ResponsableIVA
import biz.eltara.consultoras.feature.terms.di.TermsComponent
import biz.eltara.consultoras.util.extensions.htmlToSpanned
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DeviceUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.library.util.StringUtil
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.isVisible
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.logopayment.model.LogoPaymentModel

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_terms_contado.*

import org.jetbrains.anko.childrenSequence

class UneteTermsFragment : BaseFragment(), UneteTermsView, SafeLet {

    @Inject
    lateinit var presenter: UneteTermsPresenter

    /**
     * Stays null when the host does not implement UneteTermsListener, so every onTerms call
     * through it becomes a no-op.
     */
    private var uneteTermsListener: UneteTermsListener? = null
    /**
     * Holds every consent check made visible by setButtons. If a retry runs setData again, the
     * same views are added again, but validButton reads each view's own state, so its result does
     * not change.
     */
    private val checksDisponibles: ArrayList<CheckInformativeButton> = arrayListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is UneteTermsListener) {
            uneteTermsListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_terms_contado, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(TermsComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // The view must be attached before init runs, because presenter.data() answers through
        // this view.
        presenter.attachView(this)
        init()
    }

    override fun onDestroy() {
        // Released before super so the presenter stops before the fragment is torn down.
        presenter.destroy()
        super.onDestroy()
    }

    // region View
    override fun setData(unete: Unete?) {
        // Runs only when both the popup and the bank list are non-null. Otherwise the content
        // layout is left untouched.
        safeLet(unete?.popupHomeContado, unete?.bancosPangoContado) { popupHomeContado, bancos ->
            // Legal contract already handled: skip straight to the next step
            if (popupHomeContado.flagPopupContratoLegal == LEGAL_TERMS_FLAG_ACTIVATED) {
                uneteTermsListener?.onTerms()
                return@safeLet
            }
            // The sections are filled in this order because setButtons reads visibility that it
            // set itself on the Mto checks.
            llTermsContent.visibility = View.VISIBLE
            setHeaders(popupHomeContado)
            setMessages(popupHomeContado)
            setBanks(bancos)
            setButtons(popupHomeContado)
        }
    }

    override fun setResponsableIVA(responsableIVA: ResponsableIVA) {
        // A blank title leaves the IVA section as it is, so validButton and the click handler
        // treat IVA as not asked.
        if (responsableIVA.title.isNullOrBlank())
            return
        
        sectionIVA.visible()
        tvwTitleIVA.text = responsableIVA.title
        tvwDescriptionIVA.text = responsableIVA.description
        rbSiIVA.text = responsableIVA.affirmativeOption?.description
        // The option value is stored as the tag, so the click handler can read the selected value
        // back from the checked radio button.
        rbSiIVA.tag = responsableIVA.affirmativeOption?.value
        rbNoIVA.text = responsableIVA.negativeOption?.description
        rbNoIVA.tag = responsableIVA.negativeOption?.value
    }

    override fun showRememberText() {
        tvwRecuerda.visible()
    }

    override fun context(): Context? {
        // Returns the application context, or null once the fragment is detached from its
        // activity.
        return activity?.applicationContext
    }

    override fun onError(@StringRes messageResId: Int) {
        val dialog = MessageDialog()
                .setIcon(R.drawable.ic_alert, 0)
                .setStringTitle(R.string.login_error_title)
                .setStringMessage(messageResId)
                .setStringAceptar(R.string.button_reintentar)
                .setStringCancelar(R.string.button_cancelar)
                .showIcon(true)
                .showClose(false)
                .showCancel(true)
                .setListener(listener)
        // The dialog cannot be dismissed: the user must either retry or cancel, and both paths are
        // handled by listener.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "modalError")
    }

    override fun onCreditAgreementAccept() {
        uneteTermsListener?.onTerms()
    }
    // endregion View

    // --------------------------------
    // region Private
    // --------------------------------
    private fun init() {
        presenter.data()
    }

    private fun setHeaders(popupHomeContado: PopupHomeContado) {
        header_image.loadUrl(popupHomeContado.headerImage)
        header_title.text = popupHomeContado.headerTitle.htmlToSpanned()
        header_subtitle.text = popupHomeContado.headerDescription.htmlToSpanned()
        header_consultant.text = popupHomeContado.headerConsultora.htmlToSpanned()
    }

    private fun setMessages(popupHomeContado: PopupHomeContado) {
        sell_mesagge.text = popupHomeContado.sellMessage.htmlToSpanned()
        sell_mesagge_digital.text = popupHomeContado.sellMessageNoDigital.htmlToSpanned()
    }

    private fun setBanks(bancos: List<BancoPagoContado>) {
        // Missing icon or page URLs become empty strings, so each bank still gets one logo entry.
        val banks = bancos.map { LogoPaymentModel(it.urlIcono.orEmpty(), it.urlPaginaWeb.orEmpty()) }
        logpaymentflex.loadLogoPayments(banks.toArrayList())
    }

    private fun setButtons(popupHomeContado: PopupHomeContado) {
        val checkListener = object : CheckInformativeButton.OnCheckedChangeListener {
            override fun onCheckTextClicked(textView: TextView, link: String?) {
                openPdfTerms(link)
            }

            override fun onCheckedChanged(buttonView: CheckDinamics, isChecked: Boolean) {
                validButton()
            }
        }

        // Any change to the IVA choice re-runs the same enable check as the consent boxes.
        rgIVA.setOnCheckedChangeListener { _, _ -> validButton() }
        chbTermsConditionContado.visible()
        chbTermsConditionContado.setHtmlText(popupHomeContado.terminosYCondiciones)
        popupHomeContado.link?.let { chbTermsConditionContado.links = arrayListOf(it) }
        chbTermsConditionContado.listener = checkListener
        checksDisponibles.add(chbTermsConditionContado)

        // All optional checks are hidden first, and each one is shown again only when the popup
        // provides text for it.
        chbTermsConditionMto.gone()
        chbPrivacyMto.gone()
        chbCetificateContract.gone()

        if (!StringUtil.isNullOrEmpty(popupHomeContado.chkTerminosCondicionesMto)) {
            chbTermsConditionMto.visible()
            chbTermsConditionMto.setHtmlText(popupHomeContado.chkTerminosCondicionesMto)
            val links = arrayListOf<String>()
            popupHomeContado.lnkTerminosCondicionesMto?.let { links.add(it) }
            popupHomeContado.lnkPoliticaPrivacidadMto?.let { links.add(it) }
            chbTermsConditionMto.links = links.toArrayList()
            chbTermsConditionMto.listener = checkListener
            checksDisponibles.add(chbTermsConditionMto)
        }

        if (!StringUtil.isNullOrEmpty(popupHomeContado.chkTerminosPoliticasMto)) {
            chbPrivacyMto.visible()
            chbPrivacyMto.setHtmlText(popupHomeContado.chkTerminosPoliticasMto)
            val links = arrayListOf<String>()

            // The privacy check takes the terms link only when the Mto terms check is hidden, so
            // that link is still reachable from one visible check. This depends on the block above
            // having run first.
            if(!chbTermsConditionMto.isVisible()){
                popupHomeContado.lnkTerminosCondicionesMto?.let { links.add(it) }
            }

            popupHomeContado.lnkPoliticaPrivacidadMto?.let { links.add(it) }
            chbPrivacyMto.links = links.toArrayList()
            chbPrivacyMto.listener = checkListener
            checksDisponibles.add(chbPrivacyMto)
        }

        if (!StringUtil.isNullOrEmpty(popupHomeContado.chkCertificaNoContratacion)) {
            chbCetificateContract.visible()
            chbCetificateContract.setSpannedText(popupHomeContado.chkCertificaNoContratacion.htmlToSpanned())
            chbCetificateContract.listener = checkListener
            checksDisponibles.add(chbCetificateContract)
        }

        btnAction.text = popupHomeContado.button
        btnAction.setSafeOnClickListener {
            val creditAgreement = CreditAgreement()
            creditAgreement.aceptado = true
            creditAgreement.ip = NetworkUtil.getIPAddress(true)
            creditAgreement.macAddress = NetworkUtil.getMACAddress()

            // The IMEI is read only when READ_PHONE_STATE has been granted. Otherwise an empty
            // string is sent.
            creditAgreement.imei = if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
        ) DeviceUtil.getUniqueIMEIId(context()) else String.empty
            
            creditAgreement.so =  "Android (Linux; version ${DeviceUtil.getVersionCode()}; sdk ${DeviceUtil.getVersionSDK()}; ${DeviceUtil.getModel()})"
            creditAgreement.deviceID = DeviceUtil.getId(context())
            // Both flags are sent as "1", because the button is only reachable once validButton
            // has enabled it.
            creditAgreement.checkTerms = "1"
            creditAgreement.checkPolitics = "1"
            if (sectionIVA.visibility == View.VISIBLE) {
                val checkedRadioButtonId = rgIVA.checkedRadioButtonId
                // Finds the child whose id matches the checked one and turns its tag into an Int.
                // For example, a tag of "2" gives 2. If no child matches, the tag is null,
                // toString gives "null", and the result is null.
                creditAgreement.responsableIva = rgIVA.childrenSequence().firstOrNull { it.id == checkedRadioButtonId }?.tag.toString().toIntOrNull()
            }
            
            presenter.applyCreditAgreement(creditAgreement)
        }
    }

    // Enabled only when every check is ticked and, if the IVA section is shown, an option is selected
    private fun validButton(){
        // Trace: with two checks, one of them unticked, firstOrNull returns that check, its
        // isChecked is false, the whole expression is negated, and the button is disabled. When
        // the IVA section is not GONE, a checkedRadioButtonId of -1 means no option is selected,
        // which also disables it.
        btnAction.isEnabled = !(checksDisponibles.firstOrNull { !it.isChecked }?.isChecked == false || (sectionIVA.visibility != View.GONE && rgIVA.checkedRadioButtonId == -1))
    }

    private fun openPdfTerms(url: String?) {
        try {
            // Hands the link to any activity that can view it. Only ActivityNotFoundException is
            // caught: the user sees a toast and a warning is logged.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.terms_activity_not_found, Toast.LENGTH_SHORT).show()
            EltaraLogger.w("openPdfTerms", e)
        }
    }
    // endregion Private

    interface UneteTermsListener {
        fun onTerms()
    }

    companion object {

        /**
         * Compared as a string against flagPopupContratoLegal. Any other value shows the terms
         * content.
         */
        private const val LEGAL_TERMS_FLAG_ACTIVATED = "1"

        fun newInstance() = UneteTermsFragment()
    }


    /**
     * Property initializers run at construction, so this object exists before onError can use it.
     */
    private val listener = object : MessageDialog.MessageDialogListener{
        override fun aceptar() {
            // Retry asks the presenter for the data again, which leads back into setData or
            // onError.
            presenter.data()
        }
        override fun cancelar() {
            // Cancelling finishes this activity and any activities just below it in the task that
            // share its affinity.
            activity?.finishAffinity()
        }
    }
}
