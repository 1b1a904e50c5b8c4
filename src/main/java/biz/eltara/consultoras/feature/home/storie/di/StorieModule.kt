/*
 * Dagger module that supplies the stories' use case, built from the thread executors and three
 * repositories taken from the graph.
 */
package biz.eltara.consultoras.feature.home.storie.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.StorieUseCase
import biz.eltara.consultoras.domain.repository.AccountRepository
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.StorieRepository
import dagger.Module
import dagger.Provides

@Module
class StorieModule {

    /**
     * One instance per built component. The repositories reach the constructor in a different
     * order than they are received here (storie, then auth, then account), so match the
     * constructor's order when adding a parameter.
     */
    @PerActivity
    @Provides
    fun providesStorieModuleUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        accountRepository: AccountRepository,
        storieRepository: StorieRepository,
        authRepository: AuthRepository
    ): StorieUseCase = StorieUseCase(threadExecutor, postExecutionThread, storieRepository, authRepository, accountRepository)
}
