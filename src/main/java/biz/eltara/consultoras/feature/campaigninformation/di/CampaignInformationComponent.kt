/*
 * Dagger component that injects CampaignInformationFragment. It takes bindings from AppComponent
 * and from both listed modules, and its PerActivity scope matches the scoped OrderUseCase
 * provider.
 */
package biz.eltara.consultoras.feature.campaigninformation.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.campaigninformation.CampaignInformationFragment
import dagger.Component

@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, CampaignInformationModule::class])
@PerActivity
interface CampaignInformationComponent: ActivityComponent {
    fun inject(campaignInformationFragment: CampaignInformationFragment)
}
