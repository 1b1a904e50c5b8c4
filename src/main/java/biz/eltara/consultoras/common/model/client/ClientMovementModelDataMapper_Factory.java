/*
 * Dagger factory that builds ClientMovementModelDataMapper from a Provider of
 * ProductModelDataMapper. Unlike the no-argument factories, create returns a new factory on each
 * call, and get asks the provider for the dependency every time before passing it to newInstance.
 */
package biz.eltara.consultoras.common.model.client;

import biz.eltara.consultoras.common.model.product.ProductModelDataMapper;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ClientMovementModelDataMapper_Factory implements Factory<ClientMovementModelDataMapper> {
  private final Provider<ProductModelDataMapper> productModelDataMapperProvider;

  public ClientMovementModelDataMapper_Factory(Provider<ProductModelDataMapper> productModelDataMapperProvider) {
    this.productModelDataMapperProvider = productModelDataMapperProvider;
  }

  @Override
  public ClientMovementModelDataMapper get() {
    return newInstance(productModelDataMapperProvider.get());
  }

  public static ClientMovementModelDataMapper_Factory create(Provider<ProductModelDataMapper> productModelDataMapperProvider) {
    return new ClientMovementModelDataMapper_Factory(productModelDataMapperProvider);
  }

  /**
   * Builds the mapper directly from a ready ProductModelDataMapper, skipping the provider.
   */
  public static ClientMovementModelDataMapper newInstance(ProductModelDataMapper productModelDataMapper) {
    return new ClientMovementModelDataMapper(productModelDataMapper);
  }
}
