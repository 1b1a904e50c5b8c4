/*
 * Builds PaymentOnlinePresenter objects from six providers: the online-payment, user and account
 * use cases plus three mappers. get() asks each provider once, in the order the constructor stores
 * them, and hands the six results to newInstance, which calls the presenter constructor. Nothing
 * is cached, so each get() call returns a new presenter, even when the providers themselves return
 * shared objects. create is a static equivalent of the constructor. The constructor, create, get
 * and newInstance all use the same argument order.
 */
package biz.eltara.consultoras.feature.payment.online.metodopago;

import biz.eltara.consultoras.common.model.pagoonline.BancoConfigModelMapper;
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper;
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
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
public final class PaymentOnlinePresenter_Factory implements Factory<PaymentOnlinePresenter> {
  /**
   * Named paymentProvider here, while newInstance calls the value it yields paymentUseCase; both
   * refer to the PagoOnlineUseCase argument.
   */
  private final Provider<PagoOnlineUseCase> paymentProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider;

  private final Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider;

  private final Provider<BancoConfigModelMapper> bancoMapperProvider;

  public PaymentOnlinePresenter_Factory(Provider<PagoOnlineUseCase> paymentProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider,
      Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider,
      Provider<BancoConfigModelMapper> bancoMapperProvider) {
    this.paymentProvider = paymentProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.pagoOnlineConfigMapperProvider = pagoOnlineConfigMapperProvider;
    this.paymentEntityDataMapperProvider = paymentEntityDataMapperProvider;
    this.bancoMapperProvider = bancoMapperProvider;
  }

  @Override
  public PaymentOnlinePresenter get() {
    // Each of the six types is distinct, so passing the provider results in the wrong order would
    // not compile. A new provider has to be added to the constructor, create, this call and
    // newInstance together.
    return newInstance(paymentProvider.get(), userUseCaseProvider.get(), accountUseCaseProvider.get(), pagoOnlineConfigMapperProvider.get(), paymentEntityDataMapperProvider.get(), bancoMapperProvider.get());
  }

  public static PaymentOnlinePresenter_Factory create(
      Provider<PagoOnlineUseCase> paymentProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider,
      Provider<PaymentEntityDataMapper> paymentEntityDataMapperProvider,
      Provider<BancoConfigModelMapper> bancoMapperProvider) {
    return new PaymentOnlinePresenter_Factory(paymentProvider, userUseCaseProvider, accountUseCaseProvider, pagoOnlineConfigMapperProvider, paymentEntityDataMapperProvider, bancoMapperProvider);
  }

  /**
   * Lets a caller build a presenter from objects it already holds, skipping the providers
   * entirely; get() is just this call fed with fresh provider values.
   */
  public static PaymentOnlinePresenter newInstance(PagoOnlineUseCase paymentUseCase,
      UserUseCase userUseCase, AccountUseCase accountUseCase, PagoOnlineConfigMapper pagoOnlineConfigMapper,
      PaymentEntityDataMapper paymentEntityDataMapper, BancoConfigModelMapper bancoConfigModelMapper) {
    return new PaymentOnlinePresenter(paymentUseCase, userUseCase, accountUseCase, pagoOnlineConfigMapper, paymentEntityDataMapper, bancoConfigModelMapper);
  }
}
