/*
 * Dagger component for the ficha screens that injects the carousel, base ficha and promotion sheet
 * fragments. It takes app-wide bindings from AppComponent and adds ActivityModule and FichaModule,
 * scoped per activity. It also inherits the provisions declared by ActivityComponent and
 * ClientComponent.
 */
package biz.eltara.consultoras.feature.ficha.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.ficha.carousel.FichaCarouselFragment
import biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment
import biz.eltara.consultoras.feature.ficha.promotionsheet.PromotionSheetFragment

import dagger.Component

@PerActivity
@Component(
        dependencies = [AppComponent::class],
        modules = [ActivityModule::class, FichaModule::class]
)
interface FichaComponent : ActivityComponent, ClientComponent {
    fun inject(carouselFragment: FichaCarouselFragment)
    /**
     * Dagger member injection fills only the fields visible on the declared type, so subclasses
     * passed here get just BaseFichaFragment's injected members.
     */
    fun inject(baseFichaFragment: BaseFichaFragment)
    fun inject(fragment: PromotionSheetFragment)
}
