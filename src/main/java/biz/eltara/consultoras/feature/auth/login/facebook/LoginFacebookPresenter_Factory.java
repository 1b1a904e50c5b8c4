/*
 * Supplies LoginFacebookPresenter instances for Dagger from twelve providers: six use cases and
 * six model data mappers. A caller builds the factory through create or the constructor, passing
 * the providers, and calls get whenever it needs a presenter. get takes one value from each
 * provider and passes them to newInstance, which calls the presenter's constructor. Nothing here
 * stores a built presenter, so each get call constructs a new one.
 */
package biz.eltara.consultoras.feature.auth.login.facebook;

import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper;
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModelDataMapper;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper;
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.FacebookUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations only record metadata; no method in this class reads them.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class LoginFacebookPresenter_Factory implements Factory<LoginFacebookPresenter> {
  /**
   * Providers are held instead of resolved values, so each dependency is fetched only when get
   * runs and can differ between calls. All twelve fields are final and set once in the
   * constructor.
   */
  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<FacebookUseCase> facebookUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<SessionModelDataMapper> sessionModelDataMapperProvider;

  private final Provider<CountryModelDataMapper> countryModelDataMapperProvider;

  private final Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider;

  private final Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider only surfaces as a
   * NullPointerException the first time get runs.
   */
  public LoginFacebookPresenter_Factory(
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<FacebookUseCase> facebookUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SessionModelDataMapper> sessionModelDataMapperProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider,
      Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider) {
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.facebookUseCaseProvider = facebookUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.sessionModelDataMapperProvider = sessionModelDataMapperProvider;
    this.countryModelDataMapperProvider = countryModelDataMapperProvider;
    this.credentialsModelDataMapperProvider = credentialsModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.facebookProfileModelDataMapperProvider = facebookProfileModelDataMapperProvider;
    this.remoteConfigDataMapperProvider = remoteConfigDataMapperProvider;
  }

  @Override
  public LoginFacebookPresenter get() {
    // Asks every provider for a value in parameter order on each call. Whether those values are
    // shared or fresh depends on the providers: if sessionUseCaseProvider returns the same
    // SessionUseCase twice, two get calls yield two distinct presenters that share that one use
    // case.
    return newInstance(sessionUseCaseProvider.get(), facebookUseCaseProvider.get(), countryUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), accountUseCaseProvider.get(), sessionModelDataMapperProvider.get(), countryModelDataMapperProvider.get(), credentialsModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), facebookProfileModelDataMapperProvider.get(), remoteConfigDataMapperProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor. All twelve parameter types differ,
   * so passing a provider in the wrong slot fails at compile time instead of silently swapping
   * dependencies.
   */
  public static LoginFacebookPresenter_Factory create(
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<FacebookUseCase> facebookUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SessionModelDataMapper> sessionModelDataMapperProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider,
      Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider) {
    return new LoginFacebookPresenter_Factory(sessionUseCaseProvider, facebookUseCaseProvider, countryUseCaseProvider, authUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, sessionModelDataMapperProvider, countryModelDataMapperProvider, credentialsModelDataMapperProvider, loginModelDataMapperProvider, facebookProfileModelDataMapperProvider, remoteConfigDataMapperProvider);
  }

  /**
   * Builds a presenter directly from already-resolved dependencies, without providers. get
   * delegates here, so construction lives in one place. The parameter order mirrors the
   * presenter's constructor, so any change to that constructor requires this method, get and
   * create to change with it.
   */
  public static LoginFacebookPresenter newInstance(SessionUseCase sessionUseCase,
      FacebookUseCase facebookUseCase, CountryUseCase countryUseCase, AuthUseCase authUseCase,
      UserUseCase userUseCase, AccountUseCase accountUseCase,
      SessionModelDataMapper sessionModelDataMapper,
      CountryModelDataMapper countryModelDataMapper,
      CredentialsModelDataMapper credentialsModelDataMapper,
      LoginModelDataMapper loginModelDataMapper,
      FacebookProfileModelDataMapper facebookProfileModelDataMapper,
      RemoteConfigDataMapper remoteConfigDataMapper) {
    return new LoginFacebookPresenter(sessionUseCase, facebookUseCase, countryUseCase, authUseCase, userUseCase, accountUseCase, sessionModelDataMapper, countryModelDataMapper, credentialsModelDataMapper, loginModelDataMapper, facebookProfileModelDataMapper, remoteConfigDataMapper);
  }
}
