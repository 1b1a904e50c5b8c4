/*
 * Creates ClearanceSalePresenter objects for Dagger from six providers: user, offer and festival
 * use cases plus search, order and general filter mappers. get() pulls one value from each
 * provider and passes them to newInstance, which calls the presenter constructor. create() is the
 * static entry point that wraps a set of providers in a new factory. The factory keeps no
 * presenter of its own, so any reuse of a presenter has to come from whatever wraps it.
 */
package biz.eltara.consultoras.feature.clearancesale.presenters;

import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records PerActivity as the binding's scope; nothing in this class enforces it, since get()
 * builds a new presenter on each call.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearanceSalePresenter_Factory implements Factory<ClearanceSalePresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OfferUseCase> offerUseCaseProvider;

  private final Provider<FestivalUseCase> festivalUseCaseProvider;

  private final Provider<SearchFilterModelMapper> searchFilterModelMapperProvider;

  private final Provider<OrderFilterModelMapper> orderFilterModelMapperProvider;

  private final Provider<FilterModelMapper> filterModelMapperProvider;

  public ClearanceSalePresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<SearchFilterModelMapper> searchFilterModelMapperProvider,
      Provider<OrderFilterModelMapper> orderFilterModelMapperProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    // Providers are stored, not resolved, so dependencies are obtained only when get() runs.
    this.userUseCaseProvider = userUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.searchFilterModelMapperProvider = searchFilterModelMapperProvider;
    this.orderFilterModelMapperProvider = orderFilterModelMapperProvider;
    this.filterModelMapperProvider = filterModelMapperProvider;
  }

  @Override
  public ClearanceSalePresenter get() {
    // Calls each provider once, in constructor-parameter order; a provider that creates new
    // objects yields fresh dependencies for every presenter built.
    return newInstance(userUseCaseProvider.get(), offerUseCaseProvider.get(), festivalUseCaseProvider.get(), searchFilterModelMapperProvider.get(), orderFilterModelMapperProvider.get(), filterModelMapperProvider.get());
  }

  public static ClearanceSalePresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<OfferUseCase> offerUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<SearchFilterModelMapper> searchFilterModelMapperProvider,
      Provider<OrderFilterModelMapper> orderFilterModelMapperProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    return new ClearanceSalePresenter_Factory(userUseCaseProvider, offerUseCaseProvider, festivalUseCaseProvider, searchFilterModelMapperProvider, orderFilterModelMapperProvider, filterModelMapperProvider);
  }

  // Lets callers that already hold resolved dependencies build a presenter without going through
  // providers.
  public static ClearanceSalePresenter newInstance(UserUseCase userUseCase,
      OfferUseCase offerUseCase, FestivalUseCase festivalUseCase,
      SearchFilterModelMapper searchFilterModelMapper,
      OrderFilterModelMapper orderFilterModelMapper, FilterModelMapper filterModelMapper) {
    return new ClearanceSalePresenter(userUseCase, offerUseCase, festivalUseCase, searchFilterModelMapper, orderFilterModelMapper, filterModelMapper);
  }
}
