/*
 * Dagger factory for TrackingModelDataMapper, which needs a TrackingDetailModelDataMapper. The
 * factory keeps a Provider for it, not an instance, and asks the provider each time get runs.
 * Unlike the factories for classes without dependencies, it has no shared instance.
 */
package biz.eltara.consultoras.common.model.tracking;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class TrackingModelDataMapper_Factory implements Factory<TrackingModelDataMapper> {
  private final Provider<TrackingDetailModelDataMapper> trackingDetailModelDataMapperProvider;

  public TrackingModelDataMapper_Factory(Provider<TrackingDetailModelDataMapper> trackingDetailModelDataMapperProvider) {
    this.trackingDetailModelDataMapperProvider = trackingDetailModelDataMapperProvider;
  }

  @Override
  public TrackingModelDataMapper get() {
    // Each call pulls the detail mapper from the provider, so whether mappers share one detail
    // mapper depends on what that provider returns.
    return newInstance(trackingDetailModelDataMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, bound to the given provider.
   */
  public static TrackingModelDataMapper_Factory create(Provider<TrackingDetailModelDataMapper> trackingDetailModelDataMapperProvider) {
    return new TrackingModelDataMapper_Factory(trackingDetailModelDataMapperProvider);
  }

  public static TrackingModelDataMapper newInstance(TrackingDetailModelDataMapper trackingDetailModelDataMapper) {
    return new TrackingModelDataMapper(trackingDetailModelDataMapper);
  }
}
