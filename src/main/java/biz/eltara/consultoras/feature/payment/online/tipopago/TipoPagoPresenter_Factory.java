/*
 * Builds TipoPagoPresenter instances under Dagger's Factory contract from a PagoOnlineConfigMapper
 * provider and a UserUseCase provider. get() reads both providers and passes the values to
 * newInstance, which calls the constructor, so the factory never holds a presenter itself.
 */
package biz.eltara.consultoras.feature.payment.online.tipopago;

import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TipoPagoPresenter_Factory implements Factory<TipoPagoPresenter> {
  private final Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public TipoPagoPresenter_Factory(
      Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.pagoOnlineConfigMapperProvider = pagoOnlineConfigMapperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public TipoPagoPresenter get() {
    // Each call builds a new presenter, and the argument order must match the constructor: the
    // mapper first, the user use case second.
    return newInstance(pagoOnlineConfigMapperProvider.get(), userUseCaseProvider.get());
  }

  public static TipoPagoPresenter_Factory create(
      Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new TipoPagoPresenter_Factory(pagoOnlineConfigMapperProvider, userUseCaseProvider);
  }

  /**
   * Can be used without providers, with dependencies that are already built, and the arguments go
   * straight to the constructor unchecked.
   */
  public static TipoPagoPresenter newInstance(PagoOnlineConfigMapper pagoOnlineConfigMapper,
      UserUseCase userUseCase) {
    return new TipoPagoPresenter(pagoOnlineConfigMapper, userUseCase);
  }
}
