/*
 * Dagger module that builds the OrderUseCase for the ficha component from repositories and thread
 * executors, all resolved from the component's graph.
 */
package biz.eltara.consultoras.feature.ficha.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import biz.eltara.consultoras.domain.repository.IncentivosRepository
import biz.eltara.consultoras.domain.repository.OrderRepository
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository

import dagger.Module
import dagger.Provides

@Module
class FichaModule {

    /**
     * PerActivity scope means one OrderUseCase instance is shared by every fragment injected
     * through the same FichaComponent. The arguments are positional, so the order passed to
     * OrderUseCase must match its constructor, not the order of this function's parameters.
     * OrigenPedidoRepository is still a dependency of this provider, so the graph must be able to
     * supply it.
     */
    @PerActivity
    @Provides
    fun providesOrdersUseCase(
            orderRepository: OrderRepository,
            authRepository: AuthRepository,
            sessionRepository: SessionRepository,
            userRepository: UserRepository,
            caminoBrillanteRepository: CaminoBrillanteRepository,
            incentivosRepository: IncentivosRepository,
            origenPedidoRepository: OrigenPedidoRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread
    ): OrderUseCase = OrderUseCase(orderRepository, authRepository, sessionRepository, userRepository, incentivosRepository, caminoBrillanteRepository, threadExecutor, postExecutionThread)
}
