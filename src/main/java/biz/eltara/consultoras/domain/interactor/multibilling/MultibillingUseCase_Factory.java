/*
 * Builds MultibillingUseCase objects for Dagger from five providers: order, user and
 * CaminoBrillante repositories, a thread executor and a post-execution thread. The static create
 * method wraps the providers in a factory, and get resolves all five and forwards them to
 * newInstance, which calls the MultibillingUseCase constructor. Code that already holds the
 * dependencies can call newInstance directly and skip the providers altogether.
 */
package biz.eltara.consultoras.domain.interactor.multibilling;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository;
import biz.eltara.consultoras.domain.repository.OrderRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultibillingUseCase_Factory implements Factory<MultibillingUseCase> {
  // Each field keeps a provider rather than a resolved value, so the dependencies are looked up
  // lazily, on every get call rather than once when the factory is built.
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MultibillingUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.caminoBrillanteRepositoryProvider = caminoBrillanteRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public MultibillingUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor order; this
    // method caches nothing, so two get calls yield two separate use cases that share dependencies
    // only if the providers hand back the same objects.
    return newInstance(orderRepositoryProvider.get(), userRepositoryProvider.get(), caminoBrillanteRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  // Static entry point that does the same as the constructor, letting callers obtain a factory
  // without naming the constructor.
  public static MultibillingUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CaminoBrillanteRepository> caminoBrillanteRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MultibillingUseCase_Factory(orderRepositoryProvider, userRepositoryProvider, caminoBrillanteRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // The parameter order mirrors the MultibillingUseCase constructor, and get passes its resolved
  // values in this same order, so both must change together.
  public static MultibillingUseCase newInstance(OrderRepository orderRepository,
      UserRepository userRepository, CaminoBrillanteRepository caminoBrillanteRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new MultibillingUseCase(orderRepository, userRepository, caminoBrillanteRepository, threadExecutor, postExecutionThread);
  }
}
