/*
 * Turns a tracking data store factory provider and a tracking entity mapper provider into
 * TrackingDataRepository instances. The factory holds only the two providers, and each get draws
 * one value from each and calls the repository constructor. newInstance runs the constructor with
 * values already resolved.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.TrackingEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.tracking.TrackingDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is declared in metadata only, and nothing in get stops it from returning a new
 * repository on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingDataRepository_Factory implements Factory<TrackingDataRepository> {
  private final Provider<TrackingDataStoreFactory> trackingDataStoreFactoryProvider;

  private final Provider<TrackingEntityDataMapper> trackingEntityDataMapperProvider;

  public TrackingDataRepository_Factory(
      Provider<TrackingDataStoreFactory> trackingDataStoreFactoryProvider,
      Provider<TrackingEntityDataMapper> trackingEntityDataMapperProvider) {
    this.trackingDataStoreFactoryProvider = trackingDataStoreFactoryProvider;
    this.trackingEntityDataMapperProvider = trackingEntityDataMapperProvider;
  }

  @Override
  public TrackingDataRepository get() {
    // Resolves the store factory before the mapper, following constructor order.
    return
        new TrackingDataRepository(
            trackingDataStoreFactoryProvider.get(), trackingEntityDataMapperProvider.get());
  }

  /**
   * Equivalent to calling the public constructor, as a static entry point taking the same two
   * providers.
   */
  public static TrackingDataRepository_Factory create(
      Provider<TrackingDataStoreFactory> trackingDataStoreFactoryProvider,
      Provider<TrackingEntityDataMapper> trackingEntityDataMapperProvider) {
    return new TrackingDataRepository_Factory(
        trackingDataStoreFactoryProvider, trackingEntityDataMapperProvider);
  }

  public static TrackingDataRepository newInstance(
      TrackingDataStoreFactory trackingDataStoreFactory,
      TrackingEntityDataMapper trackingEntityDataMapper) {
    return new TrackingDataRepository(trackingDataStoreFactory, trackingEntityDataMapper);
  }
}
