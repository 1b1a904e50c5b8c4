/*
 * Builds DetailPresenter objects from a user use case and a dream meter use case. get resolves
 * both providers and passes the results to newInstance, which calls the constructor. newInstance
 * can also be called on its own when both dependencies are already at hand.
 */
package biz.eltara.consultoras.feature.dreammeter.feature.detail;

import biz.eltara.consultoras.domain.interactor.DreamMeterUseCase;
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
public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<DreamMeterUseCase> dreamMeterUseCaseProvider;

  public DetailPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<DreamMeterUseCase> dreamMeterUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.dreamMeterUseCaseProvider = dreamMeterUseCaseProvider;
  }

  @Override
  public DetailPresenter get() {
    // get keeps no instance, so each call resolves both providers again and returns a new
    // DetailPresenter.
    return newInstance(userUseCaseProvider.get(), dreamMeterUseCaseProvider.get());
  }

  public static DetailPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<DreamMeterUseCase> dreamMeterUseCaseProvider) {
    return new DetailPresenter_Factory(userUseCaseProvider, dreamMeterUseCaseProvider);
  }

  public static DetailPresenter newInstance(UserUseCase userUseCase,
      DreamMeterUseCase dreamMeterUseCase) {
    // Arguments are positional: the user use case comes first and the dream meter use case second,
    // matching the constructor.
    return new DetailPresenter(userUseCase, dreamMeterUseCase);
  }
}
