/*
 * Dagger component, scoped per activity, that combines the app component's bindings with the
 * activity module to inject the academia fragment.
 */
package biz.eltara.consultoras.feature.embedded.academia.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.academia.AcademiaFragment

import dagger.Component

@PerActivity
@Component(dependencies = [(AppComponent::class)], modules = [(ActivityModule::class)])
interface AcademiaComponent : ActivityComponent {

    fun inject(fragment: AcademiaFragment)

}
