/*
 * Supplies SapDataRepository instances by pulling a data store factory and an entity mapper from
 * injected providers and passing them to the repository constructor. create wraps the providers,
 * get builds an instance, and newInstance builds one from dependencies the caller already holds.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.SapEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.sap.SapDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata, and get keeps no cached copy, so sharing one
 * repository depends on whoever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SapDataRepository_Factory implements Factory<SapDataRepository> {
  private final Provider<SapDataStoreFactory> sapDataStoreFactoryProvider;

  private final Provider<SapEntityDataMapper> entityDataMapperProvider;

  public SapDataRepository_Factory(
      Provider<SapDataStoreFactory> sapDataStoreFactoryProvider,
      Provider<SapEntityDataMapper> entityDataMapperProvider) {
    this.sapDataStoreFactoryProvider = sapDataStoreFactoryProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
  }

  @Override
  public SapDataRepository get() {
    // Both providers are queried on every call, in constructor order.
    return
        new SapDataRepository(sapDataStoreFactoryProvider.get(), entityDataMapperProvider.get());
  }

  public static SapDataRepository_Factory create(
      Provider<SapDataStoreFactory> sapDataStoreFactoryProvider,
      Provider<SapEntityDataMapper> entityDataMapperProvider) {
    return new SapDataRepository_Factory(sapDataStoreFactoryProvider, entityDataMapperProvider);
  }

  public static SapDataRepository newInstance(
      SapDataStoreFactory sapDataStoreFactory, SapEntityDataMapper entityDataMapper) {
    return new SapDataRepository(sapDataStoreFactory, entityDataMapper);
  }
}
