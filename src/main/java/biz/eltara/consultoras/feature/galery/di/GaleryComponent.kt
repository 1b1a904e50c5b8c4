/*
 * Dagger component at activity scope that draws bindings from AppComponent and builds the rest
 * with ActivityModule and GaleryModule, so its @PerActivity GaleryUseCase is created once per
 * component instance.
 */
package biz.eltara.consultoras.feature.galery.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.galery.GalleryContainerFragment
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, GaleryModule::class])
interface GaleryComponent : ActivityComponent {
    fun inject(galleryContainerFragment: GalleryContainerFragment)
}
