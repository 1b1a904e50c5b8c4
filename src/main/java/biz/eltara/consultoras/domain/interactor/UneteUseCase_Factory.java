/*
 * Builds UneteUseCase instances on request from four stored providers. Each get() resolves the
 * unete repository, auth repository, thread executor and post-execution thread, in that order. It
 * hands them to newInstance, which calls the UneteUseCase constructor. The static create() gives
 * the same factory as the constructor, and newInstance lets code construct the use case from
 * objects it already has.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.UneteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UneteUseCase_Factory implements Factory<UneteUseCase> {
  private final Provider<UneteRepository> uneteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No validation happens here; providers are just kept for later resolution in get().
   */
  public UneteUseCase_Factory(Provider<UneteRepository> uneteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.uneteRepositoryProvider = uneteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UneteUseCase get() {
    // Repositories are resolved before the threading objects, matching the constructor's parameter
    // list. Any exception from a provider stops creation and propagates out of get().
    return newInstance(uneteRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UneteUseCase_Factory create(Provider<UneteRepository> uneteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UneteUseCase_Factory(uneteRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UneteUseCase newInstance(UneteRepository uneteRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new UneteUseCase(uneteRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
