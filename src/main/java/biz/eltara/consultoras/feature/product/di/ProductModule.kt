/*
 * Dagger module that builds the OrderUseCase for the product screen. Repositories and executors
 * come from AppComponent and ActivityModule, and the use case is wired from them here.
 */
package biz.eltara.consultoras.feature.product.di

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
class ProductModule {

    @PerActivity
    @Provides
    fun providesOrdersUseCase(orderRepository: OrderRepository,
                              authRepository: AuthRepository,
                              sessionRepository: SessionRepository,
                              userRepository: UserRepository,
                              incentivosRepository: IncentivosRepository,
                              caminoBrillanteRepository: CaminoBrillanteRepository,
                              origenPedidoRepository: OrigenPedidoRepository,
                              threadExecutor: ThreadExecutor,
                              postExecutionThread: PostExecutionThread): OrderUseCase {
        // Arguments are positional, so their order must follow OrderUseCase's constructor, with
        // the repositories first and the two executors last. Swapping two parameters of the same
        // type would still compile but would wire them wrongly.
        return OrderUseCase(
            orderRepository,
            authRepository,
            sessionRepository,
            userRepository,
            incentivosRepository,
            caminoBrillanteRepository,
            threadExecutor,
            postExecutionThread
        )
    }

}
