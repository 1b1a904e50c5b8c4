/*
 * Creates UneteUseCase instances for Dagger using HomeModule's provider method. The factory keeps
 * the module plus providers for an Unete repository, an auth repository, a thread executor and a
 * post-execution thread. Each get() pulls one value from each provider and forwards them, with the
 * module, through the static helper. The helper calls the module and null-checks its result. Apart
 * from the metadata annotation, no scoping happens in this class, so every get() triggers a fresh
 * module call.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;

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
public final class HomeModule_ProvidesUneteUseCase$presentation_lbelReleaseFactory implements Factory<UneteUseCase> {
  // Module whose provider method constructs the use case; fixed for the factory's lifetime.
  private final HomeModule module;

  private final Provider<UneteRepository> uneteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvidesUneteUseCase$presentation_lbelReleaseFactory(HomeModule module,
      Provider<UneteRepository> uneteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.uneteRepositoryProvider = uneteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UneteUseCase get() {
    // All four providers are consulted on every call, left to right, and their results are passed
    // positionally to the helper below.
    return providesUneteUseCase$presentation_lbelRelease(module, uneteRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static HomeModule_ProvidesUneteUseCase$presentation_lbelReleaseFactory create(
      HomeModule module, Provider<UneteRepository> uneteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to calling the constructor. The provider references are stored as given, with no
    // copying or wrapping.
    return new HomeModule_ProvidesUneteUseCase$presentation_lbelReleaseFactory(module, uneteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UneteUseCase providesUneteUseCase$presentation_lbelRelease(HomeModule instance,
      UneteRepository uneteRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides converts a null return from the module method into a
    // NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.providesUneteUseCase$presentation_lbelRelease(uneteRepository, authRepository, threadExecutor, postExecutionThread));
  }
}
