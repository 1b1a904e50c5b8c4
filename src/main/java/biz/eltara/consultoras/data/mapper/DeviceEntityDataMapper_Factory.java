/*
 * Creates DeviceEntityDataMapper objects from the no-argument constructor; every create() call
 * returns one factory instance, created lazily in InstanceHolder.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeviceEntityDataMapper_Factory implements Factory<DeviceEntityDataMapper> {
  @Override
  public DeviceEntityDataMapper get() {
    // Delegates to newInstance(), so get() and direct static callers build the mapper the same
    // way, one new object per call.
    return newInstance();
  }

  public static DeviceEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DeviceEntityDataMapper newInstance() {
    return new DeviceEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final DeviceEntityDataMapper_Factory INSTANCE = new DeviceEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static DeviceEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
