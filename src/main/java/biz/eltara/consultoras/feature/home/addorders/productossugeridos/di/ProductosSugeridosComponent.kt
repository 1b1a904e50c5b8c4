/*
 * Dagger component for the suggested-products fragment. It takes app-wide bindings from
 * AppComponent, combines ActivityModule with ProductosSugeridosModule, and fills the fragment's
 * fields through inject.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosFragment
import dagger.Component

/**
 * Injects the dependencies of [ProductosSugeridosFragment] within the [PerActivity] scope.
 */
@PerActivity
@Component(modules = arrayOf(ActivityModule::class, ProductosSugeridosModule::class), dependencies = arrayOf(AppComponent::class))
interface ProductosSugeridosComponent: ActivityComponent {
    fun inject(fragment: ProductosSugeridosFragment)
}
