/*
 * Builds AcademiaPresenter objects from five dependencies: account, user, menu and session use
 * cases, plus a LoginModelDataMapper. The constructor and create only store the providers. get
 * resolves all five in a fixed order and passes them to newInstance, which calls the
 * AcademiaPresenter constructor. newInstance can be used on its own when the dependencies are
 * already at hand.
 */
package biz.eltara.consultoras.feature.embedded.academia;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AcademiaPresenter_Factory implements Factory<AcademiaPresenter> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  // This is the only provider here that supplies a mapper rather than a use case.
  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public AcademiaPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public AcademiaPresenter get() {
    // Java evaluates arguments left to right, so the account use case is obtained first and the
    // session use case last. Each call builds a new presenter.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), loginModelDataMapperProvider.get(), sessionUseCaseProvider.get());
  }

  public static AcademiaPresenter_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new AcademiaPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider);
  }

  public static AcademiaPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, MenuUseCase menuUseCase, LoginModelDataMapper loginModelDataMapper,
      SessionUseCase sessionUseCase) {
    // Argument positions must match the constructor: account, user, menu, mapper, session.
    return new AcademiaPresenter(accountUseCase, userUseCase, menuUseCase, loginModelDataMapper, sessionUseCase);
  }
}
