/*
 * Supplies ProductoDetalleEntityDataMapper instances, built with no arguments, through one factory
 * object shared from InstanceHolder.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProductoDetalleEntityDataMapper_Factory implements Factory<ProductoDetalleEntityDataMapper> {
  @Override
  public ProductoDetalleEntityDataMapper get() {
    return new ProductoDetalleEntityDataMapper();
  }

  public static ProductoDetalleEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProductoDetalleEntityDataMapper newInstance() {
    // Gives the same result as get() but needs no factory instance; each call constructs a new
    // mapper.
    return new ProductoDetalleEntityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on first use of InstanceHolder. The factory holds no fields, so one copy
     * can back every create() call.
     */
    private static final ProductoDetalleEntityDataMapper_Factory INSTANCE = new ProductoDetalleEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static ProductoDetalleEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
