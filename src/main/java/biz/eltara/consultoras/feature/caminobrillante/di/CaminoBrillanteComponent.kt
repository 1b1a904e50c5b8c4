/*
 * Dagger component that fills the injected fields of five Camino Brillante fragments. It draws
 * bindings from ActivityModule, CaminoBrillanteModule and whatever AppComponent exposes as its
 * dependency. Because it extends ActivityComponent, it also offers that interface's members.
 */
package biz.eltara.consultoras.feature.caminobrillante.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.caminobrillante.feature.home.CaminoBrillanteFragment
import biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado.LogroUnificadoFragment
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesFragment
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador.DemostradorFragment
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit.KitFragment
import dagger.Component

/**
 * This scope must match the PerActivity scope on CaminoBrillanteModule's provider, or Dagger
 * rejects the graph at compile time.
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, CaminoBrillanteModule::class])
interface CaminoBrillanteComponent : ActivityComponent {

    fun inject(caminobrillanteFragment: CaminoBrillanteFragment)

    fun inject(logroUnificadoFragment: LogroUnificadoFragment)

    fun inject(ofertasEspecialesFragment: OfertasEspecialesFragment)

    fun inject(demostradorFragment: DemostradorFragment)

    fun inject(kitFragment: KitFragment)
}
