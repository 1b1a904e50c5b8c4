/*
 * Builds RefiereYGanaDataRepository objects on demand from two providers, one for the data store
 * factory and one for the mapper. A caller can wrap the two providers with create and then call
 * get for each instance. A caller that already holds both dependencies can skip the providers and
 * pass them to newInstance.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.RefiereYGanaDataMapper;
import biz.eltara.consultoras.data.repository.datasource.refiereYGana.RefiereYGanaDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation carries no scope name, so nothing here marks the repository as shared, and
 * get returns a fresh object on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefiereYGanaDataRepository_Factory implements Factory<RefiereYGanaDataRepository> {
  private final Provider<RefiereYGanaDataStoreFactory> refiereYGanaDataStoreFactoryProvider;

  private final Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider;

  public RefiereYGanaDataRepository_Factory(
      Provider<RefiereYGanaDataStoreFactory> refiereYGanaDataStoreFactoryProvider,
      Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider) {
    this.refiereYGanaDataStoreFactoryProvider = refiereYGanaDataStoreFactoryProvider;
    this.refiereYGanaDataMapperProvider = refiereYGanaDataMapperProvider;
  }

  @Override
  public RefiereYGanaDataRepository get() {
    // Each call asks both providers once, store factory first and mapper second, matching the
    // constructor's parameter order.
    return
        new RefiereYGanaDataRepository(
            refiereYGanaDataStoreFactoryProvider.get(), refiereYGanaDataMapperProvider.get());
  }

  public static RefiereYGanaDataRepository_Factory create(
      Provider<RefiereYGanaDataStoreFactory> refiereYGanaDataStoreFactoryProvider,
      Provider<RefiereYGanaDataMapper> refiereYGanaDataMapperProvider) {
    return new RefiereYGanaDataRepository_Factory(refiereYGanaDataStoreFactoryProvider, refiereYGanaDataMapperProvider);
  }

  public static RefiereYGanaDataRepository newInstance(
      RefiereYGanaDataStoreFactory refiereYGanaDataStoreFactory,
      RefiereYGanaDataMapper refiereYGanaDataMapper) {
    return new RefiereYGanaDataRepository(refiereYGanaDataStoreFactory, refiereYGanaDataMapper);
  }
}
