/*
 * Builds IncentivesUseCase objects from four Providers, but unlike the other use cases in this
 * package it takes the thread executor and post-execution thread first, followed by the incentives
 * repository and the auth repository. The constructor or create stores the Providers; get asks
 * each one for a value in that order and hands the values to newInstance, which calls the
 * IncentivesUseCase constructor. Each get therefore yields a new use case.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncentivesUseCase_Factory implements Factory<IncentivesUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IncentivosRepository> incentivosRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public IncentivesUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.incentivosRepositoryProvider = incentivosRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Because arguments are evaluated left to right, the executor is requested first and the auth
   * repository last. Any change to this order must match the IncentivesUseCase constructor, whose
   * parameters start with the executors. A null Provider field makes this throw
   * NullPointerException.
   */
  @Override
  public IncentivesUseCase get() {  
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), incentivosRepositoryProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Same effect as the public constructor and takes its parameters in the same executor-first
   * order.
   */
  public static IncentivesUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IncentivosRepository> incentivosRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {  
    return new IncentivesUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, incentivosRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Passes its arguments unchecked to the constructor in the same executor-first order, for
   * callers that already hold the values.
   */
  public static IncentivesUseCase newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      IncentivosRepository incentivosRepository, AuthRepository authRepository) {  
    return new IncentivesUseCase(threadExecutor, postExecutionThread, incentivosRepository, authRepository);
  }
}
