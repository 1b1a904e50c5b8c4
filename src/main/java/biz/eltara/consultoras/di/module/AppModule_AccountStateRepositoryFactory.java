/*
 * Produces the AccountStateRepository binding in two steps. get() first pulls an
 * AccountStateDataRepository from the provider, then passes it to AppModule.accountStateRepository
 * and null-checks the result. The static accountStateRepository runs the same module call and
 * check for callers that hold no factory instance, and create does no more than the constructor.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.AccountStateDataRepository;
import biz.eltara.consultoras.domain.repository.AccountStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_AccountStateRepositoryFactory implements Factory<AccountStateRepository> {
  private final AppModule module;

  /**
   * The provider is stored unresolved, so the data repository is only built when get() is called.
   */
  private final Provider<AccountStateDataRepository> accountStateRepositoryProvider;

  public AppModule_AccountStateRepositoryFactory(AppModule module,
      Provider<AccountStateDataRepository> accountStateRepositoryProvider) {
    this.module = module;
    this.accountStateRepositoryProvider = accountStateRepositoryProvider;
  }

  @Override
  public AccountStateRepository get() {
    // Java evaluates the provider call before the module method, so a failure while building the
    // data repository stops here and the module is never reached. This class keeps no instance, so
    // every get() repeats both steps.
    return accountStateRepository(module, accountStateRepositoryProvider.get());
  }

  public static AccountStateRepository accountStateRepository(AppModule instance,
      AccountStateDataRepository accountStateRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.accountStateRepository(accountStateRepository));
  }

  public static AppModule_AccountStateRepositoryFactory create(AppModule module,
      Provider<AccountStateDataRepository> accountStateRepositoryProvider) {
    return new AppModule_AccountStateRepositoryFactory(module, accountStateRepositoryProvider);
  }
}
