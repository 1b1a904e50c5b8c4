/*
 * Produces ProductSearchRequestEntityMapper objects that have no dependencies. create() returns a
 * shared factory, and get() or newInstance() build each mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProductSearchRequestEntityMapper_Factory implements Factory<ProductSearchRequestEntityMapper> {
  @Override
  public ProductSearchRequestEntityMapper get() {
    // Returns a distinct mapper on each call. The Singleton scope on the class has to be kept by
    // whatever caches the results of this factory.
    return new ProductSearchRequestEntityMapper();
  }

  public static ProductSearchRequestEntityMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ProductSearchRequestEntityMapper newInstance() {
    return new ProductSearchRequestEntityMapper();
  }

  public static final class InstanceHolder {
    private static final ProductSearchRequestEntityMapper_Factory INSTANCE = new ProductSearchRequestEntityMapper_Factory();

    private InstanceHolder() {}

    public static ProductSearchRequestEntityMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
