/*
 * Creates RaspaGanaUseCase objects from a RaspaGanaRepository, an AuthRepository, a ThreadExecutor
 * and a PostExecutionThread. The constructor stores the four Providers without calling them, and
 * get() reads all four and passes the results to newInstance, which calls the use case
 * constructor. create offers the same construction as a static method, and newInstance can be
 * called directly with ready instances.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Neither annotation names a scope or qualifier, so this binding is plain and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RaspaGanaUseCase_Factory implements Factory<RaspaGanaUseCase> {
  private final Provider<RaspaGanaRepository> raspaGanaRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RaspaGanaUseCase_Factory(Provider<RaspaGanaRepository> raspaGanaRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.raspaGanaRepositoryProvider = raspaGanaRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RaspaGanaUseCase get() {
    // No instance is cached, so two get() calls give two RaspaGanaUseCase objects. Whether those
    // objects share repositories is decided by the Providers.
    return newInstance(raspaGanaRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RaspaGanaUseCase_Factory create(
      Provider<RaspaGanaRepository> raspaGanaRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RaspaGanaUseCase_Factory(raspaGanaRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The order of raspaGana repository, auth repository, executor, then post-execution thread
   * matches the constructor call below.
   */
  public static RaspaGanaUseCase newInstance(RaspaGanaRepository raspaGanaRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RaspaGanaUseCase(raspaGanaRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
