/*
 * Creates MenuPresenter objects from three providers. On each get it fetches a MenuUseCase, a
 * MenuModelDataMapper and an AccountUseCase and passes them to newInstance in that order.
 * newInstance forwards them to the constructor. The ScopeMetadata records the PerActivity scope,
 * yet get itself constructs a new presenter on every call.
 */
package biz.eltara.consultoras.feature.home.menu;

import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<MenuModelDataMapper> menuModelDataMapperProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  public MenuPresenter_Factory(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.menuModelDataMapperProvider = menuModelDataMapperProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public MenuPresenter get() {
    // Arguments follow the constructor's parameter order. Because the three types differ, a mix-up
    // would fail to compile.
    return newInstance(menuUseCaseProvider.get(), menuModelDataMapperProvider.get(), accountUseCaseProvider.get());
  }

  public static MenuPresenter_Factory create(
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    return new MenuPresenter_Factory(menuUseCaseProvider, menuModelDataMapperProvider, accountUseCaseProvider);
  }

  /** Proxies {@link MenuPresenter#MenuPresenter(MenuUseCase, MenuModelDataMapper, AccountUseCase)}. */
  public static MenuPresenter newInstance(MenuUseCase menuUseCase,
      MenuModelDataMapper menuModelDataMapper, AccountUseCase accountUseCase) {
    return new MenuPresenter(menuUseCase, menuModelDataMapper, accountUseCase);
  }
}
