/*
 * Builds OrderDataRepository instances for dependency injection by holding one Provider per
 * constructor dependency and resolving all thirteen each time a repository is requested. Control
 * runs from create or the constructor, which only store the providers, through get, which calls
 * every provider and forwards the results to newInstance, which calls the repository constructor.
 * The annotations record singleton scope and no qualifier as metadata. The factory itself keeps no
 * instance, so every get builds a new repository, and any single-instance behavior has to come
 * from whatever wraps this factory.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.AlternativeObservedProductDataMapper;
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ReservaResponseEntityDataMapper;
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.NextCampaignMemoryCacheDataStore;
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;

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
public final class OrderDataRepository_Factory implements Factory<OrderDataRepository> {
  // Providers are kept unresolved so that nothing is built until get runs. Each field matches one
  // parameter of the repository constructor, in the same position.
  private final Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider;

  private final Provider<OrderEntityDataMapper> orderEntityDataMapperProvider;

  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private final Provider<UserEntityDataMapper> userEntityDataMapperProvider;

  private final Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider;

  private final Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider;

  private final Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider;

  private final Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;

  private final Provider<ReservaResponseEntityDataMapper> reservaResponseEntityDataMapperProvider;

  private final Provider<BasicDtoDataMapper> basicDtoDataMapperProvider;

  private final Provider<AlternativeObservedProductDataMapper> alternativeObservedProductDataMapperProvider;

  private final Provider<NextCampaignMemoryCacheDataStore> nextCampaignMemoryCacheDataStoreProvider;

  // CatalogUseCase comes from the domain interactor package rather than from the mapper or
  // datasource packages, so this repository takes a use case object as well as stores and mappers.
  private final Provider<CatalogUseCase> catalogUseCaseProvider;

  // Only stores references and calls no provider, so building the factory never constructs any
  // dependency. A null provider is not checked here; it would fail later, when get dereferences
  // it.
  public OrderDataRepository_Factory(
      Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider,
      Provider<OrderEntityDataMapper> orderEntityDataMapperProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider,
      Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider,
      Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider,
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider,
      Provider<ReservaResponseEntityDataMapper> reservaResponseEntityDataMapperProvider,
      Provider<BasicDtoDataMapper> basicDtoDataMapperProvider,
      Provider<AlternativeObservedProductDataMapper> alternativeObservedProductDataMapperProvider,
      Provider<NextCampaignMemoryCacheDataStore> nextCampaignMemoryCacheDataStoreProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider) {
    this.orderDataStoreFactoryProvider = orderDataStoreFactoryProvider;
    this.orderEntityDataMapperProvider = orderEntityDataMapperProvider;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.userEntityDataMapperProvider = userEntityDataMapperProvider;
    this.caminoBrillanteDataStoreFactoryProvider = caminoBrillanteDataStoreFactoryProvider;
    this.accountDataStoreFactoryProvider = accountDataStoreFactoryProvider;
    this.clienteDataStoreFactoryProvider = clienteDataStoreFactoryProvider;
    this.clienteEntityDataMapperProvider = clienteEntityDataMapperProvider;
    this.reservaResponseEntityDataMapperProvider = reservaResponseEntityDataMapperProvider;
    this.basicDtoDataMapperProvider = basicDtoDataMapperProvider;
    this.alternativeObservedProductDataMapperProvider = alternativeObservedProductDataMapperProvider;
    this.nextCampaignMemoryCacheDataStoreProvider = nextCampaignMemoryCacheDataStoreProvider;
    this.catalogUseCaseProvider = catalogUseCaseProvider;
  }

  @Override
  public OrderDataRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from the order data store factory first to the catalog use case last. If one throws, the
    // later ones are not called and no repository is created. Whether each call yields a fresh or
    // a shared object depends on how that dependency is bound.
    return newInstance(orderDataStoreFactoryProvider.get(), orderEntityDataMapperProvider.get(), userDataStoreFactoryProvider.get(), userEntityDataMapperProvider.get(), caminoBrillanteDataStoreFactoryProvider.get(), accountDataStoreFactoryProvider.get(), clienteDataStoreFactoryProvider.get(), clienteEntityDataMapperProvider.get(), reservaResponseEntityDataMapperProvider.get(), basicDtoDataMapperProvider.get(), alternativeObservedProductDataMapperProvider.get(), nextCampaignMemoryCacheDataStoreProvider.get(), catalogUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the same thirteen providers in the
  // same order. Every provider type differs, so passing two of them in swapped positions fails to
  // compile.
  public static OrderDataRepository_Factory create(
      Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider,
      Provider<OrderEntityDataMapper> orderEntityDataMapperProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<UserEntityDataMapper> userEntityDataMapperProvider,
      Provider<CaminoBrillanteDataStoreFactory> caminoBrillanteDataStoreFactoryProvider,
      Provider<AccountDataStoreFactory> accountDataStoreFactoryProvider,
      Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider,
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider,
      Provider<ReservaResponseEntityDataMapper> reservaResponseEntityDataMapperProvider,
      Provider<BasicDtoDataMapper> basicDtoDataMapperProvider,
      Provider<AlternativeObservedProductDataMapper> alternativeObservedProductDataMapperProvider,
      Provider<NextCampaignMemoryCacheDataStore> nextCampaignMemoryCacheDataStoreProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider) {
    return new OrderDataRepository_Factory(orderDataStoreFactoryProvider, orderEntityDataMapperProvider, userDataStoreFactoryProvider, userEntityDataMapperProvider, caminoBrillanteDataStoreFactoryProvider, accountDataStoreFactoryProvider, clienteDataStoreFactoryProvider, clienteEntityDataMapperProvider, reservaResponseEntityDataMapperProvider, basicDtoDataMapperProvider, alternativeObservedProductDataMapperProvider, nextCampaignMemoryCacheDataStoreProvider, catalogUseCaseProvider);
  }

  // Lets callers that already hold resolved dependencies build a repository directly, bypassing
  // the providers. The parameter order mirrors the OrderDataRepository constructor exactly.
  public static OrderDataRepository newInstance(OrderDataStoreFactory orderDataStoreFactory,
      OrderEntityDataMapper orderEntityDataMapper, UserDataStoreFactory userDataStoreFactory,
      UserEntityDataMapper userEntityDataMapper,
      CaminoBrillanteDataStoreFactory caminoBrillanteDataStoreFactory,
      AccountDataStoreFactory accountDataStoreFactory,
      ClienteDataStoreFactory clienteDataStoreFactory,
      ClienteEntityDataMapper clienteEntityDataMapper,
      ReservaResponseEntityDataMapper reservaResponseEntityDataMapper,
      BasicDtoDataMapper basicDtoDataMapper,
      AlternativeObservedProductDataMapper alternativeObservedProductDataMapper,
      NextCampaignMemoryCacheDataStore nextCampaignMemoryCacheDataStore,
      CatalogUseCase catalogUseCase) {
    // Each call allocates a new repository, so two get calls return distinct objects even when
    // their dependencies are shared.
    return new OrderDataRepository(orderDataStoreFactory, orderEntityDataMapper, userDataStoreFactory, userEntityDataMapper, caminoBrillanteDataStoreFactory, accountDataStoreFactory, clienteDataStoreFactory, clienteEntityDataMapper, reservaResponseEntityDataMapper, basicDtoDataMapper, alternativeObservedProductDataMapper, nextCampaignMemoryCacheDataStore, catalogUseCase);
  }
}
