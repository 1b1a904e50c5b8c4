package biz.eltara.consultoras.feature.sms

import android.content.Context
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.sms.di.SMSComponent
import javax.inject.Inject

class PhoneFragment : BaseFragment() {

    @Inject
    lateinit var presenter: SMSPresenter

    override fun onInjectView(): Boolean {
        getComponent(SMSComponent::class.java).inject(this)
        return true
    }

    override fun context(): Context? = activity?.applicationContext
}
