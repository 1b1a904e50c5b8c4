/*
 * Builds OrderDetailPresenter objects from a UserUseCase and a CoroutineContextProvider, each
 * supplied by its own provider. get fetches both dependencies and passes them to newInstance,
 * which calls the presenter's constructor. create is a static alternative to the constructor.
 * Nothing in this class keeps or reuses a presenter, so each get call returns a new one.
 */
package biz.eltara.consultoras.feature.profit.orderdetail;

import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.util.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public OrderDetailPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // Both providers are asked on every call, and their values are passed in the presenter
    // constructor's order: user use case first, then coroutine context.
    return newInstance(userUseCaseProvider.get(), coroutineContextProvider.get());
  }

  public static OrderDetailPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new OrderDetailPresenter_Factory(userUseCaseProvider, coroutineContextProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build a presenter without
   * creating a factory or providers.
   */
  public static OrderDetailPresenter newInstance(UserUseCase userUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    return new OrderDetailPresenter(userUseCase, coroutineContextProvider);
  }
}
