/*
 * Activity-scoped Dagger component for the consult guides screen. It draws its bindings from
 * AppComponent and ActivityModule, and inject fills the @Inject members of a
 * ConsultGuidesFragment.
 */
package biz.eltara.consultoras.feature.embedded.consultguides.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.consultguides.ConsultGuidesFragment
import dagger.Component

@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [ActivityModule::class]
)
interface ConsultGuidesComponent : ActivityComponent {

    fun inject(fragment: ConsultGuidesFragment)

}
