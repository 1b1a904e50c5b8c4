/*
 * Declares the Dagger graph for the suggested-observations fragment, built on the app component
 * with the activity module and this feature's module.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.ObservationsSuggestedFragment

import dagger.Component

@PerActivity
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(ActivityModule::class, ObservationsSuggestedModule::class))
interface ObservationsSuggestedComponent : ActivityComponent {
    /**
     * Fills the fragment's injected fields from this graph.
     */
    fun inject(fragment: ObservationsSuggestedFragment)
}
