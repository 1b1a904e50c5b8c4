/*
 * Dagger module that tells ShareRecommendationComponent how to build the RefiereYGanaUseCase from
 * repositories and thread executors already present in the graph.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.RefiereYGanaUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository
import dagger.Module
import dagger.Provides

@Module
class ShareRecommendationModule {

    @PerActivity
    @Provides
    fun providesShareRecommendationUseCase(
        refiereYGanaRepository: RefiereYGanaRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
    ): RefiereYGanaUseCase =
        RefiereYGanaUseCase(
            refiereYGanaRepository,
            authRepository,
            threadExecutor,
            postExecutionThread
        )
}
