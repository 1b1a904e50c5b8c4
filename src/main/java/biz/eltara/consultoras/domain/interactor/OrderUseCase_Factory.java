/*
 * Produces OrderUseCase objects from six repositories (order, auth, session, user, incentivos and
 * CaminoBrillante) plus a ThreadExecutor and a PostExecutionThread. The eight Providers are saved
 * by the constructor and only queried inside get(), which forwards the eight results through
 * newInstance to the OrderUseCase constructor. create is a static alias for the constructor, and
 * newInstance bypasses Providers for callers with ready objects. No state is kept between calls,
 * so each get() returns a new use case.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata means the binding is neither scoped nor qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderUseCase_Factory implements Factory<OrderUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IncentivosRepository> incentivosRepositoryProvider;

  private final Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Parameter order here, in create and in newInstance follows the OrderUseCase constructor. A new
   * dependency has to be added at the same position in all of them and in the get() call.
   */
  public OrderUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.incentivosRepositoryProvider = incentivosRepositoryProvider;
    this.caminoBrillanteRepositoryProvider = caminoBrillanteRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderUseCase get() {
    // Each get() calls all eight Providers once, left to right. If one throws, the Providers
    // before it have already been called and no use case is built.
    return newInstance(orderRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get(), userRepositoryProvider.get(), incentivosRepositoryProvider.get(), caminoBrillanteRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OrderUseCase_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrderUseCase_Factory(orderRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, incentivosRepositoryProvider, caminoBrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without Dagger, for example in a test that passes stubs for the six repositories and
   * two executors.
   */
  public static OrderUseCase newInstance(OrderRepository orderRepository,
      AuthRepository authRepository, SessionRepository sessionRepository,
      UserRepository userRepository, IncentivosRepository incentivosRepository,
      CaminoBrillanteRepository caminoBrillanteRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new OrderUseCase(orderRepository, authRepository, sessionRepository, userRepository, incentivosRepository, caminoBrillanteRepository, threadExecutor, postExecutionThread);
  }
}
