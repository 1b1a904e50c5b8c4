/*
 * Builds RaspaGanaUseCase instances for Dagger by handing four dependencies to HomeModule's
 * provider method: a RaspaGana repository, an auth repository, a thread executor and a
 * post-execution thread. The providers are captured once at construction, directly or through
 * create(). get() then resolves all four and routes them, with the module, through the static
 * helper. That helper is the single place where the module method is invoked and its result is
 * null-checked. The factory holds no cached use case, so repeated get() calls each run the module
 * method again.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;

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
public final class HomeModule_ProvidesRaspaGanaUseCase$presentation_lbelReleaseFactory implements Factory<RaspaGanaUseCase> {
  // The module instance whose method actually constructs the use case; it is never replaced after
  // construction.
  private final HomeModule module;

  private final Provider<RaspaGanaRepository> raspaGanaRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvidesRaspaGanaUseCase$presentation_lbelReleaseFactory(HomeModule module,
      Provider<RaspaGanaRepository> raspaGanaRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.raspaGanaRepositoryProvider = raspaGanaRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RaspaGanaUseCase get() {
    // Each call to get() asks every provider anew, in the order raspaGana, auth, executor,
    // post-execution. The values are passed positionally, so this order must match the helper's
    // parameter list.
    return providesRaspaGanaUseCase$presentation_lbelRelease(module, raspaGanaRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static HomeModule_ProvidesRaspaGanaUseCase$presentation_lbelReleaseFactory create(
      HomeModule module, Provider<RaspaGanaRepository> raspaGanaRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same wiring as the public constructor. Both routes produce an independent factory that
    // shares only the provider objects it is given.
    return new HomeModule_ProvidesRaspaGanaUseCase$presentation_lbelReleaseFactory(module, raspaGanaRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static RaspaGanaUseCase providesRaspaGanaUseCase$presentation_lbelRelease(HomeModule instance,
      RaspaGanaRepository raspaGanaRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // A null from the module method is turned into a NullPointerException at this point rather
    // than being returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesRaspaGanaUseCase$presentation_lbelRelease(raspaGanaRepository, authRepository, threadExecutor, postExecutionThread));
  }
}
