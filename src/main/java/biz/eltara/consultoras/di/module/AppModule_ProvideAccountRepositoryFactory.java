/*
 * Returns an AccountRepository built by AppModule.provideAccountRepository from an
 * AccountDataRepository, which comes from its provider. The instance get() and the static
 * provideAccountRepository share one path: they resolve the argument, call the module, then check
 * for null.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.AccountDataRepository;
import biz.eltara.consultoras.domain.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final AppModule module;

  // Kept unresolved and consulted only when get() runs.
  private final Provider<AccountDataRepository> accountDataRepositoryProvider;

  public AppModule_ProvideAccountRepositoryFactory(AppModule module,
      Provider<AccountDataRepository> accountDataRepositoryProvider) {
    this.module = module;
    this.accountDataRepositoryProvider = accountDataRepositoryProvider;
  }

  @Override
  public AccountRepository get() {
    // Nothing is memoized, so two calls mean two module invocations and two provider lookups.
    return provideAccountRepository(module, accountDataRepositoryProvider.get());
  }

  public static AppModule_ProvideAccountRepositoryFactory create(AppModule module,
      Provider<AccountDataRepository> accountDataRepositoryProvider) {
    return new AppModule_ProvideAccountRepositoryFactory(module, accountDataRepositoryProvider);
  }

  // Usable without a factory instance when the AccountDataRepository is already available.
  public static AccountRepository provideAccountRepository(AppModule instance,
      AccountDataRepository accountDataRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRepository(accountDataRepository));
  }
}
