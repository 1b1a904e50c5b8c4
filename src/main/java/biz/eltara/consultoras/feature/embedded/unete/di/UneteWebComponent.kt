/*
 * Per-activity Dagger component that combines the bindings AppComponent exposes with
 * ActivityModule, and fills the @Inject fields of a UneteWebFragment passed to inject.
 */
package biz.eltara.consultoras.feature.embedded.unete.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.unete.UneteWebFragment
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface UneteWebComponent : ActivityComponent {

    fun inject(fragment: UneteWebFragment)
}
