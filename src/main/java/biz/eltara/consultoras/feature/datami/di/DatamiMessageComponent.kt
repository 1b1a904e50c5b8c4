/*
 * Activity-scoped Dagger component that builds on AppComponent's bindings and ActivityModule to
 * inject DatamiMessageFragment.
 */
package biz.eltara.consultoras.feature.datami.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.datami.DatamiMessageFragment

import dagger.Component

@PerActivity
@Component(dependencies = [(AppComponent::class)], modules = [(ActivityModule::class)])
interface DatamiMessageComponent: ActivityComponent {
    fun inject(fragment: DatamiMessageFragment)
}
