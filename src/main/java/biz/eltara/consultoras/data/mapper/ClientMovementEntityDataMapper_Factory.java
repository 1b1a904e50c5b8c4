/*
 * Creates ClientMovementEntityDataMapper objects, each given a ProductMovementEntityDataMapper
 * drawn from a stored provider; unlike the no-argument factories, create() builds a new factory
 * per call instead of sharing one.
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
public final class ClientMovementEntityDataMapper_Factory
    implements Factory<ClientMovementEntityDataMapper> {
  /**
   * Held as a provider, not a resolved mapper, so the dependency is looked up only when get()
   * runs.
   */
  private final Provider<ProductMovementEntityDataMapper> productMovementEntityDataMapperProvider;

  public ClientMovementEntityDataMapper_Factory(
      Provider<ProductMovementEntityDataMapper> productMovementEntityDataMapperProvider) {
    this.productMovementEntityDataMapperProvider = productMovementEntityDataMapperProvider;
  }

  @Override
  public ClientMovementEntityDataMapper get() {
    // A null provider passed to create() fails only here, at the first get(), with a
    // NullPointerException.
    return newInstance(productMovementEntityDataMapperProvider.get());
  }

  public static ClientMovementEntityDataMapper_Factory create(
      Provider<ProductMovementEntityDataMapper> productMovementEntityDataMapperProvider) {
    return new ClientMovementEntityDataMapper_Factory(productMovementEntityDataMapperProvider);
  }

  public static ClientMovementEntityDataMapper newInstance(
      ProductMovementEntityDataMapper productMovementEntityDataMapper) {
    return new ClientMovementEntityDataMapper(productMovementEntityDataMapper);
  }
}
