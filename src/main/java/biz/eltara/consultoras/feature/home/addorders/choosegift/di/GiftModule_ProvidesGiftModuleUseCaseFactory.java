/*
 * Supplies the ProductUseCase built by GiftModule's providesGiftModuleUseCase, as a Dagger
 * Factory. The instance form keeps the module and six providers, and on each get() it resolves
 * them all and calls the module. The static form takes ready values and is the one
 * DaggerGiftComponent calls. Both throw a NullPointerException if the module returns null. The
 * recorded PerActivity scope is not applied by this class: get() returns whatever the module
 * yields each time, and caching is left to the component's DoubleCheck wrapper.
 */
package biz.eltara.consultoras.feature.home.addorders.choosegift.di;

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

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftModule_ProvidesGiftModuleUseCaseFactory implements Factory<ProductUseCase> {
  // The GiftModule whose method is invoked, held directly rather than through a Provider.
  private final GiftModule module;

  // The thread executor and post-execution thread providers come first in every argument list
  // below, matching the module method's parameters.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public GiftModule_ProvidesGiftModuleUseCaseFactory(GiftModule module,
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

  // All six providers are resolved on every call, in the same order as the module method's
  // parameters.
  @Override
  public ProductUseCase get() {
    return providesGiftModuleUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  // Equivalent to the constructor; no provider is resolved until get() runs.
  public static GiftModule_ProvidesGiftModuleUseCaseFactory create(GiftModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new GiftModule_ProvidesGiftModuleUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
  }

  // The module's own code decides what is built; this method only forwards the six values and
  // null-checks the result.
  public static ProductUseCase providesGiftModuleUseCase(GiftModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ProductRepository productRepository, UserRepository userRepository,
      AuthRepository authRepository, SessionRepository sessionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGiftModuleUseCase(threadExecutor, postExecutionThread, productRepository, userRepository, authRepository, sessionRepository));
  }
}
