/*
 * Builds OffersPresenter objects from five providers: the account, user, menu and session use
 * cases plus a LoginModelDataMapper. create wraps the providers into a factory. get pulls one
 * value from each provider and passes them to newInstance, which calls the presenter constructor
 * directly. Nothing is cached here, so every get returns a new presenter.
 */
package biz.eltara.consultoras.feature.embedded.offers;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded only as metadata and get does not cache, so reuse per activity depends on
 * whatever wraps this factory.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffersPresenter_Factory implements Factory<OffersPresenter> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public OffersPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public OffersPresenter get() {
    // Calls get on all five providers in constructor order; whether they hand back shared or fresh
    // objects depends on the providers passed to create.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get(), menuUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static OffersPresenter_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new OffersPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, menuUseCaseProvider, sessionUseCaseProvider);
  }

  // Builds a presenter from dependencies the caller already holds, with no providers involved; the
  // argument order must match the OffersPresenter constructor.
  public static OffersPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper, MenuUseCase menuUseCase,
      SessionUseCase sessionUseCase) {
    return new OffersPresenter(accountUseCase, userUseCase, loginModelDataMapper, menuUseCase, sessionUseCase);
  }
}
