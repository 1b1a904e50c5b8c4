/*
 * First step of the SMS check. The field is prefilled with the current number from the arguments.
 * The button sends the trimmed entry, the current number and the campaign to the shared presenter.
 * On success this fragment is replaced by SMSFragment, which gets all of these arguments with
 * number set to the phone just sent.
 */
package biz.eltara.consultoras.feature.sms

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.sms.di.SMSComponent
import javax.inject.Inject

/**
 * The new mobile number (the current one is offered); sending it texts a code and opens
 * SMSFragment.
 */
class PhoneFragment : BaseFragment(), SMSPresenter.SMSView {

    @Inject
    lateinit var presenter: SMSPresenter

    override fun onInjectView(): Boolean {
        getComponent(SMSComponent::class.java).inject(this)
        return true
    }

    override fun context(): Context? = activity?.applicationContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_phone, container, false)

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
        val phone = requireView().findViewById<EditText>(R.id.edtPhone)
        phone.setText(arguments?.getString("number").orEmpty())
        requireView().findViewById<View>(R.id.btnSendSMS).setOnClickListener {
            // A missing or non-numeric campaing argument is sent as a null campaign.
            presenter.sendSMS(phone.text.toString().trim(), arguments?.getString("number"), arguments?.getString("campaing")?.toIntOrNull())
        }
    }

    override fun onCodeSent(phone: String) {
        val fragment = SMSFragment()
        // Copies the arguments, so the original bundle stays untouched while campaing and the
        // other extras carry over.
        fragment.arguments = Bundle(arguments ?: Bundle()).apply { putString("number", phone) }
        parentFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    /**
     * Nothing to do here: after the swap, SMSFragment attaches itself to the shared presenter,
     * which then sends the confirmation there.
     */
    override fun onPhoneConfirmed() {
    }

    override fun onFailed(message: String?) {
        showToastMessage(message)
    }

    override fun onError(exception: Throwable) {
        processError(exception)
    }
}
