/*
 * Builds GanaMasPresenter instances for Dagger from twelve providers: six use cases (brand,
 * festival, order, user, offer, account) and six model mappers. get() asks every provider for a
 * value and passes the results to newInstance, which calls the presenter constructor with them in
 * the same positions. No null check is applied to the result, since a constructor call cannot
 * yield null. The @ScopeMetadata annotation records the PerActivity scope, while the factory
 * itself builds a new presenter on every get().
 */
package biz.eltara.consultoras.feature.home.ganamas;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.ganamas.BrandModelMapper;
import biz.eltara.consultoras.common.model.ganamas.CampaniaTematicaMenuModelMapper;
import biz.eltara.consultoras.common.model.ganamas.CategoryModelMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;
import biz.eltara.consultoras.feature.offerzone.mappers.SearchFilterModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class GanaMasPresenter_Factory implements Factory<GanaMasPresenter> {
  /**
   * Provider fields are kept in the constructor's argument order. get() reads them in that same
   * order and newInstance passes them on in it, and each provider is read once per get().
   */
  private final Provider<BrandUseCase> brandUseCaseProvider;

  private final Provider<FestivalUseCase> festivalUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OfferUseCase> offerUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<BrandModelMapper> brandMapperProvider;

  private final Provider<CategoryModelMapper> categoryMapperProvider;

  private final Provider<FilterModelMapper> filterModelMapperProvider;

  private final Provider<SearchFilterModelMapper> searchFilterModelMapperProvider;

  private final Provider<CampaniaTematicaMenuModelMapper> campaniaTematicaMenuModelMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * Only stores the providers and fetches nothing until get(). Any dependency that fails to build
   * therefore surfaces at presenter creation, not when the factory is made.
   */
  public GanaMasPresenter_Factory(Provider<BrandUseCase> brandUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<BrandModelMapper> brandMapperProvider,
      Provider<CategoryModelMapper> categoryMapperProvider,
      Provider<FilterModelMapper> filterModelMapperProvider,
      Provider<SearchFilterModelMapper> searchFilterModelMapperProvider,
      Provider<CampaniaTematicaMenuModelMapper> campaniaTematicaMenuModelMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.brandUseCaseProvider = brandUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.brandMapperProvider = brandMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.filterModelMapperProvider = filterModelMapperProvider;
    this.searchFilterModelMapperProvider = searchFilterModelMapperProvider;
    this.campaniaTematicaMenuModelMapperProvider = campaniaTematicaMenuModelMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public GanaMasPresenter get() {
    // Every provider is called each time, left to right from the brand use case to the login
    // mapper. An exception from any of them stops the chain, and no presenter is created. Two
    // get() calls yield two separate presenters, each holding whatever its providers returned on
    // that call.
    return newInstance(brandUseCaseProvider.get(), festivalUseCaseProvider.get(), orderUseCaseProvider.get(), userUseCaseProvider.get(), offerUseCaseProvider.get(), accountUseCaseProvider.get(), brandMapperProvider.get(), categoryMapperProvider.get(), filterModelMapperProvider.get(), searchFilterModelMapperProvider.get(), campaniaTematicaMenuModelMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor with identical parameter order. The returned factory
   * holds the twelve providers as given.
   */
  public static GanaMasPresenter_Factory create(Provider<BrandUseCase> brandUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<BrandModelMapper> brandMapperProvider,
      Provider<CategoryModelMapper> categoryMapperProvider,
      Provider<FilterModelMapper> filterModelMapperProvider,
      Provider<SearchFilterModelMapper> searchFilterModelMapperProvider,
      Provider<CampaniaTematicaMenuModelMapper> campaniaTematicaMenuModelMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new GanaMasPresenter_Factory(brandUseCaseProvider, festivalUseCaseProvider, orderUseCaseProvider, userUseCaseProvider, offerUseCaseProvider, accountUseCaseProvider, brandMapperProvider, categoryMapperProvider, filterModelMapperProvider, searchFilterModelMapperProvider, campaniaTematicaMenuModelMapperProvider, loginModelDataMapperProvider);
  }

  /**
   * Lets a caller that already holds the twelve objects build a presenter without going through
   * providers. Arguments reach the constructor positionally, so adding a dependency to
   * GanaMasPresenter means updating this signature, get(), create() and this factory's constructor
   * together.
   */
  public static GanaMasPresenter newInstance(BrandUseCase brandUseCase,
      FestivalUseCase festivalUseCase, OrderUseCase orderUseCase, UserUseCase userUseCase,
      OfferUseCase offerUseCase, AccountUseCase accountUseCase, BrandModelMapper brandMapper,
      CategoryModelMapper categoryMapper, FilterModelMapper filterModelMapper,
      SearchFilterModelMapper searchFilterModelMapper,
      CampaniaTematicaMenuModelMapper campaniaTematicaMenuModelMapper,
      LoginModelDataMapper loginModelDataMapper) {
    return new GanaMasPresenter(brandUseCase, festivalUseCase, orderUseCase, userUseCase, offerUseCase, accountUseCase, brandMapper, categoryMapper, filterModelMapper, searchFilterModelMapper, campaniaTematicaMenuModelMapper, loginModelDataMapper);
  }
}
