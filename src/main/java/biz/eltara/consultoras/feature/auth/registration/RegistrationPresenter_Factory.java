/*
 * Builds RegistrationPresenter objects from twelve constructor arguments: five use cases and seven
 * data mappers. The factory keeps one provider per argument. get() calls each provider exactly
 * once, in the declared order, and hands the results to newInstance, which calls the presenter's
 * constructor with them in the same order. The PerActivity scope is only recorded as metadata
 * here. This class never caches, so every get() builds a new presenter, and any per-activity reuse
 * has to come from whatever holds this factory.
 */
package biz.eltara.consultoras.feature.auth.registration;

import biz.eltara.consultoras.common.model.auth.AssociateModelDataMapper;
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

@DaggerGenerated
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  /**
   * The first five providers supply the use cases. They are passed in the first five positions of
   * the presenter's constructor.
   */
  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  /**
   * The remaining seven providers supply the model data mappers. They fill the presenter's
   * constructor positions six through twelve.
   */
  private final Provider<SessionModelDataMapper> sessionModelDataMapperProvider;

  private final Provider<CountryModelDataMapper> countryModelDataMapperProvider;

  private final Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<AssociateModelDataMapper> associateModelDataMapperProvider;

  private final Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider;

  private final Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs. Building the factory early therefore costs nothing and cannot fail on a missing
   * dependency.
   */
  public RegistrationPresenter_Factory(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SessionModelDataMapper> sessionModelDataMapperProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<AssociateModelDataMapper> associateModelDataMapperProvider,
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
    this.associateModelDataMapperProvider = associateModelDataMapperProvider;
    this.facebookProfileModelDataMapperProvider = facebookProfileModelDataMapperProvider;
    this.remoteConfigDataMapperProvider = remoteConfigDataMapperProvider;
  }

  /**
   * Each call resolves all twelve providers left to right and builds a fresh presenter. If any
   * provider throws, the exception escapes and no presenter is built. Providers earlier in the
   * list will already have been called by then.
   */
  @Override
  public RegistrationPresenter get() {
    return newInstance(sessionUseCaseProvider.get(), countryUseCaseProvider.get(), authUseCaseProvider.get(), userUseCaseProvider.get(), accountUseCaseProvider.get(), sessionModelDataMapperProvider.get(), countryModelDataMapperProvider.get(), credentialsModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), associateModelDataMapperProvider.get(), facebookProfileModelDataMapperProvider.get(), remoteConfigDataMapperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. Callers can obtain a factory without
   * naming the class's constructor.
   */
  public static RegistrationPresenter_Factory create(
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<SessionModelDataMapper> sessionModelDataMapperProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<CredentialsModelDataMapper> credentialsModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<AssociateModelDataMapper> associateModelDataMapperProvider,
      Provider<FacebookProfileModelDataMapper> facebookProfileModelDataMapperProvider,
      Provider<RemoteConfigDataMapper> remoteConfigDataMapperProvider) {
    return new RegistrationPresenter_Factory(sessionUseCaseProvider, countryUseCaseProvider, authUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, sessionModelDataMapperProvider, countryModelDataMapperProvider, credentialsModelDataMapperProvider, loginModelDataMapperProvider, associateModelDataMapperProvider, facebookProfileModelDataMapperProvider, remoteConfigDataMapperProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no providers involved, and
   * get() relies on it for the actual construction. The twelve parameter types are all distinct,
   * so passing arguments in the wrong order fails to compile instead of silently swapping
   * dependencies.
   */
  public static RegistrationPresenter newInstance(SessionUseCase sessionUseCase,
      CountryUseCase countryUseCase, AuthUseCase authUseCase, UserUseCase userUseCase,
      AccountUseCase accountUseCase, SessionModelDataMapper sessionModelDataMapper,
      CountryModelDataMapper countryModelDataMapper,
      CredentialsModelDataMapper credentialsModelDataMapper,
      LoginModelDataMapper loginModelDataMapper,
      AssociateModelDataMapper associateModelDataMapper,
      FacebookProfileModelDataMapper facebookProfileModelDataMapper,
      RemoteConfigDataMapper remoteConfigDataMapper) {
    return new RegistrationPresenter(sessionUseCase, countryUseCase, authUseCase, userUseCase, accountUseCase, sessionModelDataMapper, countryModelDataMapper, credentialsModelDataMapper, loginModelDataMapper, associateModelDataMapper, facebookProfileModelDataMapper, remoteConfigDataMapper);
  }
}
