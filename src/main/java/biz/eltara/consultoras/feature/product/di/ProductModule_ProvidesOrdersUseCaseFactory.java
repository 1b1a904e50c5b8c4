/*
 * Supplies an OrderUseCase by delegating to ProductModule.providesOrdersUseCase, feeding it one
 * value from each of nine providers: seven repositories plus the thread executor and the
 * post-execution thread. The module instance is held from construction and reused on every get(),
 * so any state it keeps is shared across calls. The result is checked for null before it is
 * returned. The static providesOrdersUseCase lets callers with ready values skip the providers.
 */
package biz.eltara.consultoras.feature.product.di;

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
 * Scope is metadata only. This class caches nothing and calls the module method again on each
 * get().
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductModule_ProvidesOrdersUseCaseFactory implements Factory<OrderUseCase> {
  // The module whose providesOrdersUseCase builds the result. It is not null-checked here, so a
  // null module surfaces as a NullPointerException on the first get().
  private final ProductModule module;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IncentivosRepository> incentivosRepositoryProvider;

  private final Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider;

  private final Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  // The executor and post-execution thread are passed last, after the seven repositories, matching
  // the module method's signature.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Only stores the module and providers, so no repository or executor is requested until get()
  // runs.
  public ProductModule_ProvidesOrdersUseCaseFactory(ProductModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.incentivosRepositoryProvider = incentivosRepositoryProvider;
    this.caminoBrillanteRepositoryProvider = caminoBrillanteRepositoryProvider;
    this.origenPedidoRepositoryProvider = origenPedidoRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  // Requests all nine values in the module method's parameter order, one get() each, before making
  // the call. If any provider throws, the module method is never reached.
  @Override
  public OrderUseCase get() {
    return providesOrdersUseCase(module, orderRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get(), userRepositoryProvider.get(), incentivosRepositoryProvider.get(), caminoBrillanteRepositoryProvider.get(), origenPedidoRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ProductModule_ProvidesOrdersUseCaseFactory create(ProductModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProductModule_ProvidesOrdersUseCaseFactory(module, orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivosRepositoryProvider, caminoBrillanteRepositoryProvider, origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // Static form used by get(). It can also be called directly with values that are already
  // resolved.
  public static OrderUseCase providesOrdersUseCase(ProductModule instance,
      OrderRepository orderRepository, AuthRepository authRepository,
      SessionRepository sessionRepository, UserRepository userRepository,
      IncentivosRepository incentivosRepository,
      CaminoBrillanteRepository caminoBrillanteRepository,
      OrigenPedidoRepository origenPedidoRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive a null OrderUseCase.
    return Preconditions.checkNotNullFromProvides(instance.providesOrdersUseCase(orderRepository, authRepository, sessionRepository, userRepository, incentivosRepository, caminoBrillanteRepository, origenPedidoRepository, threadExecutor, postExecutionThread));
  }
}
