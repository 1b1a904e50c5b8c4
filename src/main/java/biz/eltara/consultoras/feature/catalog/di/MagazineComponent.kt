/*
 * Dagger component scoped per activity. It takes bindings from AppComponent plus the activity and
 * catalog modules to inject MagazineCampaignFragment.
 */
package biz.eltara.consultoras.feature.catalog.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.catalog.MagazineCampaignFragment
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, CatalogModule::class])
interface MagazineComponent {
    fun inject(fragment: MagazineCampaignFragment)
}
