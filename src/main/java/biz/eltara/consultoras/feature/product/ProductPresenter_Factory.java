/*
 * Builds a ProductPresenter from three dependencies, pulling each from its provider on every get()
 * and passing them to the constructor through newInstance.
 */
package biz.eltara.consultoras.feature.product;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The per-activity scope is recorded here only as metadata. This factory keeps no instance, so any
 * reuse within an activity has to come from whatever wraps it.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  public ProductPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  // A new presenter is constructed on every call, and the three providers are asked in constructor
  // order.
  @Override
  public ProductPresenter get() {
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get(), orderUseCaseProvider.get());
  }

  public static ProductPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    return new ProductPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider, orderUseCaseProvider);
  }

  // Static so that callers already holding the dependencies can build a presenter without a
  // factory. Because the three parameter types differ, a mismatch with the constructor's order
  // fails to compile.
  public static ProductPresenter newInstance(UserUseCase uuc, LoginModelDataMapper lmmm,
      OrderUseCase ouc) {
    return new ProductPresenter(uuc, lmmm, ouc);
  }
}
