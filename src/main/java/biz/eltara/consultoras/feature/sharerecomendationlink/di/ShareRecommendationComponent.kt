/*
 * Dagger component scoped to one activity that builds the recommendation feature's graph from the
 * bindings exposed by AppComponent, plus ActivityModule and ShareRecommendationModule. It injects
 * the three feature fragments.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.sharerecomendationlink.RecommendWinContainerFragment
import biz.eltara.consultoras.feature.sharerecomendationlink.prizes.PrizesFragment
import biz.eltara.consultoras.feature.sharerecomendationlink.referidas.RecommendedStatisticsFragment
import dagger.Component

@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [ActivityModule::class, ShareRecommendationModule::class]
)
interface ShareRecommendationComponent : ActivityComponent, ClientComponent {
    fun inject(recommendedWinContainerFragment: RecommendWinContainerFragment?)

    fun inject(recommendedStatisticsFragment: RecommendedStatisticsFragment?)

    fun inject(prizesFragment: PrizesFragment?)
}
