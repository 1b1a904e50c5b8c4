/*
 * Builds TermsPresenter objects from three providers: the account use case, the user use case and
 * the login model mapper. create and the constructor only store the providers. get resolves all
 * three when it is called and passes them, in constructor order, to newInstance, which is the only
 * place in this class that calls the TermsPresenter constructor. The scope metadata names
 * PerActivity, but this class caches nothing, so each get call returns a new presenter.
 */
package biz.eltara.consultoras.feature.terms;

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
public final class TermsPresenter_Factory implements Factory<TermsPresenter> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public TermsPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public TermsPresenter get() {
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static TermsPresenter_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new TermsPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider);
  }

  public static TermsPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper) {
    // The argument order must match TermsPresenter's constructor, so any change to that
    // constructor's parameters breaks this call.
    return new TermsPresenter(accountUseCase, userUseCase, loginModelDataMapper);
  }
}
