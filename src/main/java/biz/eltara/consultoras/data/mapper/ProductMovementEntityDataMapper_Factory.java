/*
 * Supplies ProductMovementEntityDataMapper instances, which take no arguments, from one stateless
 * factory reached through create().
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here but not applied: get() below builds a new mapper every time
 * it runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProductMovementEntityDataMapper_Factory implements Factory<ProductMovementEntityDataMapper> {
  @Override
  public ProductMovementEntityDataMapper get() {
    return new ProductMovementEntityDataMapper();
  }

  public static ProductMovementEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProductMovementEntityDataMapper newInstance() {
    return new ProductMovementEntityDataMapper();
  }

  /**
   * A holder class, so the JVM sets up INSTANCE on first access rather than when the outer class
   * loads.
   */
  public static final class InstanceHolder {
    private static final ProductMovementEntityDataMapper_Factory INSTANCE = new ProductMovementEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static ProductMovementEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
