/*
 * Fragment that injects an OrderDetailPresenter and a CheckTimePresenter from the
 * OrderDetailComponent its host provides, and hands out the application context.
 */
package biz.eltara.consultoras.feature.orderdetail

import android.content.Context
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.feature.orders.di.OrderDetailComponent
import javax.inject.Inject

class OrderDetailFragment : BaseFragment() {

    @Inject
    lateinit var presenter: OrderDetailPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    /**
     * Injection must run before either presenter is used. The method returns true once it has.
     */
    override fun onInjectView(): Boolean {
        getComponent(OrderDetailComponent::class.java).inject(this)
        return true
    }

    /**
     * Null when the fragment is not attached to an activity.
     */
    override fun context(): Context? = activity?.applicationContext
}
