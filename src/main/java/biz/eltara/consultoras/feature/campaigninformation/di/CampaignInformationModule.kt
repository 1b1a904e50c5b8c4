/*
 * Dagger module that builds the OrderUseCase for the campaign information screen. Dagger resolves
 * each parameter from the component graph, mostly from AppComponent, and the PerActivity scope
 * makes every injection within one component share a single instance. The presenter receives this
 * instance and disposes it in destroy.
 */
package biz.eltara.consultoras.feature.campaigninformation.di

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
class CampaignInformationModule{
    @PerActivity
    @Provides
    fun providesOrdersUseCase(
            orderRepository: OrderRepository,
            authRepository: AuthRepository,
            sessionRepository: SessionRepository,
            userRepository: UserRepository,
            caminoBrillanteRepository: CaminoBrillanteRepository,
            origenPedidoRepository: OrigenPedidoRepository,
            incentivosRepository: IncentivosRepository,
            threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread
    ): OrderUseCase {
        // Arguments are positional, so their order must match the OrderUseCase constructor. The
        // incentivos and caminoBrillante repositories appear here in the opposite order to the
        // parameter list.
        return OrderUseCase(orderRepository,authRepository,sessionRepository,userRepository,incentivosRepository,caminoBrillanteRepository,threadExecutor, postExecutionThread)
    }
}
