/*
 * Supplies ProductCuvEntityDataMapper instances, the type that ProductEntityDataMapper in this
 * package takes as its sole constructor argument.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProductCuvEntityDataMapper_Factory implements Factory<ProductCuvEntityDataMapper> {
  @Override
  public ProductCuvEntityDataMapper get() {
    return new ProductCuvEntityDataMapper();
  }

  public static ProductCuvEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProductCuvEntityDataMapper newInstance() {
    return new ProductCuvEntityDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when create() first loads InstanceHolder. The factory has no state, so sharing
     * it across callers changes nothing about the mappers it returns.
     */
    private static final ProductCuvEntityDataMapper_Factory INSTANCE = new ProductCuvEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static ProductCuvEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
