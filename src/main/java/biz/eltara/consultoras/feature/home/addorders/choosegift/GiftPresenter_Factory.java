/*
 * Builds GiftPresenter instances from providers of the user, order and product use cases. get()
 * resolves all three providers on every call and returns a new presenter each time, since no scope
 * is recorded here. newInstance takes ready instances for callers that already hold them.
 */
package biz.eltara.consultoras.feature.home.addorders.choosegift;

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
public final class GiftPresenter_Factory implements Factory<GiftPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<ProductUseCase> productUseCaseProvider;

  public GiftPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
  }

  @Override
  public GiftPresenter get() {
    // Arguments go in constructor order: user, order, then product use case.
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), productUseCaseProvider.get());
  }

  public static GiftPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider) {
    return new GiftPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, productUseCaseProvider);
  }

  // Holds no state; DaggerGiftComponent builds its GiftPresenter with the constructor directly
  // rather than through this factory.
  public static GiftPresenter newInstance(UserUseCase userUseCase, OrderUseCase orderUseCase,
      ProductUseCase productUseCase) {
    return new GiftPresenter(userUseCase, orderUseCase, productUseCase);
  }
}
