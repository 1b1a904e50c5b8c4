/*
 * Builds SummaryPresenter objects from four dependency providers. get pulls one value from each
 * provider, in the order user, menu, order, mapper, and passes them to newInstance, which calls
 * the constructor. No instance is kept here, so each get yields a new presenter unless the caller
 * wraps this factory in a caching provider. The scope metadata marks the presenter as per-activity
 * for the generated component.
 */
package biz.eltara.consultoras.feature.makeup;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class SummaryPresenter_Factory implements Factory<SummaryPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public SummaryPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  /**
   * Providers are read at call time, not at construction, so a dependency that fails to build
   * surfaces here rather than in create.
   */
  @Override
  public SummaryPresenter get() {
    return newInstance(userUseCaseProvider.get(), menuUseCaseProvider.get(), orderUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static SummaryPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new SummaryPresenter_Factory(userUseCaseProvider, menuUseCaseProvider, orderUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Usable without providers, for example when a component already holds the four dependencies and
   * wants only the constructor call.
   */
  public static SummaryPresenter newInstance(UserUseCase userUseCase, MenuUseCase menuUseCase,
      OrderUseCase orderUseCase, LoginModelDataMapper loginModelDataMapper) {
    return new SummaryPresenter(userUseCase, menuUseCase, orderUseCase, loginModelDataMapper);
  }
}
