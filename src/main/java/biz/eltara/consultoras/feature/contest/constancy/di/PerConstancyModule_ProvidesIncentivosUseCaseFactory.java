/*
 * Adapts the module's IncentivesUseCase method to the Factory interface. The instance form pulls
 * all four dependencies from Providers on each get(), while the static form takes them directly
 * and is what the component calls. Either path goes through the module and rejects a null result.
 * The ScopeMetadata records the PerActivity scope, but get() itself does no caching, so each call
 * yields a new use case.
 */
package biz.eltara.consultoras.feature.contest.constancy.di;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PerConstancyModule_ProvidesIncentivosUseCaseFactory implements Factory<IncentivesUseCase> {
  // Module whose method actually constructs the use case; create() stores it as given, without a
  // null check.
  private final PerConstancyModule module;

  private final Provider<IncentivosRepository> incentivosRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PerConstancyModule_ProvidesIncentivosUseCaseFactory(PerConstancyModule module,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.incentivosRepositoryProvider = incentivosRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IncentivesUseCase get() {
    // Calls every provider's get() each time, so repeated calls produce distinct use cases unless
    // the caller memoizes, as the component does with DoubleCheck.
    return providesIncentivosUseCase(module, incentivosRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PerConstancyModule_ProvidesIncentivosUseCaseFactory create(PerConstancyModule module,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PerConstancyModule_ProvidesIncentivosUseCaseFactory(module, incentivosRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // Shared by get() and by direct callers; checkNotNullFromProvides throws a NullPointerException
  // if the module method returns null.
  public static IncentivesUseCase providesIncentivosUseCase(PerConstancyModule instance,
      IncentivosRepository incentivosRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNullFromProvides(instance.provideIncentivesUseCase(incentivosRepository, authRepository, threadExecutor, postExecutionThread));
  }
}
