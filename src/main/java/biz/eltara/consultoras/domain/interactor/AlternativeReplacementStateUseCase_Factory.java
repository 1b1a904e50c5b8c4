/*
 * Supplies AlternativeReplacementStateUseCase instances to Dagger from three Providers: a
 * ThreadExecutor, a PostExecutionThread and an AlternativeReplacementStateRepository. A component
 * creates the factory through create and calls get on demand. get resolves each provider and
 * passes the results to newInstance, which runs the constructor. The providers are set once and
 * are the only state.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AlternativeReplacementStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so the binding is unscoped and unqualified, and a
 * new use case results from each get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlternativeReplacementStateUseCase_Factory implements Factory<AlternativeReplacementStateUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider;

  public AlternativeReplacementStateUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.alternativeReplacementStateRepositoryProvider = alternativeReplacementStateRepositoryProvider;
  }

  @Override
  public AlternativeReplacementStateUseCase get() {
    // The three providers are resolved left to right on every call, and no value is cached here.
    // Null values are passed through unchecked.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), alternativeReplacementStateRepositoryProvider.get());
  }

  public static AlternativeReplacementStateUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AlternativeReplacementStateRepository> alternativeReplacementStateRepositoryProvider) {
    return new AlternativeReplacementStateUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, alternativeReplacementStateRepositoryProvider);
  }

  // The constructor order is executor, post-execution thread, then repository; the positional call
  // must stay aligned with it.
  public static AlternativeReplacementStateUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AlternativeReplacementStateRepository alternativeReplacementStateRepository) {
    return new AlternativeReplacementStateUseCase(threadExecutor, postExecutionThread, alternativeReplacementStateRepository);
  }
}
