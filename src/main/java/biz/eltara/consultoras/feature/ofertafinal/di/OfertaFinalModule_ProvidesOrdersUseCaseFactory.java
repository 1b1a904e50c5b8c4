/*
 * Builds an OrderUseCase from nine dependencies: seven repositories (orders, auth, session, user,
 * incentivos, camino brillante, origen pedido), a thread executor and a post-execution thread. The
 * factory is set up once with the module and one provider per dependency. Each get() pulls one
 * value from every provider, passes them by position through the static helper to the module's
 * providesOrdersUseCase, and returns the non-null result. No instance is held between calls, so
 * this class gives no reuse under the recorded PerActivity scope. Every parameter has a distinct
 * type, so a misordered argument fails to compile rather than binding the wrong repository.
 */
package biz.eltara.consultoras.feature.ofertafinal.di;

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
public final class OfertaFinalModule_ProvidesOrdersUseCaseFactory implements Factory<OrderUseCase> {
  /**
   * Receiver of providesOrdersUseCase; the same module object serves every get() call.
   */
  private final OfertaFinalModule module;

  /**
   * One provider per dependency of the module method, kept in the same order as that method's
   * parameters.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IncentivosRepository> incentivosRepositoryProvider;

  private final Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider;

  private final Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OfertaFinalModule_ProvidesOrdersUseCaseFactory(OfertaFinalModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores all ten references without calling any provider, so building the factory resolves
    // nothing.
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

  @Override
  public OrderUseCase get() {
    // Nine provider lookups happen on each call, left to right from orderRepositoryProvider to
    // postExecutionThreadProvider. If, for example, sessionRepositoryProvider throws, the user,
    // incentivos, camino brillante, origen pedido and thread providers are never asked, and the
    // module method is skipped.
    return providesOrdersUseCase(module, orderRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get(), userRepositoryProvider.get(), incentivosRepositoryProvider.get(), caminoBrillanteRepositoryProvider.get(), origenPedidoRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OfertaFinalModule_ProvidesOrdersUseCaseFactory create(OfertaFinalModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Gives a new factory each time, wired with exactly the providers passed in.
    return new OfertaFinalModule_ProvidesOrdersUseCaseFactory(module, orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivosRepositoryProvider, caminoBrillanteRepositoryProvider, origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Usable on its own when all nine dependencies are already at hand, skipping the providers
   * entirely.
   */
  public static OrderUseCase providesOrdersUseCase(OfertaFinalModule instance,
      OrderRepository orderRepository, AuthRepository authRepository,
      SessionRepository sessionRepository, UserRepository userRepository,
      IncentivosRepository incentivosRepository,
      CaminoBrillanteRepository caminoBrillanteRepository,
      OrigenPedidoRepository origenPedidoRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides passes a non-null result through and throws NullPointerException on
    // null, which keeps get() from returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesOrdersUseCase(orderRepository, authRepository, sessionRepository, userRepository, incentivosRepository, caminoBrillanteRepository, origenPedidoRepository, threadExecutor, postExecutionThread));
  }
}
