/*
 * Dagger component with the same per-activity scope, app-component dependency and activity module
 * as the store component, but it injects only the virtual-store report fragment.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportFragment

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface VirtualStoreReportComponent : ActivityComponent {
    fun inject(fragment: VirtualStoreReportFragment)
}
