/*
 * Builds LoginFormPresenter objects for dependency injection from ten providers: five use cases
 * and five model mappers. The constructor, or the static create method that wraps it, stores the
 * providers. get() then asks each provider for a value in declaration order and passes the ten
 * results to newInstance, which calls the presenter constructor. The factory keeps no presenter of
 * its own, so every get() yields a new presenter. newInstance also lets callers build one directly
 * from dependencies they have already resolved.
 */
package biz.eltara.consultoras.feature.auth.login.form;

import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper;
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper;
import biz.eltara.consultoras.common.model.session.SessionModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations only record the per-activity scope name and an empty qualifier list as
 * metadata. Nothing in this class applies that scope or caches a result.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFormPresenter_Factory implements Factory<LoginFormPresenter> {
  // The ten provider fields are read only inside get(), so dependencies are resolved at each call
  // rather than when the factory is made. No provider is checked for null here, so a null one
  // fails only when get() dereferences it.
  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<SessionModelDataMapper> sessionModelDataMapperProvider;

  private final Provider<CountryModelDataMapper> countryModelDataMapperProvider;

  private final Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

  // Stores the providers without calling any of them. create and get() use this same parameter
  // order.
  public LoginFormPresenter_Factory(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SessionModelDataMapper> sessionModelDataMapperProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider) {
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.sessionModelDataMapperProvider = sessionModelDataMapperProvider;
    this.countryModelDataMapperProvider = countryModelDataMapperProvider;
    this.credentialsModelDataMapperProvider = credentialsModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.remoteConfigDataMapperProvider = remoteConfigDataMapperProvider;
  }

  @Override
  public LoginFormPresenter get() {
    return newInstance(sessionUseCaseProvider.get(), countryUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), accountUseCaseProvider.get(), sessionModelDataMapperProvider.get(), countryModelDataMapperProvider.get(), credentialsModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), remoteConfigDataMapperProvider.get());
  }

  public static LoginFormPresenter_Factory create(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SessionModelDataMapper> sessionModelDataMapperProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider) {
    return new LoginFormPresenter_Factory(sessionUseCaseProvider, countryUseCaseProvider, authUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, sessionModelDataMapperProvider, countryModelDataMapperProvider, credentialsModelDataMapperProvider, loginModelDataMapperProvider, remoteConfigDataMapperProvider);
  }

  // Passes the arguments straight to the LoginFormPresenter constructor in the same order. Every
  // parameter has a distinct type, so a wrong reordering would not compile. Nulls are not checked
  // here and reach the presenter as given.
  public static LoginFormPresenter newInstance(SessionUseCase sessionUseCase,
      CountryUseCase countryUseCase, AuthUseCase authUseCase, UserUseCase userUseCase,
      AccountUseCase accountUseCase, SessionModelDataMapper sessionModelDataMapper,
      CountryModelDataMapper countryModelDataMapper,
      CredentialsModelDataMapper credentialsModelDataMapper,
      LoginModelDataMapper loginModelDataMapper, RemoteConfigDataMapper remoteConfigDataMapper) {
    return new LoginFormPresenter(sessionUseCase, countryUseCase, authUseCase, userUseCase, accountUseCase, sessionModelDataMapper, countryModelDataMapper, credentialsModelDataMapper, loginModelDataMapper, remoteConfigDataMapper);
  }
}
