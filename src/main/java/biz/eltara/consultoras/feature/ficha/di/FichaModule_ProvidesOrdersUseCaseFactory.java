/*
 * Builds an OrderUseCase by calling FichaModule.providesOrdersUseCase with seven repositories, a
 * ThreadExecutor and a PostExecutionThread. get pulls each dependency from its provider, then
 * passes the module and the values to the static providesOrdersUseCase. That method calls the
 * module's instance method and rejects a null result. The ScopeMetadata annotation records the
 * PerActivity scope, but this factory keeps no result of its own: each get call runs the module
 * method again.
 */
package biz.eltara.consultoras.feature.ficha.di;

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

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class FichaModule_ProvidesOrdersUseCaseFactory implements Factory<OrderUseCase> {
  /**
   * Module object whose providesOrdersUseCase method does the actual construction. It is kept so
   * that instance method can be called on every get.
   */
  private final FichaModule module;

  /**
   * The seven repository providers are stored in the same order as the module method's parameters.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider;

  private final Provider<IncentivosRepository> incentivosRepositoryProvider;

  private final Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  /**
   * The threading dependencies come last, after the repositories, matching the module method's
   * final two parameters.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FichaModule_ProvidesOrdersUseCaseFactory(FichaModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.caminoBrillanteRepositoryProvider = caminoBrillanteRepositoryProvider;
    this.incentivosRepositoryProvider = incentivosRepositoryProvider;
    this.origenPedidoRepositoryProvider = origenPedidoRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Reads all nine providers once per call, in field order, before the module method runs. A
   * provider that throws stops construction before the module is reached.
   */
  @Override
  public OrderUseCase get() {
    return providesOrdersUseCase(module, orderRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get(), userRepositoryProvider.get(), caminoBrillanteRepositoryProvider.get(), incentivosRepositoryProvider.get(), origenPedidoRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten arguments in the same order.
   */
  public static FichaModule_ProvidesOrdersUseCaseFactory create(FichaModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FichaModule_ProvidesOrdersUseCaseFactory(module, orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, caminoBrillanteRepositoryProvider, incentivosRepositoryProvider, origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller that already holds the nine values get an OrderUseCase without wrapping them in
   * providers.
   */
  public static OrderUseCase providesOrdersUseCase(FichaModule instance,
      OrderRepository orderRepository, AuthRepository authRepository,
      SessionRepository sessionRepository, UserRepository userRepository,
      CaminoBrillanteRepository caminoBrillanteRepository,
      IncentivosRepository incentivosRepository,
      OrigenPedidoRepository origenPedidoRepository, ThreadExecutor executor,
      PostExecutionThread thread) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands out a null OrderUseCase.
    return Preconditions.checkNotNullFromProvides(instance.providesOrdersUseCase(orderRepository, authRepository, sessionRepository, userRepository, caminoBrillanteRepository, incentivosRepository, origenPedidoRepository, executor, thread));
  }
}
