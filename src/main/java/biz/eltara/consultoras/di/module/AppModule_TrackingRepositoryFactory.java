/*
 * Turns a TrackingDataRepository into the TrackingRepository binding through
 * AppModule.trackingRepository. The constructor stores the module and provider. get() resolves the
 * provider and calls the static trackingRepository, whose null check stops a null module result.
 * With Singleton scope recorded only as metadata, repeated get() calls reach the module each time.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.TrackingDataRepository;
import biz.eltara.consultoras.domain.repository.TrackingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_TrackingRepositoryFactory implements Factory<TrackingRepository> {
  private final AppModule module;

  private final Provider<TrackingDataRepository> trackingRepositoryProvider;

  public AppModule_TrackingRepositoryFactory(AppModule module,
      Provider<TrackingDataRepository> trackingRepositoryProvider) {
    this.module = module;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public TrackingRepository get() {
    // The provider's value is obtained first and then passed into the module call, so the data
    // repository exists before the module method runs.
    return trackingRepository(module, trackingRepositoryProvider.get());
  }

  public static AppModule_TrackingRepositoryFactory create(AppModule module,
      Provider<TrackingDataRepository> trackingRepositoryProvider) {
    // No dependency is resolved here; construction of the TrackingDataRepository waits for get().
    return new AppModule_TrackingRepositoryFactory(module, trackingRepositoryProvider);
  }

  public static TrackingRepository trackingRepository(AppModule instance,
      TrackingDataRepository trackingRepository) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.trackingRepository(trackingRepository));
  }
}
