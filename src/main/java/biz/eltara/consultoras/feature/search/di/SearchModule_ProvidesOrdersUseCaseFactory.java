/*
 * Builds an OrderUseCase from a SearchModule instance and nine dependency providers. The
 * constructor or create() only stores the module and providers. Each get() call pulls one value
 * from every provider in a fixed order and hands them to the static providesOrdersUseCase. That
 * method delegates to the module's own method and rejects a null result. This class keeps no
 * result, so every get() asks the module again for an OrderUseCase.
 */
package biz.eltara.consultoras.feature.search.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name is recorded only as metadata; nothing in this class reads it or caches by it.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProvidesOrdersUseCaseFactory implements Factory<OrderUseCase> {
  // Module whose providesOrdersUseCase method does the actual construction; it is called on every
  // get().
  private final SearchModule module;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sesionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IncentivosRepository> incentivosRepositoryProvider;

  private final Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider;

  private final Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  // The threading dependencies come last, after the seven repositories, matching the module
  // method's parameter order.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchModule_ProvidesOrdersUseCaseFactory(SearchModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sesionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The constructor only stores references; no provider is called until get(), so dependencies
    // are resolved when a use case is requested, not when the factory is built.
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sesionRepositoryProvider = sesionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.incentivosRepositoryProvider = incentivosRepositoryProvider;
    this.caminoBrillanteRepositoryProvider = caminoBrillanteRepositoryProvider;
    this.origenPedidoRepositoryProvider = origenPedidoRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderUseCase get() {
    // Each call resolves all nine providers, in the same order as the module method's parameters,
    // and asks the module for a new OrderUseCase; none of the values is cached in this class.
    return providesOrdersUseCase(module, orderRepositoryProvider.get(), authRepositoryProvider.get(), sesionRepositoryProvider.get(), userRepositoryProvider.get(), incentivosRepositoryProvider.get(), caminoBrillanteRepositoryProvider.get(), origenPedidoRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  // Static entry point used in place of the constructor; it performs no checks, so a null module
  // or provider fails only later, with a NullPointerException inside get().
  public static SearchModule_ProvidesOrdersUseCaseFactory create(SearchModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sesionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchModule_ProvidesOrdersUseCaseFactory(module, orderRepositoryProvider, authRepositoryProvider, sesionRepositoryProvider, userRepositoryProvider, incentivosRepositoryProvider, caminoBrillanteRepositoryProvider, origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // Callers that already hold the nine values can build the use case directly, without any
  // providers.
  public static OrderUseCase providesOrdersUseCase(SearchModule instance,
      OrderRepository orderRepository, AuthRepository authRepository,
      SessionRepository sesionRepository, UserRepository userRepository,
      IncentivosRepository incentivosRepository,
      CaminoBrillanteRepository caminoBrillanteRepository,
      OrigenPedidoRepository origenPedidoRepository, ThreadExecutor executor,
      PostExecutionThread thread) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this path can never hand null to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesOrdersUseCase(orderRepository, authRepository, sesionRepository, userRepository, incentivosRepository, caminoBrillanteRepository, origenPedidoRepository, executor, thread));
  }
}
