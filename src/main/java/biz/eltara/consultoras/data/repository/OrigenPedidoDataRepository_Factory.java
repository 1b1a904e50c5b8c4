/*
 * Supplies OrigenPedidoDataRepository objects for injection from one provider of
 * OrigenPedidoDataStoreFactory. get resolves that provider and forwards the result through
 * newInstance to the repository constructor. The singleton scope sits only in the annotation
 * metadata, and the factory keeps no repository between calls.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.origenPedido.OrigenPedidoDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrigenPedidoDataRepository_Factory implements Factory<OrigenPedidoDataRepository> {
  private final Provider<OrigenPedidoDataStoreFactory> origenPedidoDataStoreFactoryProvider;

  public OrigenPedidoDataRepository_Factory(
      Provider<OrigenPedidoDataStoreFactory> origenPedidoDataStoreFactoryProvider) {
    this.origenPedidoDataStoreFactoryProvider = origenPedidoDataStoreFactoryProvider;
  }

  @Override
  public OrigenPedidoDataRepository get() {
    // The provider is asked once per get call, so a provider that returns new objects gives each
    // repository its own data store factory.
    return newInstance(origenPedidoDataStoreFactoryProvider.get());
  }

  public static OrigenPedidoDataRepository_Factory create(
      Provider<OrigenPedidoDataStoreFactory> origenPedidoDataStoreFactoryProvider) {
    return new OrigenPedidoDataRepository_Factory(origenPedidoDataStoreFactoryProvider);
  }

  public static OrigenPedidoDataRepository newInstance(
      OrigenPedidoDataStoreFactory origenPedidoDataStoreFactory) {
    return new OrigenPedidoDataRepository(origenPedidoDataStoreFactory);
  }
}
