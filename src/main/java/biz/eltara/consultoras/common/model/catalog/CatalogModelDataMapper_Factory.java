/*
 * Dagger factory for the activity-scoped mapper. get and newInstance each build a new
 * CatalogModelDataMapper, while create returns one shared factory.
 */
package biz.eltara.consultoras.common.model.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class CatalogModelDataMapper_Factory implements Factory<CatalogModelDataMapper> {
  @Override
  public CatalogModelDataMapper get() {
    return newInstance();
  }

  public static CatalogModelDataMapper_Factory create() {
    return CatalogModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static CatalogModelDataMapper newInstance() {
    return new CatalogModelDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only on first use, and the JVM runs class initialization
     * once, so create always returns this same instance.
     */
    private static final CatalogModelDataMapper_Factory INSTANCE = new CatalogModelDataMapper_Factory();
  }
}
