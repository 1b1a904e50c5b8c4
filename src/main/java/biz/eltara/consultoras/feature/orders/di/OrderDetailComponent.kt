/*
 * Dagger component scoped per activity: it takes AppComponent's bindings, adds those of the
 * activity and order-detail modules, and injects OrderDetailFragment.
 */
package biz.eltara.consultoras.feature.orders.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.orderdetail.OrderDetailFragment
import dagger.Component

@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [ActivityModule::class, OrderDetailModule::class]
)
interface OrderDetailComponent : ActivityComponent {

    fun inject(orderDetailFragment: OrderDetailFragment)

}
