/*
 * Builds MyOrdersPresenter objects from eight dependencies: use cases for orders, user, menu,
 * account and session, and mappers for menu, login and order models. The factory is given one
 * provider per dependency through create or the constructor. Each get() resolves all eight and
 * hands them to newInstance, which calls the presenter constructor. newInstance can also be called
 * on its own when the caller already holds the dependencies. The PerActivity scope named on the
 * class is only recorded as metadata here: the factory keeps no instance, and every get() builds a
 * new presenter.
 */
package biz.eltara.consultoras.feature.home.myorders;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper;
import biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class MyOrdersPresenter_Factory implements Factory<MyOrdersPresenter> {
  /**
   * The eight provider fields follow the presenter constructor's parameter order. None is read
   * before get().
   */
  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<MenuModelDataMapper> menuModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider;

  /**
   * No argument is checked, so a null provider is stored and only fails with NullPointerException
   * on the first get().
   */
  public MyOrdersPresenter_Factory(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.menuModelDataMapperProvider = menuModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.myOrderModelDataMapperProvider = myOrderModelDataMapperProvider;
  }

  @Override
  public MyOrdersPresenter get() {
    // Each call resolves every provider exactly once, from left to right: order, user, menu,
    // account, session, menu mapper, login mapper, order mapper. Calling get() twice therefore
    // asks each provider twice and returns two distinct presenters. If any provider throws, the
    // presenter is never built.
    return newInstance(orderUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), accountUseCaseProvider.get(), sessionUseCaseProvider.get(), menuModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), myOrderModelDataMapperProvider.get());
  }

  /**
   * Gives the same result as the constructor, through a static entry point.
   */
  public static MyOrdersPresenter_Factory create(
      Provider<OrderUseCase> orderUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider) {
    return new MyOrdersPresenter_Factory(orderUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, accountUseCaseProvider, sessionUseCaseProvider, menuModelDataMapperProvider, loginModelDataMapperProvider, myOrderModelDataMapperProvider);
  }

  /**
   * Passes its arguments by position into the presenter constructor. Reordering that constructor
   * means changing the order here and in get(). The eight parameter types are all different, so a
   * mismatch stops compilation instead of silently swapping dependencies.
   */
  public static MyOrdersPresenter newInstance(OrderUseCase orderUseCase, UserUseCase userUseCase,
      MenuUseCase menuUseCase, AccountUseCase accountUseCase, SessionUseCase sessionUseCase,
      MenuModelDataMapper menuModelDataMapper, LoginModelDataMapper loginModelDataMapper,
      MyOrderModelDataMapper myOrderModelDataMapper) {
    return new MyOrdersPresenter(orderUseCase, userUseCase, menuUseCase, accountUseCase, sessionUseCase, menuModelDataMapper, loginModelDataMapper, myOrderModelDataMapper);
  }
}
