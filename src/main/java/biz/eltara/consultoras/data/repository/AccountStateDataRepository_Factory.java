/*
 * Builds AccountStateDataRepository objects for Dagger from a data-store factory and an entity
 * mapper. It holds one provider for each and resolves both only when get() runs. create() makes a
 * new factory on each call, and newInstance() is the only path to the repository constructor.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.AccountStateEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.accountstate.AccountStateDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AccountStateDataRepository_Factory implements Factory<AccountStateDataRepository> {
  private final Provider<AccountStateDataStoreFactory> accountStateDataStoreFactoryProvider;

  private final Provider<AccountStateEntityDataMapper> accountStateEntityDataMapperProvider;

  public AccountStateDataRepository_Factory(
      Provider<AccountStateDataStoreFactory> accountStateDataStoreFactoryProvider,
      Provider<AccountStateEntityDataMapper> accountStateEntityDataMapperProvider) {
    this.accountStateDataStoreFactoryProvider = accountStateDataStoreFactoryProvider;
    this.accountStateEntityDataMapperProvider = accountStateEntityDataMapperProvider;
  }

  /**
   * Asks the data-store provider first, then the mapper provider, and returns a new repository on
   * every call. If the first provider throws, the mapper is never requested and no repository is
   * built.
   */
  @Override
  public AccountStateDataRepository get() {
    return newInstance(accountStateDataStoreFactoryProvider.get(), accountStateEntityDataMapperProvider.get());
  }

  public static AccountStateDataRepository_Factory create(
      Provider<AccountStateDataStoreFactory> accountStateDataStoreFactoryProvider,
      Provider<AccountStateEntityDataMapper> accountStateEntityDataMapperProvider) {
    return new AccountStateDataRepository_Factory(accountStateDataStoreFactoryProvider, accountStateEntityDataMapperProvider);
  }

  /**
   * Usable when both instances are already in hand; the argument order matches the repository
   * constructor.
   */
  public static AccountStateDataRepository newInstance(
      AccountStateDataStoreFactory accountStateDataStoreFactory,
      AccountStateEntityDataMapper accountStateEntityDataMapper) {
    return new AccountStateDataRepository(accountStateDataStoreFactory, accountStateEntityDataMapper);
  }
}
