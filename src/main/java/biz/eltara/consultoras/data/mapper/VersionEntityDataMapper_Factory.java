/*
 * Produces VersionEntityDataMapper objects for Dagger through one holder-held factory, and get()
 * simply delegates to newInstance() for a fresh mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VersionEntityDataMapper_Factory implements Factory<VersionEntityDataMapper> {
  @Override
  public VersionEntityDataMapper get() {
    return newInstance();
  }

  public static VersionEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionEntityDataMapper newInstance() {
    return new VersionEntityDataMapper();
  }

  /**
   * The holder class defers creating the factory until create() first runs; its private
   * constructor blocks instances of the holder.
   */
  public static final class InstanceHolder {
    private static final VersionEntityDataMapper_Factory INSTANCE = new VersionEntityDataMapper_Factory();

    private InstanceHolder() {}
  }
}
