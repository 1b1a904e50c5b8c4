/*
 * Builds OffersZonePresenter objects from nine collaborators: the user, brand, offer and festival
 * use cases, the brand and category model mappers, and the search, order and general filter
 * mappers. Each dependency is held as a Provider, captured once through the constructor or through
 * create. Every get call resolves all nine in a fixed order and passes them by position to
 * newInstance, which calls the presenter constructor. The factory keeps no presenter, so each get
 * yields a new presenter; whether the dependencies are new or shared depends on their providers.
 */
package biz.eltara.consultoras.feature.offerzone.presenters;

import biz.eltara.consultoras.common.model.ganamas.BrandModelMapper;
import biz.eltara.consultoras.common.model.ganamas.CategoryModelMapper;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class OffersZonePresenter_Factory implements Factory<OffersZonePresenter> {
  /**
   * The Providers are stored unresolved, so dependency lookup waits until a presenter is actually
   * requested.
   */
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<BrandUseCase> brandsUseCaseProvider;

  private final Provider<OfferUseCase> offerUseCaseProvider;

  private final Provider<FestivalUseCase> festivalUseCaseProvider;

  private final Provider<BrandModelMapper> brandMapperProvider;

  private final Provider<CategoryModelMapper> categoryMapperProvider;

  /**
   * The three filter mappers come last in every signature here, in the order search, order,
   * general filter. FilterModelMapper comes from the offer page filter package rather than from
   * the offer zone mappers.
   */
  private final Provider<SearchFilterModelMapper> searchFilterModelMapperProvider;

  private final Provider<OrderFilterModelMapper> orderFilterModelMapperProvider;

  private final Provider<FilterModelMapper> filterModelMapperProvider;

  /**
   * Arguments are matched by position, so any reordering must be repeated in create, get and
   * newInstance. All nine types are distinct, so a mismatched order fails to compile instead of
   * feeding the wrong provider into a slot.
   */
  public OffersZonePresenter_Factory(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<BrandUseCase> brandsUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<BrandModelMapper> brandMapperProvider,
      Provider<CategoryModelMapper> categoryMapperProvider,
      Provider<SearchFilterModelMapper> searchFilterModelMapperProvider,
      Provider<OrderFilterModelMapper> orderFilterModelMapperProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.brandsUseCaseProvider = brandsUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.brandMapperProvider = brandMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.searchFilterModelMapperProvider = searchFilterModelMapperProvider;
    this.orderFilterModelMapperProvider = orderFilterModelMapperProvider;
    this.filterModelMapperProvider = filterModelMapperProvider;
  }

  @Override
  public OffersZonePresenter get() {
    // Every get call asks each provider once, from top to bottom. If any provider throws, no
    // presenter is built and the exception propagates to the caller.
    return newInstance(
        userUseCaseProvider.get(),
        brandsUseCaseProvider.get(),
        offerUseCaseProvider.get(),
        festivalUseCaseProvider.get(),
        brandMapperProvider.get(),
        categoryMapperProvider.get(),
        searchFilterModelMapperProvider.get(),
        orderFilterModelMapperProvider.get(),
        filterModelMapperProvider.get());
  }

  /**
   * Static alias for the constructor, giving callers the same creation entry point the other
   * factories offer.
   */
  public static OffersZonePresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<BrandUseCase> brandsUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<BrandModelMapper> brandMapperProvider,
      Provider<CategoryModelMapper> categoryMapperProvider,
      Provider<SearchFilterModelMapper> searchFilterModelMapperProvider,
      Provider<OrderFilterModelMapper> orderFilterModelMapperProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    return new OffersZonePresenter_Factory(
        userUseCaseProvider,
        brandsUseCaseProvider,
        offerUseCaseProvider,
        festivalUseCaseProvider,
        brandMapperProvider,
        categoryMapperProvider,
        searchFilterModelMapperProvider,
        orderFilterModelMapperProvider,
        filterModelMapperProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it needs no Provider and does no lookup when
   * building a presenter.
   */
  public static OffersZonePresenter newInstance(
      UserUseCase uuc,
      BrandUseCase buc,
      OfferUseCase ouc,
      FestivalUseCase fuc,
      BrandModelMapper brandMapper,
      CategoryModelMapper categoryMapper,
      SearchFilterModelMapper searchFilterModelMapper,
      OrderFilterModelMapper orderFilterModelMapper,
      FilterModelMapper filterModelMapper) {
    // The arguments are forwarded unchanged and in the same order the presenter constructor
    // declares them.
    return new OffersZonePresenter(
        uuc,
        buc,
        ouc,
        fuc,
        brandMapper,
        categoryMapper,
        searchFilterModelMapper,
        orderFilterModelMapper,
        filterModelMapper);
  }
}
