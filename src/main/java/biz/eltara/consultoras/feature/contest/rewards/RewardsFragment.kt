/*
 * Rewards screen with no layout of its own. onInjectView fills the presenter from
 * RewardsComponent, onViewInjected attaches the fragment, and onDestroy detaches it.
 */
package biz.eltara.consultoras.feature.contest.rewards

import android.content.Context
import android.os.Bundle
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.feature.contest.rewards.di.RewardsComponent
import javax.inject.Inject

/**
 * Contest rewards screen; it has no layout file.
 */
class RewardsFragment : BaseFragment(), View {

    @Inject
    lateinit var presenter: RewardsPresenter

    override fun onInjectView(): Boolean {
        getComponent(RewardsComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    /**
     * Returns the host activity, so the context is null once the fragment is detached.
     */
    override fun context(): Context? = activity

    override fun onDestroy() {
        // Reading an unset lateinit property throws. This check skips destroy when injection never
        // ran.
        if (::presenter.isInitialized) presenter.destroy()
        super.onDestroy()
    }
}
