/*
 * Creates OrderEntityDataMapper objects from a ProductoDetalleEntityDataMapper and a
 * ProductCuvEntityDataMapper, both supplied through Providers kept in final fields. get resolves
 * each provider and forwards the results to newInstance, which calls the two-argument constructor.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded for this mapper, unlike the singleton-scoped mappers beside it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderEntityDataMapper_Factory implements Factory<OrderEntityDataMapper> {
  private final Provider<ProductoDetalleEntityDataMapper> productoDetalleEntityDataMapperProvider;

  private final Provider<ProductCuvEntityDataMapper> productCuvEntityDataMapperProvider;

  public OrderEntityDataMapper_Factory(
      Provider<ProductoDetalleEntityDataMapper> productoDetalleEntityDataMapperProvider,
      Provider<ProductCuvEntityDataMapper> productCuvEntityDataMapperProvider) {
    this.productoDetalleEntityDataMapperProvider = productoDetalleEntityDataMapperProvider;
    this.productCuvEntityDataMapperProvider = productCuvEntityDataMapperProvider;
  }

  @Override
  public OrderEntityDataMapper get() {
    // Both providers are consulted on every call, the detail mapper's first; the factory caches
    // nothing.
    return newInstance(productoDetalleEntityDataMapperProvider.get(), productCuvEntityDataMapperProvider.get());
  }

  /**
   * Each call allocates a new factory bound to the given providers.
   */
  public static OrderEntityDataMapper_Factory create(
      Provider<ProductoDetalleEntityDataMapper> productoDetalleEntityDataMapperProvider,
      Provider<ProductCuvEntityDataMapper> productCuvEntityDataMapperProvider) {
    return new OrderEntityDataMapper_Factory(productoDetalleEntityDataMapperProvider, productCuvEntityDataMapperProvider);
  }

  public static OrderEntityDataMapper newInstance(
      ProductoDetalleEntityDataMapper productoDetalleEntityDataMapper,
      ProductCuvEntityDataMapper productCuvEntityDataMapper) {
    return new OrderEntityDataMapper(productoDetalleEntityDataMapper, productCuvEntityDataMapper);
  }
}
