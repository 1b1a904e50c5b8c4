/*
 * Supplies ConfigExtUseCase instances to Dagger from three Providers: a ConfigExtRepository, a
 * ThreadExecutor and a PostExecutionThread. A component builds the factory with create and calls
 * get on demand. get resolves the providers and passes the values to newInstance, which runs the
 * constructor. The providers are fixed at construction and are the factory's only state.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.ConfigExtRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and each get constructs a
 * new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigExtUseCase_Factory implements Factory<ConfigExtUseCase> {
  private final Provider<ConfigExtRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConfigExtUseCase_Factory(Provider<ConfigExtRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ConfigExtUseCase get() {
    // The providers are resolved left to right on each call, with no caching and no null check on
    // the results.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ConfigExtUseCase_Factory create(
      Provider<ConfigExtRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfigExtUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // The repository comes first, followed by the executor and then the post-execution thread; the
  // positional call must match the ConfigExtUseCase constructor.
  public static ConfigExtUseCase newInstance(ConfigExtRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ConfigExtUseCase(repository, threadExecutor, postExecutionThread);
  }
}
