/*
 * Creates FavoritesNewPresenter objects from six Providers: four domain use cases (user, product,
 * festival, origen-marcacion) and two mappers (LoginModelDataMapper and FilterModelMapper). The
 * constructor and create only store the providers. get asks each provider once and passes the
 * results to newInstance, which invokes the presenter constructor with the same argument order. No
 * instance is retained, so every get yields a separate presenter even though ScopeMetadata names
 * PerActivity.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class FavoritesNewPresenter_Factory implements Factory<FavoritesNewPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ProductUseCase> productUseCaseProvider;

  /**
   * The mappers arrive through Providers just as the use cases do. Whether a mapper is shared or
   * built fresh on each get is therefore decided by its binding, not by this factory.
   */
  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<FestivalUseCase> festivalUseCaseProvider;

  private final Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider;

  private final Provider<FilterModelMapper> filterModelMapperProvider;

  public FavoritesNewPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
    this.origenMarcacionUseCaseProvider = origenMarcacionUseCaseProvider;
    this.filterModelMapperProvider = filterModelMapperProvider;
  }

  /**
   * Arguments are evaluated left to right: user, product, login mapper, festival,
   * origen-marcacion, filter mapper. If a provider throws, the remaining providers are skipped and
   * no presenter is created.
   */
  @Override
  public FavoritesNewPresenter get() {
    return newInstance(userUseCaseProvider.get(), productUseCaseProvider.get(), loginModelDataMapperProvider.get(), festivalUseCaseProvider.get(), origenMarcacionUseCaseProvider.get(), filterModelMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor; the six providers are stored unchanged and in the same
   * order.
   */
  public static FavoritesNewPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider,
      Provider<OrigenMarcacionUseCase> origenMarcacionUseCaseProvider,
      Provider<FilterModelMapper> filterModelMapperProvider) {
    return new FavoritesNewPresenter_Factory(userUseCaseProvider, productUseCaseProvider, loginModelDataMapperProvider, festivalUseCaseProvider, origenMarcacionUseCaseProvider, filterModelMapperProvider);
  }

  /**
   * Lets a caller that already holds the six collaborators build a presenter without Providers. No
   * null checks are made, so any null argument goes straight to the FavoritesNewPresenter
   * constructor.
   */
  public static FavoritesNewPresenter newInstance(UserUseCase userUseCase,
      ProductUseCase productUseCase, LoginModelDataMapper loginModelDataMapper,
      FestivalUseCase festivalUseCase, OrigenMarcacionUseCase origenMarcacionUseCase,
      FilterModelMapper filterModelMapper) {
    return new FavoritesNewPresenter(userUseCase, productUseCase, loginModelDataMapper, festivalUseCase, origenMarcacionUseCase, filterModelMapper);
  }
}
