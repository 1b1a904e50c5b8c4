/*
 * Builds StockoutsPresenter instances for Dagger from four providers: product, user and menu use
 * cases and a login model mapper. create wraps the providers in a factory. Each call to get() asks
 * every provider for a value and passes the values to newInstance. Because newInstance calls the
 * constructor directly, every get() returns a new presenter.
 */
package biz.eltara.consultoras.feature.stockouts;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StockoutsPresenter_Factory implements Factory<StockoutsPresenter> {
  /**
   * Holds providers rather than values, so the dependencies are resolved on each get() instead of
   * when the factory is built.
   */
  private final Provider<ProductUseCase> productUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public StockoutsPresenter_Factory(Provider<ProductUseCase> productUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.productUseCaseProvider = productUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public StockoutsPresenter get() {
    // The arguments must follow the StockoutsPresenter constructor's order: product, user and menu
    // use cases, then the login mapper.
    return newInstance(productUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static StockoutsPresenter_Factory create(
      Provider<ProductUseCase> productUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new StockoutsPresenter_Factory(productUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, and get() also goes through
   * here, so construction happens in one place.
   */
  public static StockoutsPresenter newInstance(ProductUseCase productUseCase,
      UserUseCase userUseCase, MenuUseCase menuUseCase, LoginModelDataMapper loginModelDataMapper) {
    return new StockoutsPresenter(productUseCase, userUseCase, menuUseCase, loginModelDataMapper);
  }
}
