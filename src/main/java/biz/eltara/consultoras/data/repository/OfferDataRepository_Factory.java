/*
 * Produces OfferDataRepository instances from an OfferDataStoreFactory, an OrderDataStoreFactory
 * and a SearchRequesEntityDataMapper, all supplied through providers. create() builds the factory
 * from the three providers. get() resolves them and calls newInstance(), which runs the repository
 * constructor.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.offer.OfferDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked singleton-scoped in metadata only; caching the built repository is left to the graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferDataRepository_Factory implements Factory<OfferDataRepository> {
  private final Provider<OfferDataStoreFactory> offerDataStoreFactoryProvider;

  private final Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider;

  private final Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider;

  // Keeps the providers unresolved, so the offer and order store factories are obtained only when
  // get() runs.
  public OfferDataRepository_Factory(Provider<OfferDataStoreFactory> offerDataStoreFactoryProvider,
      Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider,
      Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider) {
    this.offerDataStoreFactoryProvider = offerDataStoreFactoryProvider;
    this.orderDataStoreFactoryProvider = orderDataStoreFactoryProvider;
    this.searchRequestEntityMapperProvider = searchRequestEntityMapperProvider;
  }

  @Override
  public OfferDataRepository get() {
    // Every call resolves all three providers and builds a new repository; a null from any
    // provider is passed through unchecked.
    return newInstance(offerDataStoreFactoryProvider.get(), orderDataStoreFactoryProvider.get(), searchRequestEntityMapperProvider.get());
  }

  public static OfferDataRepository_Factory create(
      Provider<OfferDataStoreFactory> offerDataStoreFactoryProvider,
      Provider<OrderDataStoreFactory> orderDataStoreFactoryProvider,
      Provider<SearchRequesEntityDataMapper> searchRequestEntityMapperProvider) {
    return new OfferDataRepository_Factory(offerDataStoreFactoryProvider, orderDataStoreFactoryProvider, searchRequestEntityMapperProvider);
  }

  // The single construction point, shared by get() and by callers that hold ready-made
  // dependencies.
  public static OfferDataRepository newInstance(OfferDataStoreFactory offerDataStoreFactory,
      OrderDataStoreFactory orderDataStoreFactory,
      SearchRequesEntityDataMapper searchRequestEntityMapper) {
    return new OfferDataRepository(offerDataStoreFactory, orderDataStoreFactory, searchRequestEntityMapper);
  }
}
