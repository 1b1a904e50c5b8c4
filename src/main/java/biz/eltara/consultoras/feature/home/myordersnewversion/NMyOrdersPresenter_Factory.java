/*
 * Builds NMyOrdersPresenter objects from six dependencies: use cases for orders, user, menu,
 * account and session, plus the order model mapper. The factory holds one provider per dependency.
 * get() resolves them all and passes them to newInstance, which runs the presenter constructor.
 * Unlike the factory for MyOrdersPresenter, the mapper comes before the session use case here,
 * matching this presenter's constructor. The PerActivity scope appears only as metadata on the
 * class: the factory caches nothing, and each get() makes a new presenter.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion;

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
public final class NMyOrdersPresenter_Factory implements Factory<NMyOrdersPresenter> {
  /**
   * Provider fields follow the constructor's parameter order. Each one is read only inside get().
   */
  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Copies the six providers without validation. A null one fails only when get() dereferences it.
   */
  public NMyOrdersPresenter_Factory(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.myOrderModelDataMapperProvider = myOrderModelDataMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public NMyOrdersPresenter get() {
    // Each call asks the providers in the order order, user, menu, account, mapper, session, once
    // each. Two calls give two separate presenters. If any provider throws, no presenter is
    // created.
    return newInstance(orderUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), accountUseCaseProvider.get(), myOrderModelDataMapperProvider.get(), sessionUseCaseProvider.get());
  }

  public static NMyOrdersPresenter_Factory create(
      Provider<OrderUseCase> orderUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider,
      Provider<MyOrderModelDataMapper> myOrderModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new NMyOrdersPresenter_Factory(orderUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, accountUseCaseProvider, myOrderModelDataMapperProvider, sessionUseCaseProvider);
  }

  /**
   * Arguments go positionally to the constructor. All six types differ, so a reordered constructor
   * breaks compilation here rather than mixing up dependencies.
   */
  public static NMyOrdersPresenter newInstance(OrderUseCase orderUseCase, UserUseCase userUseCase,
      MenuUseCase menuUseCase, AccountUseCase accountUseCase,
      MyOrderModelDataMapper myOrderModelDataMapper, SessionUseCase sessionUseCase) {
    return new NMyOrdersPresenter(orderUseCase, userUseCase, menuUseCase, accountUseCase, myOrderModelDataMapper, sessionUseCase);
  }
}
