/*
 * Dagger module that builds UpdatePasswordUserCase from two repositories and the two executor
 * types, all taken from the graph of the component that installs it.
 */
package biz.eltara.consultoras.feature.updatepassword.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.UpdatePasswordUserCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.UpdatePasswordRepository

import dagger.Module
import dagger.Provides

@Module
class UpdatePasswordModule {

    @PerActivity
    @Provides
    fun providesGaleryUseCase(updatePasswordRepository: UpdatePasswordRepository,
                              authRepository: AuthRepository,
                              threadExecutor: ThreadExecutor,
                              postExecutionThread: PostExecutionThread): UpdatePasswordUserCase {
        return UpdatePasswordUserCase(threadExecutor, postExecutionThread, updatePasswordRepository, authRepository)
    }
}
