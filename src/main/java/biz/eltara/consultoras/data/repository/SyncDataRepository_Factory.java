/*
 * Builds SyncDataRepository objects from six dependencies: a sync data store factory and five
 * mappers, the Cliente, Anotacion, HybrisData, Payment and Sap entity data mappers. Each
 * dependency sits behind its own provider held in a final field. create or the constructor
 * captures the six providers, and get resolves all six and passes them positionally to the
 * repository constructor. newInstance does the same from objects the caller already holds. The
 * SapEntityDataMapper type here is the same mapper type the SAP repository factory receives.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.HybrisDataEntityDataMapper;
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper;
import biz.eltara.consultoras.data.mapper.SapEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.sync.SyncDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names singleton, but get keeps no reference to any repository it builds.
 * Repeated calls therefore return distinct objects unless a caching wrapper sits around this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SyncDataRepository_Factory implements Factory<SyncDataRepository> {
  /**
   * This field, like the five mapper providers below, is set once in the constructor and never
   * reassigned, so each get reads the same six providers.
   */
  private final Provider<SyncDataStoreFactory> syncDataStoreFactoryProvider;

  private final Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;

  private final Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider;

  private final Provider<HybrisDataEntityDataMapper> hybrisDataEntityDataMapperProvider;

  private final Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider;

  private final Provider<SapEntityDataMapper> sapEntityDataMapperProvider;

  public SyncDataRepository_Factory(
      Provider<SyncDataStoreFactory> syncDataStoreFactoryProvider,
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider,
      Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider,
      Provider<HybrisDataEntityDataMapper> hybrisDataEntityDataMapperProvider,
      Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider,
      Provider<SapEntityDataMapper> sapEntityDataMapperProvider) {
    this.syncDataStoreFactoryProvider = syncDataStoreFactoryProvider;
    this.clienteEntityDataMapperProvider = clienteEntityDataMapperProvider;
    this.anotacionEntityDataMapperProvider = anotacionEntityDataMapperProvider;
    this.hybrisDataEntityDataMapperProvider = hybrisDataEntityDataMapperProvider;
    this.paymentEntityDataMapperProvider = paymentEntityDataMapperProvider;
    this.sapEntityDataMapperProvider = sapEntityDataMapperProvider;
  }

  @Override
  public SyncDataRepository get() {
    // The six provider calls run in declaration order, store factory first and Sap mapper last. An
    // exception from any of them aborts before the repository constructor runs.
    return
        new SyncDataRepository(
            syncDataStoreFactoryProvider.get(),
            clienteEntityDataMapperProvider.get(),
            anotacionEntityDataMapperProvider.get(),
            hybrisDataEntityDataMapperProvider.get(),
            paymentEntityDataMapperProvider.get(),
            sapEntityDataMapperProvider.get());
  }

  public static SyncDataRepository_Factory create(
      Provider<SyncDataStoreFactory> syncDataStoreFactoryProvider,
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider,
      Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider,
      Provider<HybrisDataEntityDataMapper> hybrisDataEntityDataMapperProvider,
      Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider,
      Provider<SapEntityDataMapper> sapEntityDataMapperProvider) {
    return new SyncDataRepository_Factory(
        syncDataStoreFactoryProvider,
        clienteEntityDataMapperProvider,
        anotacionEntityDataMapperProvider,
        hybrisDataEntityDataMapperProvider,
        paymentEntityDataMapperProvider,
        sapEntityDataMapperProvider);
  }

  /**
   * Mirrors get without providers: the caller supplies the six objects in the same positional
   * order, store factory first and then the Cliente, Anotacion, HybrisData, Payment and Sap
   * mappers.
   */
  public static SyncDataRepository newInstance(
      SyncDataStoreFactory syncDataStoreFactory,
      ClienteEntityDataMapper clienteEntityDataMapper,
      AnotacionEntityDataMapper anotacionEntityDataMapper,
      HybrisDataEntityDataMapper hybrisDataEntityDataMapper,
      PaymentEntityDataMapper paymentEntityDataMapper,
      SapEntityDataMapper sapEntityDataMapper) {
    return new SyncDataRepository(
        syncDataStoreFactory,
        clienteEntityDataMapper,
        anotacionEntityDataMapper,
        hybrisDataEntityDataMapper,
        paymentEntityDataMapper,
        sapEntityDataMapper);
  }
}
