/*
 * Builds TrackingEntityDataMapper objects that need a TrackingDetailEntityDataMapper: each get()
 * asks the stored Provider for one and hands it to newInstance(), which passes it to the
 * constructor.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingEntityDataMapper_Factory implements Factory<TrackingEntityDataMapper> {
  /**
   * Resolved on every get() call, not when the factory is built.
   */
  private final Provider<TrackingDetailEntityDataMapper> trackingDetailEntityDataMapperProvider;

  public TrackingEntityDataMapper_Factory(
      Provider<TrackingDetailEntityDataMapper> trackingDetailEntityDataMapperProvider) {
    this.trackingDetailEntityDataMapperProvider = trackingDetailEntityDataMapperProvider;
  }

  @Override
  public TrackingEntityDataMapper get() {
    return newInstance(trackingDetailEntityDataMapperProvider.get());
  }

  /**
   * Allocates a new factory per call, unlike the dependency-free factories, because each one is
   * bound to its own Provider.
   */
  public static TrackingEntityDataMapper_Factory create(
      Provider<TrackingDetailEntityDataMapper> trackingDetailEntityDataMapperProvider) {
    return new TrackingEntityDataMapper_Factory(trackingDetailEntityDataMapperProvider);
  }

  public static TrackingEntityDataMapper newInstance(
      TrackingDetailEntityDataMapper trackingDetailEntityDataMapper) {
    return new TrackingEntityDataMapper(trackingDetailEntityDataMapper);
  }
}
