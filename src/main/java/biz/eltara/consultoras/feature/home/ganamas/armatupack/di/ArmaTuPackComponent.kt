/*
 * Dagger component scoped per activity that extends the app component's bindings with the activity
 * and pack modules, and injects both pack fragments.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackErrorFragment
import biz.eltara.consultoras.feature.home.ganamas.armatupack.ArmaTuPackFragment
import dagger.Component

/**
 * An AppComponent instance must be supplied to the builder before build.
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, ArmaTuPackModule::class])
interface ArmaTuPackComponent {
    fun inject(armaTuPackFragment: ArmaTuPackFragment)
    fun inject(armaTuPackErrorFragment: ArmaTuPackErrorFragment)
}
