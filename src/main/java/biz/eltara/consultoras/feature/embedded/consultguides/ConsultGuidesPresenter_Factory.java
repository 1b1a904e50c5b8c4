/*
 * Creates ConsultGuidesPresenter instances for Dagger from a UserUseCase provider and a
 * SessionUseCase provider. get() reads both providers and passes the results to newInstance, which
 * calls the constructor; create() wraps the providers in a factory. The ScopeMetadata records the
 * PerActivity scope, but this factory does no caching itself, so each get() returns a new
 * presenter.
 */
package biz.eltara.consultoras.feature.embedded.consultguides;

import biz.eltara.consultoras.domain.interactor.SessionUseCase;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsultGuidesPresenter_Factory implements Factory<ConsultGuidesPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public ConsultGuidesPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public ConsultGuidesPresenter get() {
    // The user use case is taken before the session use case, matching the constructor's parameter
    // order.
    return newInstance(userUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static ConsultGuidesPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new ConsultGuidesPresenter_Factory(userUseCaseProvider, sessionUseCaseProvider);
  }

  // Static so that callers already holding both use cases, such as a component building the
  // presenter inline, can skip the providers.
  public static ConsultGuidesPresenter newInstance(UserUseCase userUseCase,
      SessionUseCase sessionUseCase) {
    return new ConsultGuidesPresenter(userUseCase, sessionUseCase);
  }
}
