/*
 * Builds CuponEntityDataMapper objects with no dependencies; create() hands back the one factory
 * held by InstanceHolder, and get() calls newInstance() for a fresh mapper each time.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CuponEntityDataMapper_Factory implements Factory<CuponEntityDataMapper> {
  @Override
  public CuponEntityDataMapper get() {
    return newInstance();
  }

  public static CuponEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CuponEntityDataMapper newInstance() {
    return new CuponEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final CuponEntityDataMapper_Factory INSTANCE = new CuponEntityDataMapper_Factory();

    /**
     * Private so the holder is never instantiated; it exists only to defer creating INSTANCE until
     * getInstance() runs.
     */
    private InstanceHolder() {}

    public static CuponEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
