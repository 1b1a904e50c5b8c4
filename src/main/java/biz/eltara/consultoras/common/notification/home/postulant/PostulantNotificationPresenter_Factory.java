/*
 * Builds PostulantNotificationPresenter objects for Dagger by taking a UserUseCase and an
 * UneteUseCase from two providers and passing them to the presenter constructor. The providers are
 * fixed when the factory is made, and each get call builds a new presenter, while newInstance
 * builds one from use cases the caller already has.
 */
package biz.eltara.consultoras.common.notification.home.postulant;

import biz.eltara.consultoras.domain.interactor.UneteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
@ScopeMetadata
public final class PostulantNotificationPresenter_Factory implements Factory<PostulantNotificationPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<UneteUseCase> uneteUseCaseProvider;

  public PostulantNotificationPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<UneteUseCase> uneteUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.uneteUseCaseProvider = uneteUseCaseProvider;
  }

  @Override
  public PostulantNotificationPresenter get() {
    // Asks userUseCaseProvider before uneteUseCaseProvider, and caches no presenter, so two calls
    // give two presenters.
    return newInstance(userUseCaseProvider.get(), uneteUseCaseProvider.get());
  }

  public static PostulantNotificationPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<UneteUseCase> uneteUseCaseProvider) {
    return new PostulantNotificationPresenter_Factory(userUseCaseProvider, uneteUseCaseProvider);
  }

  // Bypasses the providers, so a caller that already holds both use cases can build a presenter
  // directly.
  public static PostulantNotificationPresenter newInstance(UserUseCase userUseCase,
      UneteUseCase uneteUseCase) {
    return new PostulantNotificationPresenter(userUseCase, uneteUseCase);
  }
}
