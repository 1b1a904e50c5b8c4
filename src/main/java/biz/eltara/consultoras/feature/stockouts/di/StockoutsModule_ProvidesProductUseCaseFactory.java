/*
 * Adapts StockoutsModule.provideProductUseCase to Dagger's Factory interface by holding the module
 * and one Provider per dependency. get() resolves every provider afresh and routes the results
 * through the static providesProductUseCase. That static method can also be called with values
 * already in hand, as the stockouts component does, which skips the Provider fields entirely. The
 * PerActivity scope is only recorded as metadata; nothing is cached here, so each get() yields a
 * new use case.
 */
package biz.eltara.consultoras.feature.stockouts.di;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockoutsModule_ProvidesProductUseCaseFactory implements Factory<ProductUseCase> {
  // The module is called on every get().
  private final StockoutsModule module;

  // Providers are stored unresolved; no dependency is fetched until get(), so building this
  // factory touches none of them.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public StockoutsModule_ProvidesProductUseCaseFactory(StockoutsModule module,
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

  @Override
  public ProductUseCase get() {
    // Providers are resolved in the module method's parameter order; whether each returns a new or
    // shared instance depends on how that provider was built.
    return providesProductUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  // Same as the constructor; nothing is null-checked here, so a null provider fails only when
  // get() dereferences it, and a null module when the static method calls it.
  public static StockoutsModule_ProvidesProductUseCaseFactory create(StockoutsModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new StockoutsModule_ProvidesProductUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
  }

  public static ProductUseCase providesProductUseCase(StockoutsModule module,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ProductRepository productRepository, UserRepository userRepository,
      AuthRepository authRepository, SessionRepository sessionRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of this method never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideProductUseCase(threadExecutor, postExecutionThread, productRepository, userRepository, authRepository, sessionRepository));
  }
}
