/*
 * Dagger factory for the AccountUseCase binding. It keeps the module and one Provider per
 * dependency, and each get() pulls a value from all six providers and passes them to the module's
 * createAccountUseCase. The static providesAccountUseCase lets a component call the module method
 * directly with already resolved values, and create builds a factory from providers. The factory
 * caches nothing itself. The PerActivity scope recorded in ScopeMetadata tells the component to
 * keep a single instance around it.
 */
package biz.eltara.consultoras.feature.auth.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.repository.AccountRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvidesAccountUseCaseFactory implements Factory<AccountUseCase> {
  /**
   * Module whose createAccountUseCase does the actual construction. It is set once in the
   * constructor and never replaced.
   */
  private final AuthModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Only stores the providers. Nothing is requested from them until get() runs, so building this
   * factory builds no dependency.
   */
  public AuthModule_ProvidesAccountUseCaseFactory(AuthModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public AccountUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order account,
    // auth, thread executor, post-execution thread, user, country. If one throws, the later ones
    // are never asked and no use case is built.
    return providesAccountUseCase(module, accountRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get(), countryRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used by a component to wire this factory
   * from its own providers.
   */
  public static AuthModule_ProvidesAccountUseCaseFactory create(AuthModule module,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider) {
    return new AuthModule_ProvidesAccountUseCaseFactory(module, accountRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, countryRepositoryProvider);
  }

  public static AccountUseCase providesAccountUseCase(AuthModule instance,
      AccountRepository accountRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      UserRepository userRepository, CountryRepository countryRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // module that returned null here would therefore fail at injection time, not at the first use
    // of the use case.
    return Preconditions.checkNotNullFromProvides(instance.createAccountUseCase(accountRepository, authRepository, threadExecutor, postExecutionThread, userRepository, countryRepository));
  }
}
