/*
 * Creates ConfirmacionPresenter objects. get() resolves a PagoOnlineUseCase, a UserUseCase and a
 * PagoOnlineVisaMapper from the stored providers and hands them to newInstance, which calls the
 * presenter constructor. create() wraps the three providers in a new factory, and newInstance
 * builds a presenter from objects the caller already holds.
 */
package biz.eltara.consultoras.feature.payment.online.confirmacion;

import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineVisaMapper;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmacionPresenter_Factory implements Factory<ConfirmacionPresenter> {
  // Named paymentProvider, but it supplies the PagoOnlineUseCase passed as the first constructor
  // argument.
  private final Provider<PagoOnlineUseCase> paymentProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<PagoOnlineVisaMapper> pagoOnlineVisaMapperProvider;

  public ConfirmacionPresenter_Factory(Provider<PagoOnlineUseCase> paymentProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<PagoOnlineVisaMapper> pagoOnlineVisaMapperProvider) {
    this.paymentProvider = paymentProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.pagoOnlineVisaMapperProvider = pagoOnlineVisaMapperProvider;
  }

  @Override
  public ConfirmacionPresenter get() {
    // Nothing is cached here: each get() call queries all three providers in argument order and
    // constructs a new presenter.
    return newInstance(paymentProvider.get(), userUseCaseProvider.get(), pagoOnlineVisaMapperProvider.get());
  }

  public static ConfirmacionPresenter_Factory create(Provider<PagoOnlineUseCase> paymentProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<PagoOnlineVisaMapper> pagoOnlineVisaMapperProvider) {
    return new ConfirmacionPresenter_Factory(paymentProvider, userUseCaseProvider, pagoOnlineVisaMapperProvider);
  }

  public static ConfirmacionPresenter newInstance(PagoOnlineUseCase pouc, UserUseCase uuc,
      PagoOnlineVisaMapper mapper) {
    return new ConfirmacionPresenter(pouc, uuc, mapper);
  }
}
