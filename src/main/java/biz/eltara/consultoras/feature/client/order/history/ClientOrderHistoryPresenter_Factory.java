/*
 * Builds a ClientOrderHistoryPresenter from six providers, one for each constructor argument. The
 * constructor and create only store the providers, so nothing is resolved until get is called. get
 * then takes one value from each provider in declared order and passes them to newInstance.
 * Although the class is marked with the PerActivity scope, this factory caches nothing itself.
 */
package biz.eltara.consultoras.feature.client.order.history;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class ClientOrderHistoryPresenter_Factory implements Factory<ClientOrderHistoryPresenter> {
  /**
   * Each provider field matches one presenter constructor parameter, in the same order as the
   * newInstance arguments.
   */
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public ClientOrderHistoryPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.caminoBrillanteUseCaseProvider = caminoBrillanteUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public ClientOrderHistoryPresenter get() {
    // Every call builds a new presenter and calls get on all six providers. Reuse within an
    // activity happens only if something wrapping this factory caches the result.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), caminoBrillanteUseCaseProvider.get(), loginModelDataMapperProvider.get(), sessionUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call and does not check the providers. A null provider would
   * fail only later, when get is called.
   */
  public static ClientOrderHistoryPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new ClientOrderHistoryPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, caminoBrillanteUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider);
  }

  /**
   * Skips the providers, so a caller already holding all six objects can build the presenter
   * directly. The argument order must match the presenter's constructor.
   */
  public static ClientOrderHistoryPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, MenuUseCase menuUseCase,
      CaminoBrillanteUseCase caminoBrillanteUseCase, LoginModelDataMapper loginModelDataMapper,
      SessionUseCase sessionUseCase) {
    return new ClientOrderHistoryPresenter(accountUseCase, userUseCase, menuUseCase, caminoBrillanteUseCase, loginModelDataMapper, sessionUseCase);
  }
}
