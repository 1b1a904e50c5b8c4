/*
 * Provides CatalogoEntityDataMapper instances through a factory that holds no state; create()
 * returns the one lazily built factory, and get() routes through the static newInstance().
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CatalogoEntityDataMapper_Factory
    implements Factory<CatalogoEntityDataMapper> {
  @Override
  public CatalogoEntityDataMapper get() {
    return newInstance();
  }

  public static CatalogoEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CatalogoEntityDataMapper newInstance() {
    return new CatalogoEntityDataMapper();
  }

  /**
   * The JVM initializes this nested class once, on the first getInstance() call, so INSTANCE is
   * created lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final CatalogoEntityDataMapper_Factory INSTANCE = new CatalogoEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static CatalogoEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
