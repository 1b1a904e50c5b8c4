/*
 * Tells the dependency graph how to build UbigeoUseCase: its two repositories, thread executor and
 * post-execution thread are resolved by the graph and passed to the constructor unchanged.
 */
package biz.eltara.consultoras.di.module

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.UbigeoUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.UbigeoRepository
import dagger.Module
import dagger.Provides

@Module
class UbigeoModule {

    /**
     * Unscoped, so every request builds a new UbigeoUseCase.
     */
    @Provides
    fun providesUbigeoUseCase(
        ubigeoRepository: UbigeoRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): UbigeoUseCase = UbigeoUseCase(ubigeoRepository, authRepository, threadExecutor, postExecutionThread)
}
