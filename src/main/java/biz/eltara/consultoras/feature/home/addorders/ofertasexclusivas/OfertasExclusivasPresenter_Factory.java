/*
 * Creates OfertasExclusivasPresenter objects for Dagger from providers of UserUseCase,
 * OrderUseCase and ProductUseCase. Each get() asks all three providers for a value and passes them
 * to newInstance, so no presenter is cached and every call returns a new one. create() and
 * newInstance are static entry points. The first wraps the providers in a factory, and the second
 * skips providers when the caller already holds the use cases.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfertasExclusivasPresenter_Factory implements Factory<OfertasExclusivasPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<ProductUseCase> productUseCaseProvider;

  public OfertasExclusivasPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
  }

  @Override
  public OfertasExclusivasPresenter get() {
    // The arguments are read in the order user, order, product, which matches the presenter
    // constructor's parameter order.
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), productUseCaseProvider.get());
  }

  public static OfertasExclusivasPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider) {
    return new OfertasExclusivasPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, productUseCaseProvider);
  }

  public static OfertasExclusivasPresenter newInstance(UserUseCase userUseCase,
      OrderUseCase orderUseCase, ProductUseCase productUseCase) {
    return new OfertasExclusivasPresenter(userUseCase, orderUseCase, productUseCase);
  }
}
