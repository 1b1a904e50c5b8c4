/*
 * Turns the OfertasExclusivasModule method providesGiftModuleUseCase into a Factory for
 * ProductUseCase. An instance stores the module and six providers, and each get() pulls fresh
 * values from all of them and passes them to the static providesGiftModuleUseCase, which calls the
 * module and rejects a null result. The static method can also be called directly with ready
 * values, as provider id 2 in DaggerOfertasExclusivasComponent does, skipping the Factory
 * instance. The factory keeps no result, so every get() calls the module again, and reuse depends
 * on the caller wrapping it, as that component does with DoubleCheck.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata only records the PerActivity scope as data; this class does no caching for it.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfertasExclusivasModule_ProvidesGiftModuleUseCaseFactory implements Factory<ProductUseCase> {
  // The module's providesGiftModuleUseCase method builds the use case. The dependencies are kept
  // as providers so that their values are read on each get() rather than at construction.
  private final OfertasExclusivasModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public OfertasExclusivasModule_ProvidesGiftModuleUseCaseFactory(OfertasExclusivasModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  // Calls get() on all six providers on every invocation, so any unscoped dependency is new for
  // each call.
  @Override
  public ProductUseCase get() {
    return providesGiftModuleUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  // Equivalent to calling the constructor with the same arguments.
  public static OfertasExclusivasModule_ProvidesGiftModuleUseCaseFactory create(
      OfertasExclusivasModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new OfertasExclusivasModule_ProvidesGiftModuleUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
  // ProductUseCase never reaches a consumer.
  public static ProductUseCase providesGiftModuleUseCase(OfertasExclusivasModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ProductRepository productRepository, UserRepository userRepository,
      AuthRepository authRepository, SessionRepository sessionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGiftModuleUseCase(threadExecutor, postExecutionThread, productRepository, userRepository, authRepository, sessionRepository));
  }
}
