/*
 * Supplies DynamicPaymentPresenter instances for Dagger from eight dependencies: four use cases,
 * covering ubigeo, user, online payment and session, plus four mappers. The constructor only
 * stores the providers. Each get call resolves all eight in constructor order and hands them to
 * newInstance, which calls the presenter constructor. Nothing is cached here, so every get yields
 * a separate presenter. Sharing between fragments therefore depends on how this factory's own
 * provider is scoped. The same type is requested by both new-card form injectors.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard;

import biz.eltara.consultoras.common.model.belpaymodel.BelpayMapper;
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineBelpayMapper;
import biz.eltara.consultoras.common.model.pagoonline.PagoOnlineConfigMapper;
import biz.eltara.consultoras.common.model.ubigeo.UbigeoModelMapper;
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UbigeoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicPaymentPresenter_Factory implements Factory<DynamicPaymentPresenter> {
  /**
   * Supplies the UbigeoUseCase that becomes the presenter's first constructor argument.
   */
  private final Provider<UbigeoUseCase> ubigeoProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider;

  private final Provider<BelpayMapper> belpayMapperProvider;

  /**
   * Supplies the UbigeoModelMapper, passed fifth to the presenter constructor.
   */
  private final Provider<UbigeoModelMapper> ubigeoMapperProvider;

  private final Provider<PagoOnlineBelpayMapper> pagoOnlineBelpayMapperProvider;

  private final Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory cannot fail because of a
   * dependency.
   */
  public DynamicPaymentPresenter_Factory(Provider<UbigeoUseCase> ubigeoProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider,
      Provider<BelpayMapper> belpayMapperProvider,
      Provider<UbigeoModelMapper> ubigeoMapperProvider,
      Provider<PagoOnlineBelpayMapper> pagoOnlineBelpayMapperProvider,
      Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.ubigeoProvider = ubigeoProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.pagoOnlineUseCaseProvider = pagoOnlineUseCaseProvider;
    this.belpayMapperProvider = belpayMapperProvider;
    this.ubigeoMapperProvider = ubigeoMapperProvider;
    this.pagoOnlineBelpayMapperProvider = pagoOnlineBelpayMapperProvider;
    this.pagoOnlineConfigMapperProvider = pagoOnlineConfigMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  /**
   * The eight get calls run left to right; if any provider throws, the later ones are not reached
   * and no presenter is returned.
   */
  @Override
  public DynamicPaymentPresenter get() {
    return newInstance(ubigeoProvider.get(), userUseCaseProvider.get(), pagoOnlineUseCaseProvider.get(), belpayMapperProvider.get(), ubigeoMapperProvider.get(), pagoOnlineBelpayMapperProvider.get(), pagoOnlineConfigMapperProvider.get(), sessionUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static DynamicPaymentPresenter_Factory create(Provider<UbigeoUseCase> ubigeoProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<PagoOnlineUseCase> pagoOnlineUseCaseProvider,
      Provider<BelpayMapper> belpayMapperProvider,
      Provider<UbigeoModelMapper> ubigeoMapperProvider,
      Provider<PagoOnlineBelpayMapper> pagoOnlineBelpayMapperProvider,
      Provider<PagoOnlineConfigMapper> pagoOnlineConfigMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new DynamicPaymentPresenter_Factory(ubigeoProvider, userUseCaseProvider, pagoOnlineUseCaseProvider, belpayMapperProvider, ubigeoMapperProvider, pagoOnlineBelpayMapperProvider, pagoOnlineConfigMapperProvider, sessionUseCaseProvider);
  }

  /**
   * The parameter positions map one-to-one onto the presenter constructor. Each parameter has a
   * distinct type, so a reordering there shows up as a type error here rather than a silent
   * mix-up.
   */
  public static DynamicPaymentPresenter newInstance(UbigeoUseCase ubigeoUseCase,
      UserUseCase userUseCase, PagoOnlineUseCase pagoOnlineUseCase, BelpayMapper belpayMapper,
      UbigeoModelMapper ubigeoMapper, PagoOnlineBelpayMapper pagoOnlineBelpayMapper,
      PagoOnlineConfigMapper pagoOnlineConfigMapper, SessionUseCase sessionUseCase) {
    return new DynamicPaymentPresenter(ubigeoUseCase, userUseCase, pagoOnlineUseCase, belpayMapper, ubigeoMapper, pagoOnlineBelpayMapper, pagoOnlineConfigMapper, sessionUseCase);
  }
}
