/*
 * Supplies OrigenMarcacionDataRepository objects for injection from a single provider of
 * OrigenMarcacionDataStoreFactory. That provider is resolved on every get and its result is passed
 * straight to the repository constructor. The singleton scope is only recorded as metadata, so
 * this class caches nothing.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.origenmarcacion.OrigenMarcacionDataStoreFactory;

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
public final class OrigenMarcacionDataRepository_Factory implements Factory<OrigenMarcacionDataRepository> {
  // Holds the provider of the OrigenMarcacionDataStoreFactory under the name
  // origenPedidoDataStoreFactoryProvider; get reads this field and nothing else.
  private final Provider<OrigenMarcacionDataStoreFactory> origenPedidoDataStoreFactoryProvider;

  public OrigenMarcacionDataRepository_Factory(
      Provider<OrigenMarcacionDataStoreFactory> origenPedidoDataStoreFactoryProvider) {
    this.origenPedidoDataStoreFactoryProvider = origenPedidoDataStoreFactoryProvider;
  }

  @Override
  public OrigenMarcacionDataRepository get() {
    return newInstance(origenPedidoDataStoreFactoryProvider.get());
  }

  public static OrigenMarcacionDataRepository_Factory create(
      Provider<OrigenMarcacionDataStoreFactory> origenPedidoDataStoreFactoryProvider) {
    return new OrigenMarcacionDataRepository_Factory(origenPedidoDataStoreFactoryProvider);
  }

  public static OrigenMarcacionDataRepository newInstance(
      OrigenMarcacionDataStoreFactory origenMarcacionDataStoreFactory) {
    // Every call returns a distinct repository instance.
    return new OrigenMarcacionDataRepository(origenMarcacionDataStoreFactory);
  }
}
