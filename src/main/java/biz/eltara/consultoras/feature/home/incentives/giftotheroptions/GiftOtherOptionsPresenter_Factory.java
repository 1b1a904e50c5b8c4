/*
 * Builds GiftOtherOptionsPresenter objects from an OrderUseCase provider: get fetches a use case
 * and passes it to newInstance, which calls the presenter constructor. The ScopeMetadata
 * annotation names no scope.
 */
package biz.eltara.consultoras.feature.home.incentives.giftotheroptions;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GiftOtherOptionsPresenter_Factory implements Factory<GiftOtherOptionsPresenter> {
  /**
   * Read on every get call, not at construction, so each presenter receives whatever the provider
   * returns at that time.
   */
  private final Provider<OrderUseCase> orderUseCaseProvider;

  public GiftOtherOptionsPresenter_Factory(Provider<OrderUseCase> orderUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public GiftOtherOptionsPresenter get() {
    // Each call constructs a new presenter; this method keeps no instance.
    return newInstance(orderUseCaseProvider.get());
  }

  public static GiftOtherOptionsPresenter_Factory create(
      Provider<OrderUseCase> orderUseCaseProvider) {
    return new GiftOtherOptionsPresenter_Factory(orderUseCaseProvider);
  }

  /** Proxies {@link GiftOtherOptionsPresenter#GiftOtherOptionsPresenter(OrderUseCase)}. */
  public static GiftOtherOptionsPresenter newInstance(OrderUseCase orderUseCase) {
    return new GiftOtherOptionsPresenter(orderUseCase);
  }
}
