/*
 * Creates VerifyAccountPresenter objects from three providers: AccountUseCase, UserUseCase and
 * LoginModelDataMapper. The ScopeMetadata names PerActivity, but nothing is cached here, and each
 * get() returns a new presenter. Argument order is account, user, mapper, which differs from the
 * user-then-account order in VerificationPresenter_Factory.
 */
package biz.eltara.consultoras.feature.verifyaccount;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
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
public final class VerifyAccountPresenter_Factory implements Factory<VerifyAccountPresenter> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public VerifyAccountPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public VerifyAccountPresenter get() {
    // Each provider is called once per get(). Providers that do not cache supply new use cases and
    // a new mapper for every presenter.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  // Stores the providers without calling any of them.
  public static VerifyAccountPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new VerifyAccountPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider);
  }

  // Static path for callers that already hold the dependencies, bypassing the providers entirely.
  // Swapping the two use-case arguments would not compile, since their types differ.
  public static VerifyAccountPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper) {
    return new VerifyAccountPresenter(accountUseCase, userUseCase, loginModelDataMapper);
  }
}
