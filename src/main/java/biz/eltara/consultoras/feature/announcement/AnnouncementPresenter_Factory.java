/*
 * Builds AnnouncementPresenter objects for Dagger from a provider of UserUseCase and a provider of
 * LoginModelDataMapper. get resolves both and passes them to newInstance, which calls the
 * presenter's constructor; newInstance can also be called directly with existing dependencies.
 */
package biz.eltara.consultoras.feature.announcement;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnnouncementPresenter_Factory implements Factory<AnnouncementPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public AnnouncementPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public AnnouncementPresenter get() {
    // Nothing is cached, so each call produces a new presenter; the user use case is requested
    // before the mapper, following argument order.
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static AnnouncementPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new AnnouncementPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider);
  }

  // Parameter order follows the AnnouncementPresenter constructor, which get relies on.
  public static AnnouncementPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper) {
    return new AnnouncementPresenter(userUseCase, loginModelDataMapper);
  }
}
