/*
 * Creates TrackingDetailEntityDataMapper objects, the type that TrackingEntityDataMapper_Factory
 * requests through a Provider. get() makes a new mapper on each call via the no-argument
 * constructor.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingDetailEntityDataMapper_Factory implements Factory<TrackingDetailEntityDataMapper> {
  @Override
  public TrackingDetailEntityDataMapper get() {
    return newInstance();
  }

  public static TrackingDetailEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingDetailEntityDataMapper newInstance() {
    return new TrackingDetailEntityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder loads on the first create() call; being stateless, it can be
     * shared across threads.
     */
    private static final TrackingDetailEntityDataMapper_Factory INSTANCE = new TrackingDetailEntityDataMapper_Factory();

    private InstanceHolder() {}
  }
}
