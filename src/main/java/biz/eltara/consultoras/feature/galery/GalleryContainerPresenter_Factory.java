/*
 * Builds GalleryContainerPresenter objects for Dagger from a UserUseCase and a GaleryUseCase.
 * create stores one provider for each. get asks both providers, user use case first, and passes
 * the results to newInstance, which calls the presenter constructor. No presenter is kept, so each
 * get returns a new one.
 */
package biz.eltara.consultoras.feature.galery;

import biz.eltara.consultoras.domain.interactor.GaleryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryContainerPresenter_Factory implements Factory<GalleryContainerPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<GaleryUseCase> useCaseProvider;

  public GalleryContainerPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<GaleryUseCase> useCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GalleryContainerPresenter get() {
    return newInstance(userUseCaseProvider.get(), useCaseProvider.get());
  }

  public static GalleryContainerPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<GaleryUseCase> useCaseProvider) {
    return new GalleryContainerPresenter_Factory(userUseCaseProvider, useCaseProvider);
  }

  // Arguments go to the constructor by position, so the user use case must come first and the
  // gallery use case second.
  public static GalleryContainerPresenter newInstance(UserUseCase userUseCase,
      GaleryUseCase useCase) {
    return new GalleryContainerPresenter(userUseCase, useCase);
  }
}
