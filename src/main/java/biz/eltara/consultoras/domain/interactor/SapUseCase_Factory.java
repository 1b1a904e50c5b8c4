/*
 * Makes SapUseCase objects for Dagger from a SapRepository, an AuthRepository, a ThreadExecutor
 * and a PostExecutionThread. The four Providers are stored at construction and read only inside
 * get(), whose values go through newInstance to the SapUseCase constructor. create builds the
 * factory statically, and newInstance skips Providers entirely. Nothing is cached, so every get()
 * makes a new SapUseCase.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.SapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata means there is no scope and no qualifier for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SapUseCase_Factory implements Factory<SapUseCase> {
  private final Provider<SapRepository> sapRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SapUseCase_Factory(Provider<SapRepository> sapRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sapRepositoryProvider = sapRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SapUseCase get() {
    // Each call reads all four Providers again in constructor order, so the use case receives
    // whatever instances they return at that moment.
    return newInstance(sapRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SapUseCase_Factory create(Provider<SapRepository> sapRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SapUseCase_Factory(sapRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The order of sap repository, auth repository, executor, then post-execution thread mirrors the
   * SapUseCase constructor.
   */
  public static SapUseCase newInstance(SapRepository sapRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SapUseCase(sapRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
