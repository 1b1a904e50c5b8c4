/*
 * Supplies BrandDataMapper objects to Dagger. get and newInstance build a new mapper on every
 * call, while create always returns one shared factory kept in a nested holder class.
 */
package biz.eltara.consultoras.data.mapper.brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class BrandDataMapper_Factory implements Factory<BrandDataMapper> {
  @Override
  public BrandDataMapper get() {
    return newInstance();
  }

  public static BrandDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BrandDataMapper newInstance() {
    return new BrandDataMapper();
  }

  /**
   * The JVM initializes this holder on the first call to getInstance, so the shared factory is
   * built lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final BrandDataMapper_Factory INSTANCE = new BrandDataMapper_Factory();

    private InstanceHolder() {}

    public static BrandDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
