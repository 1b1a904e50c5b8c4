/*
 * Activity-scoped Dagger component for GalleryDetailFragment that lists the same dependency and
 * modules as GaleryComponent, so its GaleryUseCase comes from GaleryModule, one per instance of
 * this component.
 */
package biz.eltara.consultoras.feature.galery.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.galery.GalleryDetailFragment
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, GaleryModule::class])
interface GalleryDetailComponent : ActivityComponent {
    fun inject(galleryDetailContainerFragment: GalleryDetailFragment)
}
