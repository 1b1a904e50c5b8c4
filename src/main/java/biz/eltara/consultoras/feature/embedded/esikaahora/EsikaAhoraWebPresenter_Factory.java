/*
 * Builds EsikaAhoraWebPresenter objects from four use-case providers. get takes one value from
 * each provider, in account, user, menu and session order, and hands them to newInstance, which
 * calls the presenter constructor with the same argument order. create and the constructor only
 * store the providers. Nothing is cached here, so every get call yields a new presenter whose use
 * cases are whatever the providers return at that moment.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora;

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
public final class EsikaAhoraWebPresenter_Factory implements Factory<EsikaAhoraWebPresenter> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  /**
   * Holds the providers without calling them; a provider that fails only surfaces later, when get
   * is invoked.
   */
  public EsikaAhoraWebPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public EsikaAhoraWebPresenter get() {
    // Calls each provider exactly once per presenter, in the argument order of newInstance;
    // swapping them would pass a use case into the wrong constructor slot.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same four providers in the same
   * order.
   */
  public static EsikaAhoraWebPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new EsikaAhoraWebPresenter_Factory(
        accountUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, sessionUseCaseProvider);
  }

  /**
   * Proxies {@link EsikaAhoraWebPresenter#EsikaAhoraWebPresenter(AccountUseCase,
   * UserUseCase, MenuUseCase, SessionUseCase)}.
   */
  public static EsikaAhoraWebPresenter newInstance(
      AccountUseCase accountUseCase, UserUseCase userUseCase, MenuUseCase menuUseCase,
      SessionUseCase sessionUseCase) {
    // Direct construction with no null checks, so callers passing values by hand must supply all
    // four use cases themselves.
    return new EsikaAhoraWebPresenter(
        accountUseCase, userUseCase, menuUseCase, sessionUseCase);
  }
}
