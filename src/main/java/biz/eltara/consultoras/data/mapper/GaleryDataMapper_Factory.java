/*
 * Creates GaleryDataMapper objects for Dagger; the mapper has no dependencies, so the factory is
 * stateless and shared.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GaleryDataMapper_Factory implements Factory<GaleryDataMapper> {
  @Override
  public GaleryDataMapper get() {
    return newInstance();
  }

  public static GaleryDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GaleryDataMapper newInstance() {
    return new GaleryDataMapper();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when getInstance first touches this class, and
   * class initialization is thread-safe, so no locking is needed.
   */
  public static final class InstanceHolder {
    private static final GaleryDataMapper_Factory INSTANCE = new GaleryDataMapper_Factory();

    private InstanceHolder() {}

    public static GaleryDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
