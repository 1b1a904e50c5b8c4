/*
 * Dagger component, scoped per activity, that builds on the app component and the activity module
 * and injects the virtual-store fragment and its registration fragment. The registration activity
 * builds it and hands it to its fragment.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreFragment
import biz.eltara.consultoras.feature.embedded.virtualstore.registro.VirtualStoreRegistroFragment

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface VirtualStoreComponent: ActivityComponent {
    fun inject(fragment: VirtualStoreFragment)
    fun inject(fragment: VirtualStoreRegistroFragment)
}
