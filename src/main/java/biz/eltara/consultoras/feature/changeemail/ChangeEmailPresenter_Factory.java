/*
 * Creates ChangeEmailPresenter objects. get() takes an account use case, a user use case and a
 * login-model data mapper from the stored providers and passes them, in that order, to the
 * presenter's constructor through newInstance.
 */
package biz.eltara.consultoras.feature.changeemail;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotation names the PerActivity scope for the presenter, but this factory caches nothing
 * itself: every get() builds a new presenter.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public ChangeEmailPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public ChangeEmailPresenter get() {
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  /**
   * create only stores the providers; none of them is queried until get() is called.
   */
  public static ChangeEmailPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new ChangeEmailPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * The argument order must match the presenter constructor's account, user and mapper parameters,
   * and get() relies on that order.
   */
  public static ChangeEmailPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper) {
    return new ChangeEmailPresenter(accountUseCase, userUseCase, loginModelDataMapper);
  }
}
