/*
 * Dagger factory for TrackingDetailModelDataMapper, which takes no constructor arguments. create
 * returns the one factory in InstanceHolder, and get calls newInstance to build a new mapper each
 * time. The scope annotation is recorded only as metadata.
 */
package biz.eltara.consultoras.common.model.tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class TrackingDetailModelDataMapper_Factory implements Factory<TrackingDetailModelDataMapper> {
  @Override
  public TrackingDetailModelDataMapper get() {
    return newInstance();
  }

  public static TrackingDetailModelDataMapper_Factory create() {
    return TrackingDetailModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static TrackingDetailModelDataMapper newInstance() {
    return new TrackingDetailModelDataMapper();
  }

  private static final class InstanceHolder {
    private static final TrackingDetailModelDataMapper_Factory INSTANCE = new TrackingDetailModelDataMapper_Factory();
  }
}
