/*
 * Creates ThematicCampaignPresenter objects for Dagger from seven dependencies: UserUseCase,
 * OfferUseCase, FestivalUseCase, ThematicCampaignUseCase and three filter mappers. A factory built
 * by create or the constructor holds one provider per dependency, and get pulls a value from each
 * and passes them all to newInstance. newInstance can also be called directly with objects already
 * in hand. The factory caches nothing, so every get yields a new presenter; the PerActivity scope
 * recorded in ScopeMetadata takes effect only through a wrapper such as DoubleCheck.
 */
package biz.eltara.consultoras.feature.thematiccampaign.presenters;

import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.thematiccampaign.ThematicCampaignUseCase;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.OrderFilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThematicCampaignPresenter_Factory implements Factory<ThematicCampaignPresenter> {
  // Providers are stored as given, with no null checks, so a null provider fails only when get()
  // dereferences it.
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OfferUseCase> offerUseCaseProvider;

  private final Provider<FestivalUseCase> festivalUseCaseProvider;

  private final Provider<ThematicCampaignUseCase> thematicCampaignUseCaseProvider;

  private final Provider<SearchFilterModelMapper> searchFilterModelMapperProvider;

  private final Provider<OrderFilterModelMapper> orderFilterModelMapperProvider;

  private final Provider<FilterModelMapper> filterModelMapperProvider;

  public ThematicCampaignPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<ThematicCampaignUseCase> thematicCampaignUseCaseProvider,
      Provider<SearchFilterModelMapper> searchFilterModelMapperProvider,
      Provider<OrderFilterModelMapper> orderFilterModelMapperProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.thematicCampaignUseCaseProvider = thematicCampaignUseCaseProvider;
    this.searchFilterModelMapperProvider = searchFilterModelMapperProvider;
    this.orderFilterModelMapperProvider = orderFilterModelMapperProvider;
    this.filterModelMapperProvider = filterModelMapperProvider;
  }

  @Override
  public ThematicCampaignPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in constructor order,
    // each exactly once per get(). Any per-call behaviour of a provider, such as building a new
    // use case, repeats on every get().
    return newInstance(userUseCaseProvider.get(), offerUseCaseProvider.get(), festivalUseCaseProvider.get(), thematicCampaignUseCaseProvider.get(), searchFilterModelMapperProvider.get(), orderFilterModelMapperProvider.get(), filterModelMapperProvider.get());
  }

  // Static alternative to the constructor, taking the same parameters in the same order.
  public static ThematicCampaignPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<OfferUseCase> offerUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<ThematicCampaignUseCase> thematicCampaignUseCaseProvider,
      Provider<SearchFilterModelMapper> searchFilterModelMapperProvider,
      Provider<OrderFilterModelMapper> orderFilterModelMapperProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    return new ThematicCampaignPresenter_Factory(userUseCaseProvider, offerUseCaseProvider, festivalUseCaseProvider, thematicCampaignUseCaseProvider, searchFilterModelMapperProvider, orderFilterModelMapperProvider, filterModelMapperProvider);
  }

  // Skips the providers entirely, for callers that already hold the dependencies, as
  // DaggerTermsComponent does with TermsPresenter_Factory.newInstance.
  public static ThematicCampaignPresenter newInstance(UserUseCase userUseCase,
      OfferUseCase offerUseCase, FestivalUseCase festivalUseCase,
      ThematicCampaignUseCase thematicCampaignUseCase,
      SearchFilterModelMapper searchFilterModelMapper,
      OrderFilterModelMapper orderFilterModelMapper, FilterModelMapper filterModelMapper) {
    return new ThematicCampaignPresenter(userUseCase, offerUseCase, festivalUseCase, thematicCampaignUseCase, searchFilterModelMapper, orderFilterModelMapper, filterModelMapper);
  }
}
