/*
 * Declares the Dagger component that injects RaspaYGanaFragment and RaspaGanaDialog. It takes
 * bindings exposed by AppComponent and adds those from ActivityModule and RaspaGanaModule.
 */
package biz.eltara.consultoras.feature.raspaygana.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.raspaygana.RaspaYGanaFragment
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog
import dagger.Component

/**
 * Providers marked PerActivity, such as RaspaGanaModule's OrderUseCase, yield one shared instance
 * for each component built.
 */
@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [ActivityModule::class, RaspaGanaModule::class]
)
interface RaspaGanaComponent : ActivityComponent {

    // fragment
    fun inject(raspaYGanaFragment: RaspaYGanaFragment)

    // dialog
    fun inject(raspaYGanaDialog: RaspaGanaDialog)

}
