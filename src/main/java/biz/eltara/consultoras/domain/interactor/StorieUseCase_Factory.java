/*
 * Supplies StorieUseCase instances on demand. The factory keeps five providers: thread executor,
 * post-execution thread, storie repository, auth repository and account repository. On every get()
 * it pulls one value from each and hands them, in that order, to newInstance, which calls the
 * StorieUseCase constructor. The static create() mirrors the constructor, and newInstance can be
 * called directly when the five dependencies already exist.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.StorieRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StorieUseCase_Factory implements Factory<StorieUseCase> {
  /**
   * The two threading providers come before the three repositories, and get() and newInstance keep
   * that same order. Every parameter type is distinct, so a misordered call fails to compile
   * rather than silently swapping arguments.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StorieRepository> storieDataRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The constructor only records the providers and makes no null check, so a missing provider
   * shows up as a NullPointerException on the first get().
   */
  public StorieUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StorieRepository> storieDataRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.storieDataRepositoryProvider = storieDataRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public StorieUseCase get() {
    // Five provider calls happen per invocation, then a fresh StorieUseCase is built. Whether the
    // repositories are shared between instances depends only on what those providers return.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), storieDataRepositoryProvider.get(), authRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static StorieUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StorieRepository> storieDataRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new StorieUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, storieDataRepositoryProvider, authRepositoryProvider, accountRepositoryProvider);
  }

  public static StorieUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StorieRepository storieDataRepository,
      AuthRepository authRepository, AccountRepository accountRepository) {
    return new StorieUseCase(threadExecutor, postExecutionThread, storieDataRepository, authRepository, accountRepository);
  }
}
