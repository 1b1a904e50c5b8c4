/*
 * Builds VerifyEmailPresenter instances from an account use case, a user use case and a login data
 * mapper. The constructor and create only keep the providers. get() then reads one value from each
 * provider and passes them to newInstance, which calls the presenter constructor.
 */
package biz.eltara.consultoras.feature.verifyemail;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The per-activity scope is only recorded as metadata here. This factory keeps no instance of its
 * own, so every get() call constructs a new presenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class VerifyEmailPresenter_Factory implements Factory<VerifyEmailPresenter> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public VerifyEmailPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public VerifyEmailPresenter get() {
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static VerifyEmailPresenter_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new VerifyEmailPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Passes the arguments to the constructor in the order received, with the mapper last under the
   * name dataTransform. Callers that already hold all three objects can use this without any
   * providers.
   */
  public static VerifyEmailPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper dataTransform) {
    return new VerifyEmailPresenter(accountUseCase, userUseCase, dataTransform);
  }
}
