/*
 * Creates SearchListPresenter instances from six use cases and a login model mapper, each supplied
 * by a provider. get() pulls one value from each provider and passes them to newInstance, which
 * calls the presenter constructor directly. create() and the constructor only store the providers.
 */
package biz.eltara.consultoras.feature.search.list;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * PerActivity appears only as metadata; get() itself builds a new presenter on every call and
 * keeps none.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchListPresenter_Factory implements Factory<SearchListPresenter> {
  // Providers are held rather than values, so each dependency is resolved at get() time instead of
  // when the factory is built.
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ProductUseCase> productUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<OfferUseCase> offerUseCaseProvider;

  private final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  private final Provider<FestivalUseCase> festivalUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public SearchListPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.origenMarcacionUseCaseProvider = origenMarcacionUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  // Each call reads all seven providers in constructor-parameter order and returns a new
  // SearchListPresenter, so repeated calls give distinct presenter objects.
  @Override
  public SearchListPresenter get() {
    return newInstance(userUseCaseProvider.get(), productUseCaseProvider.get(), orderUseCaseProvider.get(), offerUseCaseProvider.get(), origenMarcacionUseCaseProvider.get(), festivalUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  // Static counterpart of the constructor that performs no null checks; a null provider surfaces
  // only as a NullPointerException when get() calls it.
  public static SearchListPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OfferUseCase> offerUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new SearchListPresenter_Factory(userUseCaseProvider, productUseCaseProvider, orderUseCaseProvider, offerUseCaseProvider, origenMarcacionUseCaseProvider, festivalUseCaseProvider, loginModelDataMapperProvider);
  }

  // Lets code that already holds the dependency values build a presenter without providers. The
  // OrderUseCase factory checks its result for null, but this method does not need to: a
  // constructor call cannot return null.
  public static SearchListPresenter newInstance(UserUseCase userUseCase,
      ProductUseCase productUseCase, OrderUseCase orderUseCase, OfferUseCase offerUseCase,
      OrigenMarcacionUseCase origenMarcacionUseCase, FestivalUseCase festivalUseCase,
      LoginModelDataMapper loginModelDataMapper) {
    // The argument order mirrors the presenter constructor: the user, product, order, offer,
    // origen-marcacion and festival use cases, then the mapper.
    return new SearchListPresenter(userUseCase, productUseCase, orderUseCase, offerUseCase, origenMarcacionUseCase, festivalUseCase, loginModelDataMapper);
  }
}
