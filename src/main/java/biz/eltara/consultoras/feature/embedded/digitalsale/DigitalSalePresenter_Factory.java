/*
 * Creates DigitalSalePresenter objects from a UserUseCase and a SessionUseCase. get() asks both
 * providers for a value on every call and passes them to newInstance, so it adds no caching of its
 * own. create serves callers that hold providers, and newInstance serves callers that already hold
 * the two use cases.
 */
package biz.eltara.consultoras.feature.embedded.digitalsale;

import biz.eltara.consultoras.domain.interactor.SessionUseCase;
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
public final class DigitalSalePresenter_Factory implements Factory<DigitalSalePresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public DigitalSalePresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public DigitalSalePresenter get() {
    // UserUseCase is requested before SessionUseCase, matching the order of the presenter's
    // constructor arguments.
    return newInstance(userUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static DigitalSalePresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new DigitalSalePresenter_Factory(userUseCaseProvider, sessionUseCaseProvider);
  }

  public static DigitalSalePresenter newInstance(UserUseCase userUseCase,
      SessionUseCase sessionUseCase) {
    return new DigitalSalePresenter(userUseCase, sessionUseCase);
  }
}
