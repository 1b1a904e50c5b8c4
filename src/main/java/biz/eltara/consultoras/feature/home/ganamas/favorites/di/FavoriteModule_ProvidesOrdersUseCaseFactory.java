/*
 * Builds an OrderUseCase for dependency injection by taking one instance from each of nine
 * providers and passing them, with the FavoriteModule, to that module's providesOrdersUseCase
 * method. The constructor and create only store references. Dependencies are resolved when get()
 * runs, and a null result from the module is rejected before it is returned. The static
 * providesOrdersUseCase lets a caller that already holds the nine objects skip the providers
 * entirely.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites.di;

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
 * The scope metadata records the PerActivity scope name, but this class caches nothing. Any reuse
 * of one OrderUseCase within an activity has to come from whatever wraps this factory.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class FavoriteModule_ProvidesOrdersUseCaseFactory implements Factory<OrderUseCase> {
  /**
   * The module is held as an instance because providesOrdersUseCase on it is an instance method,
   * so the same module object is reused on every get().
   */
  private final FavoriteModule module;

  /**
   * Each provider field is only dereferenced inside get(), so no repository is created when the
   * factory is built.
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

  /**
   * Only stores the references. No provider is called and nothing is checked for null here, so a
   * null provider fails only at the first get().
   */
  public FavoriteModule_ProvidesOrdersUseCaseFactory(FavoriteModule module,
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

  @Override
  public OrderUseCase get() {
    return providesOrdersUseCase(module, orderRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get(), userRepositoryProvider.get(), incentivosRepositoryProvider.get(), caminoBrillanteRepositoryProvider.get(), origenPedidoRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same arguments in the same
   * order, and each provider must match its parameter position.
   */
  public static FavoriteModule_ProvidesOrdersUseCaseFactory create(FavoriteModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FavoriteModule_ProvidesOrdersUseCaseFactory(module, orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivosRepositoryProvider, caminoBrillanteRepositoryProvider, origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes already resolved dependencies rather than providers. It can therefore be called directly
   * with ready instances, and get() delegates to it.
   */
  public static OrderUseCase providesOrdersUseCase(FavoriteModule module,
      OrderRepository orderRepository, AuthRepository authRepository,
      SessionRepository sessionRepository, UserRepository userRepository,
      IncentivosRepository incentivosRepository,
      CaminoBrillanteRepository caminoBrillanteRepository,
      OrigenPedidoRepository origenPedidoRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // OrderUseCase never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.providesOrdersUseCase(orderRepository, authRepository, sessionRepository, userRepository, incentivosRepository, caminoBrillanteRepository, origenPedidoRepository, threadExecutor, postExecutionThread));
  }
}
