/*
 * Supplies AccountUseCase instances to Dagger by keeping six Providers and resolving them on each
 * request. A component builds the factory with create and then calls get. get resolves the
 * account, auth, user and country repositories together with the thread executor and
 * post-execution thread, and forwards them to newInstance, which invokes the constructor. The
 * providers are fixed at construction and are the only state held.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means the binding is unscoped, so every get yields a new AccountUseCase
 * unless a caller caches it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountUseCase_Factory implements Factory<AccountUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // The constructor only stores the providers and resolves nothing. Building the factory therefore
  // creates no repository or executor; that work is deferred until get.
  public AccountUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AccountUseCase get() {
    // All six providers are asked once per call, in the order written. Each call builds a new use
    // case, while the freshness of the dependencies is decided by the providers. Provided values
    // go straight to the constructor without a null check.
    return newInstance(accountRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), userRepositoryProvider.get(), countryRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static AccountUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AccountUseCase_Factory(accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, userRepositoryProvider, countryRepositoryProvider, postExecutionThreadProvider);
  }

  // The order is account, auth, executor, user, country, then post-execution thread, so the two
  // threading arguments are not adjacent. Because the call is positional, reordering parameters
  // here or in the AccountUseCase constructor must be done in both places.
  public static AccountUseCase newInstance(AccountRepository accountRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor, UserRepository userRepository,
      CountryRepository countryRepository, PostExecutionThread postExecutionThread) {
    return new AccountUseCase(accountRepository, authRepository, threadExecutor, userRepository, countryRepository, postExecutionThread);
  }
}
