/*
 * Provides StorieDataRepository instances by combining a storie data store factory and a storie
 * entity mapper obtained from providers. The providers are fixed when the factory is made through
 * create or the constructor, and get asks them for fresh values each time. newInstance covers the
 * case where both objects are already at hand.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.StorieEntityMapper;
import biz.eltara.consultoras.data.repository.datasource.storie.StorieDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only, and get builds a new repository every time it runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorieDataRepository_Factory implements Factory<StorieDataRepository> {
  private final Provider<StorieDataStoreFactory> storieDataStoreFactoryProvider;

  private final Provider<StorieEntityMapper> storieEntityMapperProvider;

  public StorieDataRepository_Factory(
      Provider<StorieDataStoreFactory> storieDataStoreFactoryProvider,
      Provider<StorieEntityMapper> storieEntityMapperProvider) {
    this.storieDataStoreFactoryProvider = storieDataStoreFactoryProvider;
    this.storieEntityMapperProvider = storieEntityMapperProvider;
  }

  @Override
  public StorieDataRepository get() {
    // The provider calls follow constructor order: store factory, then mapper.
    return
        new StorieDataRepository(
            storieDataStoreFactoryProvider.get(), storieEntityMapperProvider.get());
  }

  public static StorieDataRepository_Factory create(
      Provider<StorieDataStoreFactory> storieDataStoreFactoryProvider,
      Provider<StorieEntityMapper> storieEntityMapperProvider) {
    return new StorieDataRepository_Factory(storieDataStoreFactoryProvider, storieEntityMapperProvider);
  }

  public static StorieDataRepository newInstance(
      StorieDataStoreFactory storieDataStoreFactory,
      StorieEntityMapper storieEntityMapper) {
    return new StorieDataRepository(storieDataStoreFactory, storieEntityMapper);
  }
}
