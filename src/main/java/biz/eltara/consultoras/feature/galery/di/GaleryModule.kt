/*
 * Supplies GaleryUseCase to Dagger, building it from the gallery and auth repositories plus the
 * two executors resolved from the graph.
 */
package biz.eltara.consultoras.feature.galery.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.GaleryUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.GaleryRepository
import dagger.Module
import dagger.Provides

@Module
class GaleryModule {
    @PerActivity
    @Provides
    fun providesGaleryUseCase(galeryRepository: GaleryRepository,
                              authRepository: AuthRepository,
                              threadExecutor: ThreadExecutor,
                              postExecutionThread: PostExecutionThread): GaleryUseCase {
        return GaleryUseCase(threadExecutor, postExecutionThread, galeryRepository, authRepository)
    }

}
