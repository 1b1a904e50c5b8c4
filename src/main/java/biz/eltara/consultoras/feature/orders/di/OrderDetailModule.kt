/*
 * Dagger module that supplies OrderUseCase to the order-detail component. Dagger resolves every
 * repository and executor parameter from the graph, including AppComponent, and @PerActivity keeps
 * one use case per component instance, so all injections within that component share it.
 */
package biz.eltara.consultoras.feature.orders.di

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
class OrderDetailModule {

    /**
     * Provides [OrderUseCase] built from the given repositories and executors
     */
    @PerActivity
    @Provides
    fun providesOrdersUseCase(
            orderRepository: OrderRepository,
            authRepository: AuthRepository,
            sesionRepository: SessionRepository,
            userRepository: UserRepository,
            incentivosRepository: IncentivosRepository,
            caminoBrillanteRepository: CaminoBrillanteRepository,
            origenPedidoRepository: OrigenPedidoRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread): OrderUseCase {

        // Arguments are positional, so their order must match OrderUseCase's constructor;
        // origenPedidoRepository is resolved here but not passed on.
        return OrderUseCase(orderRepository, authRepository, sesionRepository, userRepository, incentivosRepository, caminoBrillanteRepository, threadExecutor, postExecutionThread)
    }

}
