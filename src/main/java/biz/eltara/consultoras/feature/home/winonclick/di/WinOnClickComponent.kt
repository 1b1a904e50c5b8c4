/*
 * Dagger component scoped per activity that takes its dependencies from AppComponent and its
 * bindings from ActivityModule. It fills the injected fields of WinOnClickFragment, and must be
 * built with an AppComponent instance before inject is called.
 */
package biz.eltara.consultoras.feature.home.winonclick.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.winonclick.WinOnClickFragment
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface WinOnClickComponent: ActivityComponent {
    fun inject(fragment: WinOnClickFragment)
}
