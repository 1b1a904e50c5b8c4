/*
 * Builds TrackingPresenter instances for injection from four providers: the tracking and user use
 * cases and the login and tracking model mappers. The constructor and create only store the
 * providers. On each call, get takes one value from every provider and hands them to newInstance,
 * which calls the presenter constructor. Nothing here keeps an instance, so each call to get
 * yields a new presenter.
 */
package biz.eltara.consultoras.feature.home.tracking;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.tracking.TrackingModelDataMapper;
import biz.eltara.consultoras.domain.interactor.TrackingUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class TrackingPresenter_Factory implements Factory<TrackingPresenter> {
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<TrackingModelDataMapper> trackingModelDataMapperProvider;

  public TrackingPresenter_Factory(Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<TrackingModelDataMapper> trackingModelDataMapperProvider) {
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.trackingModelDataMapperProvider = trackingModelDataMapperProvider;
  }

  @Override
  public TrackingPresenter get() {
    // Arguments must follow the TrackingPresenter constructor order: tracking use case, user use
    // case, login mapper, tracking mapper.
    return newInstance(trackingUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get(), trackingModelDataMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, storing the same four providers.
   */
  public static TrackingPresenter_Factory create(
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<TrackingModelDataMapper> trackingModelDataMapperProvider) {
    return new TrackingPresenter_Factory(trackingUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, trackingModelDataMapperProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds, with no providers involved; no
   * argument is checked for null here.
   */
  public static TrackingPresenter newInstance(TrackingUseCase trackingUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper,
      TrackingModelDataMapper trackingModelDataMapper) {
    return new TrackingPresenter(trackingUseCase, userUseCase, loginModelDataMapper, trackingModelDataMapper);
  }
}
