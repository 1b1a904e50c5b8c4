/*
 * Declares the Dagger graph for the offer-final screens. It takes the bindings exposed by
 * AppComponent plus the providers in ActivityModule and OfertaFinalModule, and fills the @Inject
 * fields of three fragments with them.
 */
package biz.eltara.consultoras.feature.ofertafinal.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.ficha.ofertafinal.FichaOfertaFinalFragment
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalErrorFragment
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalLandingFragment
import dagger.Component

/**
 * Components Class, the @Component injects dependencies or defines an injector
 */
@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [ActivityModule::class, OfertaFinalModule::class]
)
interface OfertaFinalComponent {

    /* -------------------------------------------------------------------------------------------*/
    /*                                                INJECT                                      */
    /* -------------------------------------------------------------------------------------------*/

    fun inject(fichaOfertaFinalFragment: FichaOfertaFinalFragment)
    fun inject(ofertaFinalFragment: OfertaFinalLandingFragment)
    fun inject(ofertaFinalErrorFragment: OfertaFinalErrorFragment)

}
