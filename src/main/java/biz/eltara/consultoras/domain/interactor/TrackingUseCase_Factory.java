/*
 * Hands out TrackingUseCase objects from four kept providers. Every get() resolves the thread
 * executor, post-execution thread, tracking repository and auth repository in that order. It
 * passes them to the TrackingUseCase constructor through newInstance. create() matches the
 * constructor, and newInstance works without providers.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.TrackingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrackingUseCase_Factory implements Factory<TrackingUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Only references are stored. A null provider is not rejected here and would fail with a
   * NullPointerException inside get().
   */
  public TrackingUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public TrackingUseCase get() {
    // Each call returns a new TrackingUseCase, so code that wants one shared instance has to keep
    // the returned object rather than call get() again.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), trackingRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static TrackingUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new TrackingUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, trackingRepositoryProvider, authRepositoryProvider);
  }

  public static TrackingUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, TrackingRepository trackingRepository,
      AuthRepository authRepository) {
    // Direct construction from four ready objects, in the same order get() uses.
    return new TrackingUseCase(threadExecutor, postExecutionThread, trackingRepository, authRepository);
  }
}
