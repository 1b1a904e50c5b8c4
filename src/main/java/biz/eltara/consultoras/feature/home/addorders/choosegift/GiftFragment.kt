/*
 * A fragment whose own code only takes injection. onInjectView fills presenter, presenterTimeCheck
 * and productCardAnalyticsPresenter from GiftComponent and returns true. context() returns the
 * host context through requireContext, which throws when the fragment is detached.
 */
package biz.eltara.consultoras.feature.home.addorders.choosegift

import android.content.Context
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.feature.home.addorders.choosegift.di.GiftComponent
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter
import javax.inject.Inject

class GiftFragment : BaseFragment() {

    @Inject
    lateinit var presenter: GiftPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    @Inject
    lateinit var productCardAnalyticsPresenter: ProductCardAnalyticPresenter

    override fun context(): Context = requireContext()

    override fun onInjectView(): Boolean {
        getComponent(GiftComponent::class.java).inject(this)
        return true
    }
}
