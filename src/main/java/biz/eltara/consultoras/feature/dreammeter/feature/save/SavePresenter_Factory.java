/*
 * Builds SavePresenter objects from a dream meter use case and a user use case. get resolves both
 * providers and hands them to newInstance, which runs the constructor.
 */
package biz.eltara.consultoras.feature.dreammeter.feature.save;

import biz.eltara.consultoras.domain.interactor.DreamMeterUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This records the PerActivity scope for the binding, but get itself caches nothing. Any
 * one-per-activity reuse therefore has to come from whatever holds this factory.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavePresenter_Factory implements Factory<SavePresenter> {
  private final Provider<DreamMeterUseCase> dreamMeterUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public SavePresenter_Factory(Provider<DreamMeterUseCase> dreamMeterUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.dreamMeterUseCaseProvider = dreamMeterUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public SavePresenter get() {
    return newInstance(dreamMeterUseCaseProvider.get(), userUseCaseProvider.get());
  }

  public static SavePresenter_Factory create(Provider<DreamMeterUseCase> dreamMeterUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new SavePresenter_Factory(dreamMeterUseCaseProvider, userUseCaseProvider);
  }

  public static SavePresenter newInstance(DreamMeterUseCase dreamMeterUseCase,
      UserUseCase userUseCase) {
    // The order is dream meter then user, the reverse of DetailPresenter's constructor. Because
    // the two types differ, swapping the arguments here would not compile.
    return new SavePresenter(dreamMeterUseCase, userUseCase);
  }
}
