/*
 * Builds OrderNotificationPresenter instances for dependency injection. The three providers given
 * to create or to the constructor are kept, and each get() pulls one value from each and passes
 * them to newInstance, which calls the presenter's constructor. Whether use cases are shared
 * between presenters depends on what the providers return, not on this class.
 */
package biz.eltara.consultoras.common.notification.home;

import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderNotificationPresenter_Factory implements Factory<OrderNotificationPresenter> {
  /**
   * Providers are read lazily, only when get() runs.
   */
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<MenuModelDataMapper> menuModelDataMapperProvider;

  public OrderNotificationPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.menuModelDataMapperProvider = menuModelDataMapperProvider;
  }

  @Override
  public OrderNotificationPresenter get() {
    // A new presenter is constructed on every call; the argument order matches the constructor's.
    return newInstance(userUseCaseProvider.get(), menuUseCaseProvider.get(), menuModelDataMapperProvider.get());
  }

  public static OrderNotificationPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider) {
    return new OrderNotificationPresenter_Factory(userUseCaseProvider, menuUseCaseProvider, menuModelDataMapperProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold the dependencies.
   */
  public static OrderNotificationPresenter newInstance(UserUseCase userUseCase,
      MenuUseCase menuUseCase, MenuModelDataMapper menuModelDataMapper) {
    return new OrderNotificationPresenter(userUseCase, menuUseCase, menuModelDataMapper);
  }
}
