/*
 * Creates StoriePresenter instances from a user use case and a story use case. Each get() call
 * draws a fresh value from both providers and passes them to the constructor, so nothing here is
 * cached. The static create and newInstance methods let a caller build either the factory or a
 * presenter directly.
 */
package biz.eltara.consultoras.feature.home.storie;

import biz.eltara.consultoras.domain.interactor.StorieUseCase;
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
public final class StoriePresenter_Factory implements Factory<StoriePresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<StorieUseCase> storieUseCaseProvider;

  public StoriePresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<StorieUseCase> storieUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.storieUseCaseProvider = storieUseCaseProvider;
  }

  @Override
  public StoriePresenter get() {
    // Provider values are taken in the same order as the StoriePresenter constructor parameters:
    // user use case first, then story use case.
    return newInstance(userUseCaseProvider.get(), storieUseCaseProvider.get());
  }

  public static StoriePresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<StorieUseCase> storieUseCaseProvider) {
    return new StoriePresenter_Factory(userUseCaseProvider, storieUseCaseProvider);
  }

  public static StoriePresenter newInstance(UserUseCase userUseCase,
      StorieUseCase storieUseCase) {
    return new StoriePresenter(userUseCase, storieUseCase);
  }
}
