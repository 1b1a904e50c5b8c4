/*
 * Creates ShareableMaterialDataRepository objects from a data store factory and an entity mapper,
 * both fetched through providers stored at construction time. create and the public constructor
 * are interchangeable ways to get this factory, while newInstance builds the repository directly
 * without providers.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.ShareableMaterialEntityMapper;
import biz.eltara.consultoras.data.repository.datasource.shareablematerial.ShareableMaterialDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope appears only as metadata here, and get does not cache, so each call returns
 * a separate repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShareableMaterialDataRepository_Factory implements Factory<ShareableMaterialDataRepository> {
  private final Provider<ShareableMaterialDataStoreFactory> factoryProvider;

  private final Provider<ShareableMaterialEntityMapper> mapperProvider;

  public ShareableMaterialDataRepository_Factory(
      Provider<ShareableMaterialDataStoreFactory> factoryProvider,
      Provider<ShareableMaterialEntityMapper> mapperProvider) {
    this.factoryProvider = factoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShareableMaterialDataRepository get() {
    // Calls each provider once per get, store factory first and mapper second, and hands the
    // results to the constructor in that order.
    return
        new ShareableMaterialDataRepository(
            factoryProvider.get(), mapperProvider.get());
  }

  public static ShareableMaterialDataRepository_Factory create(
      Provider<ShareableMaterialDataStoreFactory> factoryProvider,
      Provider<ShareableMaterialEntityMapper> mapperProvider) {
    return new ShareableMaterialDataRepository_Factory(factoryProvider, mapperProvider);
  }

  public static ShareableMaterialDataRepository newInstance(
      ShareableMaterialDataStoreFactory factory,
      ShareableMaterialEntityMapper mapper) {
    return new ShareableMaterialDataRepository(factory, mapper);
  }
}
