/*
 * Provides the three use cases that the offer-final screens inject, each built from repositories
 * and the two thread objects that the surrounding component graph must supply. Dagger calls these
 * methods, not app code. Each provider is @PerActivity, so within one component the first request
 * builds the object and later requests reuse it.
 */
package biz.eltara.consultoras.feature.ofertafinal.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import biz.eltara.consultoras.domain.repository.IncentivosRepository
import biz.eltara.consultoras.domain.repository.OfferRepository
import biz.eltara.consultoras.domain.repository.OrderRepository
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import dagger.Module
import dagger.Provides

/**
 * Module Class, the @Provides returning new instances
 */
@Module
class OfertaFinalModule {

    /* -------------------------------------------------------------------------------------------*/
    /*                                                  USE CASES                                 */
    /* -------------------------------------------------------------------------------------------*/
    @PerActivity
    @Provides
    internal fun providesOfferFinalUseCase(
        offerRepository: OfferRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): OfferFinalUseCase {
        // Named arguments tie each value to its constructor parameter, so reordering the method
        // parameters above cannot swap them.
        return OfferFinalUseCase(
            offerRepository = offerRepository,
            authRepository = authRepository,
            threadExecutor = threadExecutor,
            postExecutionThread = postExecutionThread
        )
    }

    /**
     * Unlike the previous provider, this one also needs UserRepository, which the graph must bind
     * or the build fails at compile time.
     */
    @PerActivity
    @Provides
    internal fun providesOfferUseCase(
        offerRepository: OfferRepository,
        authRepository: AuthRepository,
        userRepository: UserRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): OfferUseCase {
        // The arguments are written in a different order than the parameters, which is harmless
        // because each one is matched by name.
        return OfferUseCase(
            offerRepository = offerRepository,
            userRepository = userRepository,
            authRepository = authRepository,
            threadExecutor = threadExecutor,
            postExecutionThread = postExecutionThread
        )
    }

    /**
     * This provider needs nine dependencies from the graph. Dagger checks at compile time that
     * each has a binding, so removing any of those bindings elsewhere breaks this component.
     */
    @PerActivity
    @Provides
    fun providesOrdersUseCase(
        orderRepository: OrderRepository,
        authRepository: AuthRepository,
        sessionRepository: SessionRepository,
        userRepository: UserRepository,
        incentivosRepository: IncentivosRepository,
        caminoBrillanteRepository: CaminoBrillanteRepository,
        origenPedidoRepository: OrigenPedidoRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): OrderUseCase {
        // Each value is matched to a constructor parameter by name. Because of the @PerActivity
        // scope, all fragments injected by one component share this single instance.
        return OrderUseCase(
            orderRepository = orderRepository,
            authRepository = authRepository,
            sessionRepository = sessionRepository,
            userRepository = userRepository,
            incentivosRepository = incentivosRepository,
            caminoBrillanteRepository = caminoBrillanteRepository,
            threadExecutor = threadExecutor,
            postExecutionThread = postExecutionThread
        )
    }
}
