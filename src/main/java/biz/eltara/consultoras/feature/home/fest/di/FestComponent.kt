/*
 * Dagger component that injects FestFragment and FestErrorFragment, merging bindings from
 * ActivityModule and FestModule with those AppComponent exposes; PerActivity bindings live as long
 * as one component instance.
 */
package biz.eltara.consultoras.feature.home.fest.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.fest.FestErrorFragment
import biz.eltara.consultoras.feature.home.fest.FestFragment
import dagger.Component

@PerActivity
@Component(modules = [ActivityModule::class, FestModule::class], dependencies = [AppComponent::class])
interface FestComponent {
    fun inject(festErrorFragment: FestErrorFragment)
    fun inject(festFragment: FestFragment)
}
