/*
 * Dagger factory for the FestivalUseCase binding. It keeps the module and providers for the
 * festival and auth repositories and the two executors. Each get() resolves all four values and
 * passes them through the static providesFestivalUseCase to the module's createFestivalUseCase,
 * which rejects null. Reuse of one instance per activity scope is done by the component using the
 * recorded PerActivity ScopeMetadata.
 */
package biz.eltara.consultoras.feature.auth.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FestivalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvidesFestivalUseCaseFactory implements Factory<FestivalUseCase> {
  private final AuthModule module;

  private final Provider<FestivalRepository> festivalRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores each provider without calling it. Dependencies are resolved only when get() runs.
   */
  public AuthModule_ProvidesFestivalUseCaseFactory(AuthModule module,
      Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.festivalRepositoryProvider = festivalRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FestivalUseCase get() {
    // The arguments are resolved left to right: festival, auth, thread executor, post-execution
    // thread. If the festival provider throws, the auth repository is never requested.
    return providesFestivalUseCase(module, festivalRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AuthModule_ProvidesFestivalUseCaseFactory create(AuthModule module,
      Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AuthModule_ProvidesFestivalUseCaseFactory(module, festivalRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static FestivalUseCase providesFestivalUseCase(AuthModule instance,
      FestivalRepository festivalRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // The module parameter is named postexecutionthread in lowercase, but it receives the same
    // PostExecutionThread resolved here. A null result triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createFestivalUseCase(festivalRepository, authRepository, threadExecutor, postExecutionThread));
  }
}
