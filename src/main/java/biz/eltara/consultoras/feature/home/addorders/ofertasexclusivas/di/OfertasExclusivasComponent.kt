/*
 * Dagger component, scoped per activity, that builds its graph from the app component plus the
 * activity and offers modules, injects the two offers fragments, and also exposes whatever
 * ActivityComponent declares.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasFragment
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing.OfertasExclusivasLandingFragment

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, OfertasExclusivasModule::class])
interface OfertasExclusivasComponent : ActivityComponent {
    fun inject(fragment: OfertasExclusivasFragment)
    fun inject(fragment: OfertasExclusivasLandingFragment)
}
