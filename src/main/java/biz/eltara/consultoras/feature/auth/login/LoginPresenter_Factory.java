/*
 * Builds a LoginPresenter from eleven dependencies: five use cases and six model mappers. The
 * component keeps one instance of this factory and calls get() whenever a presenter is needed;
 * get() resolves each provider and passes the results, in order, to newInstance, which runs the
 * LoginPresenter constructor. The PerActivity scope is only recorded as metadata on the class. No
 * instance is cached here, so any per-activity reuse has to come from the component that wraps
 * this factory.
 */
package biz.eltara.consultoras.feature.auth.login;

import biz.eltara.consultoras.common.model.auth.CredentialsModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.country.CountryModelDataMapper;
import biz.eltara.consultoras.common.model.facebook.FacebookProfileModelDataMapper;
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
 * The scope annotation is information for the component; this class itself keeps no state between
 * get() calls.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Each of the eleven provider fields matches one LoginPresenter constructor parameter. All
   * eleven types are different, so a provider passed in the wrong position fails to compile
   * instead of wiring the wrong object.
   */
  private final Provider<SessionUseCase> sessionUseCaseProvider;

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
   * Stores the providers without calling them, so building the factory never creates a use case or
   * mapper.
   */
  public LoginPresenter_Factory(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SessionModelDataMapper> sessionModelDataMapperProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider,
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
    this.facebookProfileModelDataMapperProvider = facebookProfileModelDataMapperProvider;
    this.remoteConfigDataMapperProvider = remoteConfigDataMapperProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in declaration order,
   * from sessionUseCase to remoteConfigDataMapper. Each call returns a new LoginPresenter, even
   * for two calls in a row on the same factory.
   */
  @Override
  public LoginPresenter get() {
    // If one provider throws, the ones after it are never called and no presenter is built.
    return newInstance(sessionUseCaseProvider.get(), countryUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), accountUseCaseProvider.get(), sessionModelDataMapperProvider.get(), countryModelDataMapperProvider.get(), credentialsModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), facebookProfileModelDataMapperProvider.get(), remoteConfigDataMapperProvider.get());
  }

  /**
   * Same as the constructor; the component uses this static form to get the factory.
   */
  public static LoginPresenter_Factory create(
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SessionModelDataMapper> sessionModelDataMapperProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider,
      Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider) {
    return new LoginPresenter_Factory(sessionUseCaseProvider, countryUseCaseProvider, authUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, sessionModelDataMapperProvider, countryModelDataMapperProvider, credentialsModelDataMapperProvider, loginModelDataMapperProvider, facebookProfileModelDataMapperProvider, remoteConfigDataMapperProvider);
  }

  /**
   * Lets a caller that already holds the eleven dependencies build a presenter without providers.
   * The parameter order must stay the same as the LoginPresenter constructor and as get().
   */
  public static LoginPresenter newInstance(SessionUseCase sessionUseCase,
      CountryUseCase countryUseCase, AuthUseCase authUseCase, UserUseCase userUseCase,
      AccountUseCase accountUseCase, SessionModelDataMapper sessionModelDataMapper,
      CountryModelDataMapper countryModelDataMapper,
      CredentialsModelDataMapper credentialsModelDataMapper,
      LoginModelDataMapper loginModelDataMapper,
      FacebookProfileModelDataMapper facebookProfileModelDataMapper,
      RemoteConfigDataMapper remoteConfigDataMapper) {
    return new LoginPresenter(sessionUseCase, countryUseCase, authUseCase, userUseCase, accountUseCase, sessionModelDataMapper, countryModelDataMapper, credentialsModelDataMapper, loginModelDataMapper, facebookProfileModelDataMapper, remoteConfigDataMapper);
  }
}
