/*
 * Dagger component that builds the product screen's graph on top of AppComponent from
 * ActivityModule and ProductModule, and also exposes whatever ActivityComponent and
 * ClientComponent declare.
 */
package biz.eltara.consultoras.feature.product.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.product.ProductFragment
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [
    (ActivityModule::class),
    (ProductModule::class)
])
interface ProductComponent: ActivityComponent, ClientComponent {

    /**
     * Call before ProductFragment uses any injected field, because Dagger fills its members only
     * here.
     */
    fun inject(productFragment: ProductFragment)

}
