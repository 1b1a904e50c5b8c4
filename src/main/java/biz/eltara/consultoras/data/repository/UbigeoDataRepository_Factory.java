/*
 * Creates UbigeoDataRepository objects from an ubigeo data store factory and an ubigeo mapper,
 * each obtained through a provider captured at construction. get resolves both providers per call,
 * and newInstance builds the repository straight from supplied values.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.UbigeoDataMapper;
import biz.eltara.consultoras.data.repository.datasource.ubigeo.UbigeoDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only, and get performs no caching.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UbigeoDataRepository_Factory implements Factory<UbigeoDataRepository> {
  private final Provider<UbigeoDataStoreFactory> ubigeoStoreFactoryProvider;

  private final Provider<UbigeoDataMapper> ubigeoMapperProvider;

  public UbigeoDataRepository_Factory(
      Provider<UbigeoDataStoreFactory> ubigeoStoreFactoryProvider,
      Provider<UbigeoDataMapper> ubigeoMapperProvider) {
    this.ubigeoStoreFactoryProvider = ubigeoStoreFactoryProvider;
    this.ubigeoMapperProvider = ubigeoMapperProvider;
  }

  @Override
  public UbigeoDataRepository get() {
    // Both providers are queried on each call, store factory first, and the results go to the
    // constructor in that order.
    return
        new UbigeoDataRepository(
            ubigeoStoreFactoryProvider.get(), ubigeoMapperProvider.get());
  }

  public static UbigeoDataRepository_Factory create(
      Provider<UbigeoDataStoreFactory> ubigeoStoreFactoryProvider,
      Provider<UbigeoDataMapper> ubigeoMapperProvider) {
    return new UbigeoDataRepository_Factory(ubigeoStoreFactoryProvider, ubigeoMapperProvider);
  }

  /**
   * Takes the two dependencies in the same order get passes them.
   */
  public static UbigeoDataRepository newInstance(
      UbigeoDataStoreFactory ubigeoStoreFactory,
      UbigeoDataMapper ubigeoMapper) {
    return new UbigeoDataRepository(ubigeoStoreFactory, ubigeoMapper);
  }
}
