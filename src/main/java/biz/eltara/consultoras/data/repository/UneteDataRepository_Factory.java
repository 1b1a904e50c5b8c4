/*
 * Builds UneteDataRepository objects from three data store factories, for Unete, user and config
 * data, each fetched through its own provider. Unlike most of the neighboring factories, no mapper
 * is injected, so the repository receives only store factories. create or the constructor captures
 * the providers, and get resolves all three per call. newInstance builds the repository from three
 * factories the caller supplies.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.unete.UneteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears only in the scope metadata, and get retains nothing, constructing a new
 * repository each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UneteDataRepository_Factory implements Factory<UneteDataRepository> {
  private final Provider<UneteDataStoreFactory> uneteDataStoreFactoryProvider;

  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private final Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider;

  public UneteDataRepository_Factory(
      Provider<UneteDataStoreFactory> uneteDataStoreFactoryProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider) {
    this.uneteDataStoreFactoryProvider = uneteDataStoreFactoryProvider;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.configDataStoreFactoryProvider = configDataStoreFactoryProvider;
  }

  @Override
  public UneteDataRepository get() {
    // Provider order is Unete, user, then config store factory, matching the constructor. If one
    // provider throws, the ones after it are not called.
    return
        new UneteDataRepository(
            uneteDataStoreFactoryProvider.get(),
            userDataStoreFactoryProvider.get(),
            configDataStoreFactoryProvider.get());
  }

  public static UneteDataRepository_Factory create(
      Provider<UneteDataStoreFactory> uneteDataStoreFactoryProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider) {
    return new UneteDataRepository_Factory(
        uneteDataStoreFactoryProvider, userDataStoreFactoryProvider, configDataStoreFactoryProvider);
  }

  /**
   * Takes the same three factories in the same order, for callers that hold them directly.
   */
  public static UneteDataRepository newInstance(
      UneteDataStoreFactory uneteDataStoreFactory,
      UserDataStoreFactory userDataStoreFactory,
      ConfigDataStoreFactory configDataStoreFactory) {
    return new UneteDataRepository(uneteDataStoreFactory, userDataStoreFactory, configDataStoreFactory);
  }
}
