/*
 * Builds BelpayPaymentPresenter objects for Dagger. Each call to get() takes one payment use case,
 * one user use case and one mapper from the three stored providers. It passes them through
 * newInstance to the presenter's constructor. create() wires the providers in, and newInstance can
 * be called directly with objects already at hand.
 */
package biz.eltara.consultoras.feature.payment.online.belpay;

import biz.eltara.consultoras.common.model.belpaymodel.BelpayMapper;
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
public final class BelpayPaymentPresenter_Factory implements Factory<BelpayPaymentPresenter> {
  // A provider is stored instead of a resolved value, so the objects a presenter receives depend
  // on each provider's own binding at the moment get() runs.
  private final Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<BelpayMapper> belpayMapperProvider;

  public BelpayPaymentPresenter_Factory(Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<BelpayMapper> belpayMapperProvider) {
    this.pagoOnlineUseCaseProvider = pagoOnlineUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.belpayMapperProvider = belpayMapperProvider;
  }

  @Override
  public BelpayPaymentPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order payment
    // use case, user use case, then mapper. Every call constructs a new presenter.
    return newInstance(pagoOnlineUseCaseProvider.get(), userUseCaseProvider.get(), belpayMapperProvider.get());
  }

  public static BelpayPaymentPresenter_Factory create(
      Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<BelpayMapper> belpayMapperProvider) {
    return new BelpayPaymentPresenter_Factory(pagoOnlineUseCaseProvider, userUseCaseProvider, belpayMapperProvider);
  }

  // The parameter order matches the presenter constructor exactly. Callers holding ready objects
  // can skip the providers.
  public static BelpayPaymentPresenter newInstance(PagoOnlineUseCase pouc, UserUseCase uuc,
      BelpayMapper mapper) {
    return new BelpayPaymentPresenter(pouc, uuc, mapper);
  }
}
