/*
 * Supplies AccountStateUseCase instances to Dagger's object graph by holding one Provider for each
 * constructor dependency and resolving them only when asked. A component obtains the factory
 * through create and then calls get whenever it needs the use case. get pulls a ThreadExecutor, a
 * PostExecutionThread, an AccountStateRepository and an AuthRepository from the providers and
 * hands them to newInstance, which calls the constructor. The four providers are the factory's
 * only state; they are set once in the constructor and never replaced.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AccountStateRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so the binding carries no scope and no qualifier,
 * and this factory caches nothing between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountStateUseCase_Factory implements Factory<AccountStateUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Despite the Status spelling in its name, this provider yields the AccountStateRepository that
  // becomes the third constructor argument.
  private final Provider<AccountStateRepository> accountStatusRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public AccountStateUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountStateRepository> accountStatusRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountStatusRepositoryProvider = accountStatusRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AccountStateUseCase get() {
    // Each call queries all four providers left to right and returns a brand-new use case. Whether
    // the dependencies are shared or fresh depends on the providers, not on this class. No null
    // check is made on the provided values.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountStatusRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static AccountStateUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountStateRepository> accountStatusRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new AccountStateUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, accountStatusRepositoryProvider, authRepositoryProvider);
  }

  // The arguments are passed positionally, so their order here must match the AccountStateUseCase
  // constructor: executor, post-execution thread, state repository, then auth repository.
  public static AccountStateUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, AccountStateRepository accountStatusRepository,
      AuthRepository authRepository) {
    return new AccountStateUseCase(threadExecutor, postExecutionThread, accountStatusRepository, authRepository);
  }
}
