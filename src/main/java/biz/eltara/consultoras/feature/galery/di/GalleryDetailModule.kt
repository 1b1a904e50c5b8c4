/*
 * Dagger module with a provider identical to GaleryModule's, building GaleryUseCase from both
 * repositories and the two executors.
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
class GalleryDetailModule {
    @PerActivity
    @Provides
    fun providesGaleryUseCase(galeryRepository: GaleryRepository,
                              authRepository: AuthRepository,
                              threadExecutor: ThreadExecutor,
                              postExecutionThread: PostExecutionThread): GaleryUseCase {
        // Dagger matches provider parameters by type, so their order need not match this
        // constructor, which takes the executors before the repositories.
        return GaleryUseCase(threadExecutor, postExecutionThread, galeryRepository, authRepository)
    }

}
