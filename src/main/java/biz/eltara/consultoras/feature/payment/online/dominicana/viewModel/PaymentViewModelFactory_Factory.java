/*
 * Builds PaymentViewModelFactory objects for Dagger from a PagoOnlineUseCase and a
 * PagoOnlineConfigMapper. get pulls one value from each stored provider and passes both to
 * newInstance, which calls the constructor. There is no caching, so each get call returns a new
 * factory object.
 */
package biz.eltara.consultoras.feature.payment.online.dominicana.viewModel;

import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper;
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentViewModelFactory_Factory implements Factory<PaymentViewModelFactory> {
  private final Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider;

  private final Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider;

  public PaymentViewModelFactory_Factory(Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider,
      Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider) {
    this.pagoOnlineUseCaseProvider = pagoOnlineUseCaseProvider;
    this.pagoOnlineConfigMapperProvider = pagoOnlineConfigMapperProvider;
  }

  /**
   * Resolves the use case before the mapper, following Java's left-to-right argument evaluation;
   * an exception from either provider ends the call before construction.
   */
  @Override
  public PaymentViewModelFactory get() {
    return newInstance(pagoOnlineUseCaseProvider.get(), pagoOnlineConfigMapperProvider.get());
  }

  /**
   * Only wraps the constructor, so building this factory resolves no dependency.
   */
  public static PaymentViewModelFactory_Factory create(
      Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider,
      Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider) {
    return new PaymentViewModelFactory_Factory(pagoOnlineUseCaseProvider, pagoOnlineConfigMapperProvider);
  }

  /**
   * Lets callers build the object from already-resolved values, with no providers involved.
   */
  public static PaymentViewModelFactory newInstance(PagoOnlineUseCase pagoOnlineUseCase,
      PagoOnlineConfigMapper pagoOnlineConfigMapper) {
    return new PaymentViewModelFactory(pagoOnlineUseCase, pagoOnlineConfigMapper);
  }
}
