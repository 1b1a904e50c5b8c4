/*
 * Builds ObservationsSuggestedPresenter objects for Dagger from a UserUseCase provider and an
 * OrderUseCase provider. get() asks both providers for a value on every call and passes them to
 * newInstance, so nothing is cached here and each call returns a new presenter. newInstance can
 * also be called directly when the use cases are already at hand.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;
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
public final class ObservationsSuggestedPresenter_Factory implements Factory<ObservationsSuggestedPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  public ObservationsSuggestedPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public ObservationsSuggestedPresenter get() {
    // The providers are read in the constructor's argument order: user first, then order.
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get());
  }

  public static ObservationsSuggestedPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider) {
    return new ObservationsSuggestedPresenter_Factory(userUseCaseProvider, orderUseCaseProvider);
  }

  public static ObservationsSuggestedPresenter newInstance(UserUseCase userUseCase,
      OrderUseCase orderUseCase) {
    return new ObservationsSuggestedPresenter(userUseCase, orderUseCase);
  }
}
