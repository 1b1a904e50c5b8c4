/*
 * Adapts NewProgramModule.provideIncentivesUseCase to the Factory interface. The instance path
 * through get() pulls each dependency from its provider on every call. The static
 * providesIncentivosUseCase lets a component pass values it already holds, as
 * DaggerNewProgramComponent does for id 3. The factory caches nothing itself; the scope named in
 * @ScopeMetadata takes effect only when a caller wraps it, for example in DoubleCheck.
 */
package biz.eltara.consultoras.feature.contest.news.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class NewProgramModule_ProvidesIncentivosUseCaseFactory implements Factory<IncentivesUseCase> {
  private final NewProgramModule module;

  private final Provider<IncentivosRepository> incentivosRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NewProgramModule_ProvidesIncentivosUseCaseFactory(NewProgramModule module,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.incentivosRepositoryProvider = incentivosRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IncentivesUseCase get() {
    // Every call queries all four providers and returns a new use case.
    return providesIncentivosUseCase(module, incentivosRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the constructor; the arguments are not null-checked.
   */
  public static NewProgramModule_ProvidesIncentivosUseCaseFactory create(NewProgramModule module,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NewProgramModule_ProvidesIncentivosUseCaseFactory(module, incentivosRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static IncentivesUseCase providesIncentivosUseCase(NewProgramModule instance,
      IncentivosRepository incentivosRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIncentivesUseCase(incentivosRepository, authRepository, threadExecutor, postExecutionThread));
  }
}
