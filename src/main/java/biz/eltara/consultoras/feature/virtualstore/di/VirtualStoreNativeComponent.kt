/*
 * Activity-scoped Dagger component that joins ActivityModule and VirtualStoreModule to the
 * bindings exported by AppComponent, and injects VirtualStoreNativeFragment.
 */
package biz.eltara.consultoras.feature.virtualstore.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.virtualstore.VirtualStoreNativeFragment
import dagger.Component

@PerActivity
@Component(modules = [(ActivityModule::class), (VirtualStoreModule::class)], dependencies = [(AppComponent::class)])

interface VirtualStoreNativeComponent : ActivityComponent {

    /**
     * Fills the fragment's injected fields, so it must run before the fragment uses them.
     */
    fun inject(virtualStoreNativeFragment: VirtualStoreNativeFragment)

}
