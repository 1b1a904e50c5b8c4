/*
 * Creates PaymentPlacesPresenter objects under Dagger's Factory contract from a UserUseCase
 * provider and a PagoOnlineUseCase provider. get() reads each provider once and hands both values
 * to newInstance, which calls the constructor.
 */
package biz.eltara.consultoras.feature.paymentplaces;

import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentPlacesPresenter_Factory implements Factory<PaymentPlacesPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider;

  public PaymentPlacesPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider) {
    // Providers are stored rather than their values, so dependencies are resolved at each get()
    // call.
    this.userUseCaseProvider = userUseCaseProvider;
    this.pagoOnlineUseCaseProvider = pagoOnlineUseCaseProvider;
  }

  @Override
  public PaymentPlacesPresenter get() {
    // A new presenter per call, and the order must match the constructor: the user use case first,
    // then PagoOnlineUseCase.
    return newInstance(userUseCaseProvider.get(), pagoOnlineUseCaseProvider.get());
  }

  public static PaymentPlacesPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider) {
    return new PaymentPlacesPresenter_Factory(userUseCaseProvider, pagoOnlineUseCaseProvider);
  }

  public static PaymentPlacesPresenter newInstance(UserUseCase userUseCase,
      PagoOnlineUseCase pagoOnlineUseCase) {
    // A constructor call with no checks, which can be made without any providers.
    return new PaymentPlacesPresenter(userUseCase, pagoOnlineUseCase);
  }
}
