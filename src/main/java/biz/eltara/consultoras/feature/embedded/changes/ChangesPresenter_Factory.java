/*
 * Builds ChangesPresenter objects from four providers. get resolves one value from each provider
 * and passes them to newInstance, which is the only place the constructor is called. Nothing is
 * cached here, so each get returns a new presenter; the PerActivity scope named in the metadata
 * has to be applied by whatever wraps this factory.
 */
package biz.eltara.consultoras.feature.embedded.changes;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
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
public final class ChangesPresenter_Factory implements Factory<ChangesPresenter> {
  // Providers are stored unresolved, so the use cases are fetched at each get rather than at
  // construction.
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public ChangesPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public ChangesPresenter get() {
    // Argument order must match the ChangesPresenter constructor: account, user, mapper, session;
    // two swapped providers of the same type would compile silently wrong.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get(), sessionUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor.
  public static ChangesPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new ChangesPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider);
  }

  // Bypasses the providers, letting a caller pass ready-made dependencies.
  public static ChangesPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper,
      SessionUseCase sessionUseCase) {
    return new ChangesPresenter(accountUseCase, userUseCase, loginModelDataMapper, sessionUseCase);
  }
}
