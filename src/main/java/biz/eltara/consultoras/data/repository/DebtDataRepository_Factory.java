/*
 * Produces DebtDataRepository instances from three dependencies: a debt data store factory, a debt
 * entity mapper and a client movement entity mapper. The constructor only stores the providers;
 * get() resolves all three and forwards them through newInstance to the repository constructor.
 * Because the Singleton scope is declared only as metadata, a single shared repository depends on
 * the component caching the value that get() returns.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.DebtEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.debt.DebtDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebtDataRepository_Factory implements Factory<DebtDataRepository> {
  private final Provider<DebtDataStoreFactory> debtDataStoreFactoryProvider;

  private final Provider<DebtEntityDataMapper> debtEntityDataMapperProvider;

  /**
   * Third provider, for the client movement mapper; get() passes its value as the last constructor
   * argument.
   */
  private final Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider;

  public DebtDataRepository_Factory(Provider<DebtDataStoreFactory> debtDataStoreFactoryProvider,
      Provider<DebtEntityDataMapper> debtEntityDataMapperProvider,
      Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider) {
    this.debtDataStoreFactoryProvider = debtDataStoreFactoryProvider;
    this.debtEntityDataMapperProvider = debtEntityDataMapperProvider;
    this.clientMovementEntityDataMapperProvider = clientMovementEntityDataMapperProvider;
  }

  @Override
  public DebtDataRepository get() {
    // Builds a new repository on every call, resolving the three providers left to right in
    // constructor order.
    return newInstance(debtDataStoreFactoryProvider.get(), debtEntityDataMapperProvider.get(), clientMovementEntityDataMapperProvider.get());
  }

  public static DebtDataRepository_Factory create(
      Provider<DebtDataStoreFactory> debtDataStoreFactoryProvider,
      Provider<DebtEntityDataMapper> debtEntityDataMapperProvider,
      Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider) {
    return new DebtDataRepository_Factory(debtDataStoreFactoryProvider, debtEntityDataMapperProvider, clientMovementEntityDataMapperProvider);
  }

  /**
   * Usable without any providers, so the repository can be built from objects already in hand.
   */
  public static DebtDataRepository newInstance(DebtDataStoreFactory debtDataStoreFactory,
      DebtEntityDataMapper debtEntityDataMapper,
      ClientMovementEntityDataMapper clientMovementEntityDataMapper) {
    return new DebtDataRepository(debtDataStoreFactory, debtEntityDataMapper, clientMovementEntityDataMapper);
  }
}
