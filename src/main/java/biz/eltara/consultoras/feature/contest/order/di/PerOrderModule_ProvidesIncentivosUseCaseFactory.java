/*
 * Produces IncentivesUseCase objects from PerOrderModule. get() draws one value from each of four
 * providers and passes them to the static providesIncentivosUseCase, which calls the module method
 * and rejects a null result. create wraps a module and its providers for lazy use, and the static
 * method serves callers that already hold the values, as the order component's SwitchingProvider
 * does.
 */
package biz.eltara.consultoras.feature.contest.order.di;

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

/**
 * The PerActivity scope is only recorded here, so each get() builds a new use case unless the
 * caller caches the factory's output.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class PerOrderModule_ProvidesIncentivosUseCaseFactory implements Factory<IncentivesUseCase> {
  private final PerOrderModule module;

  private final Provider<IncentivosRepository> incentivosRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PerOrderModule_ProvidesIncentivosUseCaseFactory(PerOrderModule module,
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
    // The providers are read in the module method's parameter order: incentives repository, auth
    // repository, thread executor, then post-execution thread.
    return providesIncentivosUseCase(module, incentivosRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PerOrderModule_ProvidesIncentivosUseCaseFactory create(PerOrderModule module,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PerOrderModule_ProvidesIncentivosUseCaseFactory(module, incentivosRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static IncentivesUseCase providesIncentivosUseCase(PerOrderModule instance,
      IncentivosRepository incentivosRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesIncentivosUseCase(incentivosRepository, authRepository, threadExecutor, postExecutionThread));
  }
}
