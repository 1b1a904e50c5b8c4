/*
 * Builds SomosEltaraTresDataRepository objects from a data store factory and a UserRepository,
 * each taken from a provider. Unlike the mapper-based factories alongside it, the second
 * dependency is a domain repository interface. The object get returns therefore depends on
 * whichever UserRepository the provider yields.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.somosbelcorptres.SomosEltaraTresDataStoreFactory;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only, and this factory keeps no instance between get
 * calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SomosEltaraTresDataRepository_Factory implements Factory<SomosEltaraTresDataRepository> {
  private final Provider<SomosEltaraTresDataStoreFactory> factoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SomosEltaraTresDataRepository_Factory(
      Provider<SomosEltaraTresDataStoreFactory> factoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SomosEltaraTresDataRepository get() {
    // The user repository provider is called on every get, after the store factory provider.
    return
        new SomosEltaraTresDataRepository(factoryProvider.get(), userRepositoryProvider.get());
  }

  public static SomosEltaraTresDataRepository_Factory create(
      Provider<SomosEltaraTresDataStoreFactory> factoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SomosEltaraTresDataRepository_Factory(factoryProvider, userRepositoryProvider);
  }

  public static SomosEltaraTresDataRepository newInstance(
      SomosEltaraTresDataStoreFactory factory,
      UserRepository userRepository) {
    return new SomosEltaraTresDataRepository(factory, userRepository);
  }
}
