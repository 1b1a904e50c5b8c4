/*
 * Shows the user's email and phone with confirm and edit actions, and reacts to the results of the
 * screens it opens. The presenter is injected from the host's VerificationComponent, receives this
 * fragment as its view in onViewCreated, and loads the user from the verification model in the
 * arguments. The VerificationView methods below only update the two InfoManager widgets and the
 * texts. Email confirmation and the phone actions are started through the host activity with
 * REQUEST_EMAIL or REQUEST_SMS. An OK result reloads the user, but for SMS only when sms_result is
 * 1.
 */
package biz.eltara.consultoras.feature.verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.verification.VerificationModel
import biz.eltara.consultoras.feature.changeemail.ChangeEmailActivity
import biz.eltara.consultoras.feature.sms.SMSActivity
import biz.eltara.consultoras.feature.verification.di.VerificationComponent
import biz.eltara.mobile.components.offers.offer.infomanager.InfoManager
import biz.eltara.mobile.components.offers.offer.infomanager.OnInfoManagerClickListener
import biz.eltara.mobile.components.offers.offer.model.InfoManagerModel

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class VerificationFragment : BaseFragment(), VerificationView {

    @Inject
    lateinit var presenter: VerificationPresenter

    /**
     * Set only when the host implements OnVerificationInteractionListener, and cleared in
     * onDetach.
     */
    private var listener: OnVerificationInteractionListener? = null

    /**
     * Kept so the same model is passed again whenever a result triggers a reload.
     */
    private var verificationModel: VerificationModel? = null

    companion object {

        /**
         * Returns a fragment with no arguments, so verificationModel then loads as null.
         */
        @JvmStatic
        fun newInstance(): VerificationFragment {
            return VerificationFragment()
        }

        /**
         * Request codes for the ChangeEmailActivity and SMSActivity screens; both the activity and
         * onActivityResult here compare against them.
         */
        const val REQUEST_EMAIL = 996
        const val REQUEST_SMS = 997

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_verification, container, false)
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun context(): Context? {
        // Returns the application context, not the activity, and null once the fragment is
        // detached.
        return activity?.applicationContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnVerificationInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onInjectView(): Boolean {
        getComponent(VerificationComponent::class.java).inject(this)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is attached before loadUser is called. The model is read from the argument key
        // below and is null if that key or the arguments are absent.
        presenter.attachView(this)

        verificationModel = arguments?.getParcelable("bundle.param.verification")

        presenter.loadUser(verificationModel)

        requireView().findViewById<InfoManager>(R.id.emailInfoManager)
                .onInfoManagerClickListener = object : OnInfoManagerClickListener {

                    override fun onClickEdit(dataField: String) {
                        editEmail(dataField)
                    }

                    override fun onClickConfirm(infoManagerModel: InfoManagerModel) {
                        confirmEmail(infoManagerModel.dataField)
                    }
                }

        requireView().findViewById<InfoManager>(R.id.phoneInfoManager)
                .onInfoManagerClickListener = object : OnInfoManagerClickListener {

                    override fun onClickEdit(dataField: String) {
                        // Nothing happens until the presenter holds a user. Edit opens the SMS
                        // screen with directo false, and confirm (below) opens it with directo
                        // true.
                        presenter.user?.let {
                            openSmsActivity(it.mobile, it.countryISO, it.campaing, false, arguments)
                        }
                    }

                    override fun onClickConfirm(infoManagerModel: InfoManagerModel) {
                        presenter.user?.let {
                            openSmsActivity(it.mobile, it.countryISO, it.campaing, true, arguments)
                        }
                    }
                }
    }

    override fun showData(
            name: String,
            email: String,
            phone: String,
            isShowConfirmEmail: Boolean,
            isShowConfirmPhone: Boolean,
            isCheckedNotWhatsApp: Boolean,
            isEnableCheckWhatsApp: Boolean?,
            isShowCheckWhatsApp: Boolean,
            isCambioCorreopendiente: Boolean,
            isCambioCelularPendiente: Boolean,
            isUpdatePhone: Boolean,
            isUpdateEmail: Boolean
    ) {
        requireView().findViewById<AppCompatTextView>(R.id.welcomeText).text = String.format(getString(R.string.verification_welcome), name)
        requireView().findViewById<AppCompatTextView>(R.id.subTitleText).visibility = View.VISIBLE

        // Only the email manager gets its dataField here; the phone's shown value comes from
        // showVerificationMaskedPhone.
        requireView().findViewById<InfoManager>(R.id.phoneInfoManager).apply {
            isShowConfirmButton = isShowConfirmPhone
            isCheckedActiveCheckBox = isCheckedNotWhatsApp
            // A null isEnableCheckWhatsApp disables the checkbox.
            isEnabledCheckBox = isEnableCheckWhatsApp ?: false
            // With no pending change and a non-empty phone, the icon gets true and the message is
            // cleared. Otherwise the icon gets false and the message is the confirm text when
            // isShowConfirmPhone is set, else the empty-phone text. For example, pending true with
            // confirm shown gives changeIcon(false) and the confirm text.
            changeIcon(!isCambioCelularPendiente && phone.isNotEmpty())
            validationMessage = getString(if (isShowConfirmPhone) R.string.verification_confirm_phone else R.string.verification_empty_phone)
            if (!isCambioCelularPendiente && phone.isNotEmpty()) {
                validationMessage = ""
            }
        }

        requireView().findViewById<InfoManager>(R.id.emailInfoManager).apply {
            dataField = email
            isShowConfirmButton = isShowConfirmEmail
            validationMessage = getString(if (isShowConfirmEmail) R.string.verification_confirm_email else R.string.verification_empty_email)
            // The same rule as the phone block applies: a pending change or an empty email keeps
            // the confirm or empty-email message and calls changeIcon(false).
            changeIcon(!isCambioCorreopendiente && email.isNotEmpty())
            if (!isCambioCorreopendiente && email.isNotEmpty()) {
                validationMessage = ""
            }
        }

    }

    override fun showVerificationMessage(msg: String) {
        // An empty message falls back to the verification_body string.
        if (msg.isNotEmpty()) {
            requireView().findViewById<AppCompatTextView>(R.id.messageText).text = msg
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.messageText).text = resources
                    .getString(R.string.verification_body)
        }
    }

    override fun showVerificationMaskedPhone(maskedPhone: String) {
        requireView().findViewById<InfoManager>(R.id.phoneInfoManager).dataField = maskedPhone
    }


    override fun updateEmail() {
        requireView().findViewById<InfoManager>(R.id.emailInfoManager).visibility = View.VISIBLE
    }

    override fun updatePhone() {
        requireView().findViewById<InfoManager>(R.id.phoneInfoManager).visibility = View.VISIBLE
    }

    /**
     * Marks both fields as done by calling changeIcon(true) and clearing both messages, without
     * touching visibility.
     */
    override fun notUpdate() {
        requireView().findViewById<InfoManager>(R.id.emailInfoManager).apply {
            changeIcon(true)
            validationMessage = ""
        }

        requireView().findViewById<InfoManager>(R.id.phoneInfoManager).apply {
            changeIcon(true)
            validationMessage = ""
        }
    }

    override fun notUpdateEmail() {
        // Uses GONE, not INVISIBLE, so the hidden manager takes no space in the layout.
        requireView().findViewById<InfoManager>(R.id.emailInfoManager).visibility = View.GONE
    }

    override fun notUpdatePhone() {
        requireView().findViewById<InfoManager>(R.id.phoneInfoManager).visibility = View.GONE
    }

    /**
     * Started on the activity with REQUEST_EMAIL, so the result reaches the activity's
     * onActivityResult. The email goes under the key "same email".
     */
    private fun confirmEmail(email: String) {
        val intent = Intent(activity, ChangeEmailActivity::class.java)
        val bundle = Bundle()
        bundle.putString("same email", email)
        intent.putExtras(bundle)
        activity?.startActivityForResult(intent, REQUEST_EMAIL)
    }

    /**
     * Uses plain startActivity, so no result comes back and editing triggers no reload here. The
     * email goes under "old email".
     */
    private fun editEmail(email: String) {
        val intent = Intent(activity, ChangeEmailActivity::class.java)
        val bundle = Bundle()
        bundle.putString("old email", email)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_SMS && resultCode == Activity.RESULT_OK) {
            // Only sms_result 1 reloads, and a missing extra reads as 0.
            if (data != null && data.getIntExtra("sms_result", 0) == 1) {
                presenter.loadUser(verificationModel)
            }
        }


        // Any OK email result reloads the user with the stored model.
        if (requestCode == REQUEST_EMAIL && resultCode == Activity.RESULT_OK) {
            presenter.loadUser(verificationModel)
        }
    }

    /**
     * The fragment arguments are copied into the intent, then the bundle adds the passed extras
     * and the fixed keys. putExtras merges, so directo, number, country_iso, campaing and
     * FROM_VERIFICATION override argument keys with the same names.
     */
    private fun openSmsActivity(mobile: String?, countryISO: String?, campaing: String?, directo: Boolean = false, extras: Bundle? = null) {
        val intent = Intent(activity, SMSActivity::class.java)

        arguments?.let {
            intent.putExtras(it)
        }

        val bundle = Bundle()

        if (extras != null) {
            bundle.putAll(extras)
        }

        bundle.putBoolean("directo", directo)
        bundle.putString("number", mobile)
        bundle.putString("country_iso", countryISO)
        bundle.putString("campaing", campaing)
        bundle.putBoolean("FROM_VERIFICATION", true)



        intent.putExtras(bundle)
        // Started on the activity, so VerificationActivity receives the result and decides whether
        // to forward it here.
        activity?.startActivityForResult(intent, REQUEST_SMS)
    }

    interface OnVerificationInteractionListener
}
