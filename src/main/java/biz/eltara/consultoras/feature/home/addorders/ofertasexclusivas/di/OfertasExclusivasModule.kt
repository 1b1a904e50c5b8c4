/*
 * Supplies the product use case to the offers component.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ProductRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository

import dagger.Module
import dagger.Provides

@Module
class OfertasExclusivasModule {

    /**
     * Scoped per activity, so both fragments injected through the component share one
     * ProductUseCase instance. Its executor, post-execution thread and four repositories come from
     * the component's dependencies.
     */
    @PerActivity
    @Provides
    fun providesGiftModuleUseCase(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                                        productRepository: ProductRepository, userRepository: UserRepository,
                                        authRepository: AuthRepository, sessionRepository: SessionRepository): ProductUseCase {
        return ProductUseCase(threadExecutor, postExecutionThread, productRepository, userRepository, authRepository, sessionRepository)
    }

}
