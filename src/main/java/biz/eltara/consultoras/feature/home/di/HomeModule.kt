/*
 * Builds the home feature's use cases for Dagger, each from its repositories plus a ThreadExecutor
 * and a PostExecutionThread passed straight into its constructor. Dagger fills provider parameters
 * by type, so their order in a signature is free, but the arguments inside each constructor call
 * are positional and must follow that constructor's order. Every provider carries PerActivity and
 * Provides, and the component that installs this module must be able to supply every repository
 * and thread type requested here, or code generation fails.
 */
package biz.eltara.consultoras.feature.home.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase
import biz.eltara.consultoras.domain.interactor.EventsUseCase
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase
import biz.eltara.consultoras.domain.interactor.FirstOrderUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase
import biz.eltara.consultoras.domain.interactor.SurveyUseCase
import biz.eltara.consultoras.domain.interactor.UneteUseCase
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import biz.eltara.consultoras.domain.repository.EventsRepository
import biz.eltara.consultoras.domain.repository.FavoriteRepository
import biz.eltara.consultoras.domain.repository.FirstOrderRepository
import biz.eltara.consultoras.domain.repository.MenuRepository
import biz.eltara.consultoras.domain.repository.OfferRepository
import biz.eltara.consultoras.domain.repository.OrderRepository
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository
import biz.eltara.consultoras.domain.repository.SurveyRepository
import biz.eltara.consultoras.domain.repository.UneteRepository
import biz.eltara.consultoras.domain.repository.UserRepository

import dagger.Module
import dagger.Provides

/**
 * Dagger module that provides home related use cases.
 */
@Module
class HomeModule {
    /**
     * PerActivity is applied as the scope on this provider and on every other one here, so within
     * one component of that scope Dagger hands back the same use case instead of building a new
     * one for each injection point.
     */
    @PerActivity @Provides
    internal fun providesAlternativeReplacementStateUseCase(
        alternativeReplacementStateRepository: AlternativeReplacementStateRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): AlternativeReplacementStateUseCase {
        // This constructor takes the executor and the post-execution thread first and the
        // repository last, unlike most use cases in this module, which take their repositories
        // first.
        return AlternativeReplacementStateUseCase(
            threadExecutor,
            postExecutionThread,
            alternativeReplacementStateRepository
        )
    }
    @PerActivity @Provides
    internal fun providesEventsUseCase(
        eventsRepository: EventsRepository,
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
    ): EventsUseCase {
        // Needs only its own repository and the two thread types, with no AuthRepository, so three
        // arguments are passed.
        return EventsUseCase(
            eventsRepository,
            threadExecutor,
            postExecutionThread
        )
    }
    /**
     * AuthRepository is requested by seven providers here (favorite, first order, menu, offer,
     * raspa gana, survey and unete), and Dagger supplies each of them from the same binding in the
     * graph.
     */
    @PerActivity @Provides
    internal fun providesFavoriteUseCase(

        favoriteRepository: FavoriteRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
    ): FavoriteUseCase {
        return FavoriteUseCase(
            favoriteRepository,
            authRepository,
            threadExecutor,
            postExecutionThread
        )
    }
    @PerActivity @Provides
    internal fun providesFirstOrderUseCase(

        firstOrderRepository: FirstOrderRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
    ): FirstOrderUseCase {
        return FirstOrderUseCase(
            firstOrderRepository,
            authRepository,
            threadExecutor,
            postExecutionThread
        )
    }
    @PerActivity @Provides
    internal fun providesMenuUseCase(

        menuRepository: MenuRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
    ): MenuUseCase {
        return MenuUseCase(
            menuRepository,
            authRepository,
            threadExecutor,
            postExecutionThread
        )
    }
    /**
     * One of two providers here that take three repositories, the other being the offer provider;
     * this one needs no AuthRepository but depends on CaminoBrillanteRepository, which no other
     * provider in this module requests.
     */
    @PerActivity @Provides
    internal fun providesMultibillingUseCase(
        orderRepository: OrderRepository,
        userRepository: UserRepository,
        caminoBrillanteRepository: CaminoBrillanteRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): MultibillingUseCase {
        return MultibillingUseCase(
            orderRepository,
            userRepository,
            caminoBrillanteRepository,
            threadExecutor,
            postExecutionThread
        )
    }
    /**
     * Shares UserRepository with the multibilling provider and AuthRepository with several others;
     * the constructor takes them in the order offer, user, auth, before the thread types.
     */
    @PerActivity @Provides
    internal fun providesOfferUseCase(

        offerRepository: OfferRepository,
        userRepository: UserRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
    ): OfferUseCase {
        return OfferUseCase(
            offerRepository,
            userRepository,
            authRepository,
            threadExecutor,
            postExecutionThread
        )
    }
    /**
     * Like the events provider, this one builds its use case from a single repository and the two
     * thread types.
     */
    @PerActivity @Provides
    internal fun providesOrigenPedidoUseCase(
        origenPedidoRepository: OrigenPedidoRepository,
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
    ): OrigenPedidoUseCase {
        return OrigenPedidoUseCase(
            origenPedidoRepository,
            threadExecutor,
            postExecutionThread
        )
    }
    @PerActivity @Provides
    internal fun providesRaspaGanaUseCase(

        raspaGanaRepository: RaspaGanaRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
    ): RaspaGanaUseCase {
        return RaspaGanaUseCase(
            raspaGanaRepository,
            authRepository,
            threadExecutor,
            postExecutionThread
        )
    }
    /**
     * The signature lists the thread types before the repositories; Dagger resolves parameters by
     * type, so this order has no effect on injection.
     */
    @PerActivity @Provides
    internal fun providesSurveyUseCase(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        surveyRepository: SurveyRepository,
        authRepository: AuthRepository
    ): SurveyUseCase {
        // The constructor call is positional, so it keeps the order executor, post-execution
        // thread, survey repository, auth repository, matching SurveyUseCase's constructor rather
        // than the repository-first layout used elsewhere.
        return SurveyUseCase(
            threadExecutor,
            postExecutionThread,
            surveyRepository,
            authRepository
        )
    }
    @PerActivity @Provides
    internal fun providesUneteUseCase(

        uneteRepository: UneteRepository,
        authRepository: AuthRepository,
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
    ): UneteUseCase {
        // Follows this module's common layout: feature repository, AuthRepository, then executor
        // and post-execution thread.
        return UneteUseCase(
            uneteRepository,
            authRepository,
            threadExecutor,
            postExecutionThread
        )
    }
}
