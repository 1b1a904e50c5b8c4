/*
 * Supplies a MultibillingUseCase from a HomeModule. It needs three repositories (order, user and
 * CaminoBrillante) plus a thread executor and a post-execution thread. The module and the five
 * providers are fixed at construction. Each get() resolves all five providers and passes the
 * values, with the module, to the static method, which calls the module's provides method and
 * rejects a null result. Nothing is cached, and the scope annotation is only recorded metadata.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class HomeModule_ProvidesMultibillingUseCase$presentation_lbelReleaseFactory implements Factory<MultibillingUseCase> {
  /**
   * Module holding the provides method that builds the use case; it is used on each get() call.
   */
  private final HomeModule module;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Copies the six references into final fields; none are null-checked, so a missing provider is
   * found only when get() runs.
   */
  public HomeModule_ProvidesMultibillingUseCase$presentation_lbelReleaseFactory(HomeModule module,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.caminoBrillanteRepositoryProvider = caminoBrillanteRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MultibillingUseCase get() {
    // The repository providers are called first, in order (order, user, CaminoBrillante), followed
    // by the executor and then the post-execution thread. The same order is used when the values
    // are passed to the module, which runs anew on each call.
    return providesMultibillingUseCase$presentation_lbelRelease(module, orderRepositoryProvider.get(), userRepositoryProvider.get(), caminoBrillanteRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static alternative to the constructor; its parameters match the constructor one for one.
   */
  public static HomeModule_ProvidesMultibillingUseCase$presentation_lbelReleaseFactory create(
      HomeModule module, Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesMultibillingUseCase$presentation_lbelReleaseFactory(module, orderRepositoryProvider, userRepositoryProvider, caminoBrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case from five already-resolved dependencies, with no providers involved.
   */
  public static MultibillingUseCase providesMultibillingUseCase$presentation_lbelRelease(
      HomeModule instance, OrderRepository orderRepository, UserRepository userRepository,
      CaminoBrillanteRepository caminoBrillanteRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // A null result from the module throws NullPointerException here, so callers always get a
    // non-null use case or an exception.
    return Preconditions.checkNotNullFromProvides(instance.providesMultibillingUseCase$presentation_lbelRelease(orderRepository, userRepository, caminoBrillanteRepository, threadExecutor, postExecutionThread));
  }
}
