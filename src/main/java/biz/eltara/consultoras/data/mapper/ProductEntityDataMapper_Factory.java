/*
 * Builds ProductEntityDataMapper objects, each constructed around a ProductCuvEntityDataMapper
 * drawn from the provider given at construction. get() asks that provider on every call, create()
 * wraps the constructor, and newInstance() accepts a ready mapper instead of a provider.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProductEntityDataMapper_Factory implements Factory<ProductEntityDataMapper> {
  private final Provider<ProductCuvEntityDataMapper> productCuvEntityDataMapperProvider;

  public ProductEntityDataMapper_Factory(
      Provider<ProductCuvEntityDataMapper> productCuvEntityDataMapperProvider) {
    this.productCuvEntityDataMapperProvider = productCuvEntityDataMapperProvider;
  }

  @Override
  public ProductEntityDataMapper get() {
    // The provider is queried on each call, so whether two ProductEntityDataMapper objects share a
    // ProductCuvEntityDataMapper depends on that provider, not on this factory.
    return new ProductEntityDataMapper(productCuvEntityDataMapperProvider.get());
  }

  public static ProductEntityDataMapper_Factory create(
      Provider<ProductCuvEntityDataMapper> productCuvEntityDataMapperProvider) {
    return new ProductEntityDataMapper_Factory(productCuvEntityDataMapperProvider);
  }

  /** Proxies {@link ProductEntityDataMapper#ProductEntityDataMapper(ProductCuvEntityDataMapper)}. */
  public static ProductEntityDataMapper newInstance(
      ProductCuvEntityDataMapper productCuvEntityDataMapper) {
    return new ProductEntityDataMapper(productCuvEntityDataMapper);
  }
}
