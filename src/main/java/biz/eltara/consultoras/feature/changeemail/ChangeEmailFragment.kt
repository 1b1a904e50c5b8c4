package biz.eltara.consultoras.feature.changeemail

import android.content.Context
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.changeemail.di.ChangeEmailComponent
import javax.inject.Inject

class ChangeEmailFragment : BaseFragment() {

    @Inject
    lateinit var presenter: ChangeEmailPresenter

    override fun context(): Context? = activity

    override fun onInjectView(): Boolean {
        getComponent(ChangeEmailComponent::class.java).inject(this)
        return true
    }
}
