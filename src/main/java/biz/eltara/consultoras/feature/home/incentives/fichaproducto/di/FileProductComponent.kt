/*
 * Declares the activity-scoped Dagger component that builds on the app component and the activity
 * module so that a FileProductFragment can receive its injected fields.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductFragment

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface FileProductComponent : ActivityComponent {
    /**
     * Fills the fragment's injected members from this graph.
     */
    fun inject(fileProductFragment: FileProductFragment)
}
