/*
 * Provides DreamMeterUseCase, built from the repository and the two executors.
 */
package biz.eltara.consultoras.feature.dreammeter.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.DreamMeterUseCase
import biz.eltara.consultoras.domain.repository.DreamMeterRepository
import dagger.Module
import dagger.Provides

@Module
class DreamMeterModule {

    @PerActivity
    @Provides
    fun providesDreamMeterUseCase(
        dreamMeterRepository: DreamMeterRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): DreamMeterUseCase = DreamMeterUseCase(dreamMeterRepository, threadExecutor, postExecutionThread)
}
