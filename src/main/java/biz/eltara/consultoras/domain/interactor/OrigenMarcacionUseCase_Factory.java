/*
 * Creates OrigenMarcacionUseCase objects from one OrigenMarcacionRepository plus the
 * ThreadExecutor and PostExecutionThread pair. get() reads the three stored Providers and forwards
 * their values through newInstance to the use case constructor, building a new use case on every
 * call.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier values are recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrigenMarcacionUseCase_Factory implements Factory<OrigenMarcacionUseCase> {
  /**
   * Held under the generic name repositoryProvider, so only its type, OrigenMarcacionRepository,
   * tells which repository it supplies.
   */
  private final Provider<OrigenMarcacionRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrigenMarcacionUseCase_Factory(Provider<OrigenMarcacionRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrigenMarcacionUseCase get() {
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OrigenMarcacionUseCase_Factory create(
      Provider<OrigenMarcacionRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrigenMarcacionUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static OrigenMarcacionUseCase newInstance(OrigenMarcacionRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // The argument order of repository, executor, then post-execution thread must match the
    // OrigenMarcacionUseCase constructor.
    return new OrigenMarcacionUseCase(repository, threadExecutor, postExecutionThread);
  }
}
