/*
 * Second step of the SMS check. It shows the number the code went to and, once the code is
 * complete, asks the shared presenter to confirm that number with the typed code. A failed
 * confirmation shows status 0 on the code field together with the server message. Invalid input
 * shows status 0 alone.
 */
package biz.eltara.consultoras.feature.sms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.component.SMSLayout
import biz.eltara.consultoras.feature.sms.di.SMSComponent
import javax.inject.Inject

/**
 * The code texted to the new number; once confirmed the screen closes with sms_result 1.
 */
class SMSFragment : BaseFragment(), SMSPresenter.SMSView {

    @Inject
    lateinit var presenter: SMSPresenter

    override fun onInjectView(): Boolean {
        getComponent(SMSComponent::class.java).inject(this)
        return true
    }

    override fun context(): Context? = activity?.applicationContext

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sms, container, false)

    override fun onViewInjected(savedInstanceState: Bundle?) {
        // Attaching here replaces PhoneFragment as the presenter's view, so the confirmation
        // callbacks land on this fragment.
        presenter.attachView(this)
        // Set by PhoneFragment when it opens this screen; empty if it is missing.
        val phone = arguments?.getString("number").orEmpty()
        requireView().findViewById<TextView>(R.id.tvwPhone).text = phone
        val sms = requireView().findViewById<SMSLayout>(R.id.smsLayout)
        sms.setListener(object : SMSLayout.SMSListener {
            override fun onCodeComplete() {
                presenter.confirmSMSCode(phone, sms.code)
            }

            override fun onInvalidText() {
                sms.showStatus(0)
            }
        })
        sms.firstFocus()
    }

    override fun onCodeSent(phone: String) {
    }

    override fun onPhoneConfirmed() {
        requireView().findViewById<SMSLayout>(R.id.smsLayout).showStatus(1)
        // The result is set before finish so that the caller receives it.
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra("sms_result", 1))
        activity?.finish()
    }

    override fun onFailed(message: String?) {
        requireView().findViewById<SMSLayout>(R.id.smsLayout).showStatus(0)
        showToastMessage(message)
    }

    override fun onError(exception: Throwable) {
        processError(exception)
    }

    override fun onDestroy() {
        // Disposes the account use case and detaches the view, so no callback reaches this
        // fragment after it is gone.
        presenter.destroy()
        super.onDestroy()
    }
}
