/*
 * Supplies ProductModelDataMapper objects to Dagger; create() returns one shared factory, and
 * every get() constructs a fresh mapper through newInstance() because the mapper's constructor
 * takes no arguments.
 */
package biz.eltara.consultoras.common.model.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * PerActivity is recorded only as metadata here; the factory itself keeps no instance.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ProductModelDataMapper_Factory implements Factory<ProductModelDataMapper> {
  @Override
  public ProductModelDataMapper get() {
    return newInstance();
  }

  public static ProductModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductModelDataMapper newInstance() {
    return new ProductModelDataMapper();
  }

  public static final class InstanceHolder {
    private static final ProductModelDataMapper_Factory INSTANCE = new ProductModelDataMapper_Factory();

    private InstanceHolder() {}
  }
}
