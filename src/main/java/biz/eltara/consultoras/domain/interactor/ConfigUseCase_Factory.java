/*
 * Supplies ConfigUseCase instances to Dagger from three Providers: a ConfigRepository, a
 * ThreadExecutor and a PostExecutionThread. A component obtains the factory through create and
 * calls get whenever it needs the use case. get resolves each provider and hands the results to
 * newInstance, which calls the constructor. The providers are assigned once and are the only
 * state.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.ConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata make the binding unscoped and unqualified, so no instance is
 * retained between get calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigUseCase_Factory implements Factory<ConfigUseCase> {
  private final Provider<ConfigRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConfigUseCase_Factory(Provider<ConfigRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConfigUseCase get() {
    // All three providers are queried in argument order on every call, and a new use case is
    // returned each time without a null check.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ConfigUseCase_Factory create(Provider<ConfigRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfigUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // The positional order is repository, executor, then post-execution thread, and it must stay
  // aligned with the ConfigUseCase constructor.
  public static ConfigUseCase newInstance(ConfigRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ConfigUseCase(repository, threadExecutor, postExecutionThread);
  }
}
