/*
 * Produces GalleryDetailPresenter objects for Dagger from a single UserUseCase provider. get
 * resolves the use case and passes it to newInstance, which constructs the presenter, so every
 * call yields a new presenter.
 */
package biz.eltara.consultoras.feature.galery;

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
public final class GalleryDetailPresenter_Factory implements Factory<GalleryDetailPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  public GalleryDetailPresenter_Factory(Provider<UserUseCase> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public GalleryDetailPresenter get() {
    return newInstance(userUseCaseProvider.get());
  }

  public static GalleryDetailPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider) {
    return new GalleryDetailPresenter_Factory(userUseCaseProvider);
  }

  // Builds the presenter straight from a given use case, bypassing the provider, for callers that
  // already hold one.
  public static GalleryDetailPresenter newInstance(UserUseCase userUseCase) {
    return new GalleryDetailPresenter(userUseCase);
  }
}
