/*
 * Builds VerificationPresenter objects from providers of UserUseCase and AccountUseCase. The
 * ScopeMetadata names PerActivity, but this class caches nothing, so each get() returns a new
 * presenter. Any reuse must come from a caching wrapper around the factory.
 */
package biz.eltara.consultoras.feature.verification;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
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
public final class VerificationPresenter_Factory implements Factory<VerificationPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  public VerificationPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
                                       Provider<AccountUseCase> accountUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public VerificationPresenter get() {
    // Pulls one value from each provider per call. If the providers do not cache, every presenter
    // gets its own use cases.
    return newInstance(userUseCaseProvider.get(), accountUseCaseProvider.get());
  }

  public static VerificationPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider) {
    return new VerificationPresenter_Factory(userUseCaseProvider, accountUseCaseProvider);
  }

  // Static path for callers that already hold both use cases. The argument order is user, then
  // account, matching the presenter constructor.
  public static VerificationPresenter newInstance(UserUseCase userUseCase, AccountUseCase accountUseCase) {
    return new VerificationPresenter(userUseCase, accountUseCase);
  }
}
