/*
 * Fragment that injects its presenter from TermsComponent and attaches itself as the presenter's
 * view once injection is done. It releases the presenter when the fragment is destroyed.
 */
package biz.eltara.consultoras.feature.verifyaccount

import android.content.Context
import android.os.Bundle
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.terms.di.TermsComponent
import javax.inject.Inject

class VerifyAccountFragment : BaseFragment(), VerifyAccountView {

    @Inject
    lateinit var presenter: VerifyAccountPresenter

    override fun context(): Context? = activity

    override fun onInjectView(): Boolean {
        getComponent(TermsComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
    }

    override fun onDestroy() {
        // The guard skips destroy when injection never ran, because reading an unset lateinit
        // property throws.
        if (this::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }
}
