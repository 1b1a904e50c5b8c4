/*
 * Builds CatalogContainerPresenter instances for the Dagger graph from six dependency providers.
 * The constructor, usually reached through create, only stores the providers, and nothing is
 * resolved until get() runs. Each get() call asks every provider for a value in constructor order
 * and hands the values to newInstance, which calls the presenter constructor directly. get() keeps
 * no reference to what it returns, so each call builds a new presenter.
 */
package biz.eltara.consultoras.feature.catalog;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CatalogUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerActivity scope is recorded here only as a string, and this class applies no scoping
 * itself.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class CatalogContainerPresenter_Factory implements Factory<CatalogContainerPresenter> {
  /**
   * There is one provider per presenter constructor parameter, fixed at construction and read on
   * every get() call.
   */
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<CatalogUseCase> catalogUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<CatalogModelDataMapper> catalogDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public CatalogContainerPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<CatalogModelDataMapper> catalogDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.catalogUseCaseProvider = catalogUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.catalogDataMapperProvider = catalogDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public CatalogContainerPresenter get() {
    // Argument order must match newInstance and the presenter constructor. Whether a provider
    // returns a shared or a fresh object depends on its own binding.
    return newInstance(accountUseCaseProvider.get(), catalogUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), catalogDataMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor, and the factory it returns can be
   * held as a Provider of the presenter.
   */
  public static CatalogContainerPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<CatalogUseCase> catalogUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<CatalogModelDataMapper> catalogDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new CatalogContainerPresenter_Factory(accountUseCaseProvider, catalogUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, catalogDataMapperProvider, loginModelDataMapperProvider);
  }

  /**
   * This takes dependencies that are already resolved, so the presenter can be built without any
   * providers.
   */
  public static CatalogContainerPresenter newInstance(AccountUseCase accountUseCase,
      CatalogUseCase catalogUseCase, UserUseCase userUseCase, MenuUseCase menuUseCase,
      CatalogModelDataMapper catalogDataMapper, LoginModelDataMapper loginModelDataMapper) {
    return new CatalogContainerPresenter(accountUseCase, catalogUseCase, userUseCase, menuUseCase, catalogDataMapper, loginModelDataMapper);
  }
}
