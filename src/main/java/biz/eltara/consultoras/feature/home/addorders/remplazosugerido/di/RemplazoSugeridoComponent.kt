/*
 * Per-activity Dagger component built from ActivityModule and RemplazoSugeridoModule, taking
 * bindings from AppComponent as a dependency. It injects RemplazoSugeridoFragment, whose presenter
 * comes from its @Inject constructor.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.RemplazoSugeridoFragment

import dagger.Component

@PerActivity
@Component(
    modules = arrayOf(ActivityModule::class, RemplazoSugeridoModule::class),
    dependencies = arrayOf(AppComponent::class)
)
interface RemplazoSugeridoComponent : ActivityComponent {
    fun inject(fragment: RemplazoSugeridoFragment)
}
