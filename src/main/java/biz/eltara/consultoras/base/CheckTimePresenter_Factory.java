/*
 * Builds CheckTimePresenter objects for Dagger. The factory keeps the UserUseCase provider passed
 * to create. Each get call takes a use case from that provider and builds a new presenter through
 * newInstance. Callers that already hold a UserUseCase can call newInstance directly. The scope
 * metadata names no scope, and nothing here caches a presenter.
 */
package biz.eltara.consultoras.base;

import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckTimePresenter_Factory implements Factory<CheckTimePresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  public CheckTimePresenter_Factory(Provider<UserUseCase> userUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public CheckTimePresenter get() {
    return newInstance(userUseCaseProvider.get());
  }

  public static CheckTimePresenter_Factory create(Provider<UserUseCase> userUseCaseProvider) {
    return new CheckTimePresenter_Factory(userUseCaseProvider);
  }

  public static CheckTimePresenter newInstance(UserUseCase userUseCase) {
    return new CheckTimePresenter(userUseCase);
  }
}
