/*
 * Dagger component with activity scope that draws bindings exposed by AppComponent, adds
 * ActivityModule and SummaryModule, and injects SummaryFragment.
 */
package biz.eltara.consultoras.feature.makeup.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.makeup.SummaryFragment
import dagger.Component

@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [ActivityModule::class, SummaryModule::class]
)
interface SummaryComponent: ActivityComponent {
    /**
     * Fills the fragment's injected fields, so it must run before the fragment reads any of them.
     */
    fun inject(summaryFragment: SummaryFragment)
}
