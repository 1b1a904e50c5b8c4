/*
 * Builds NewRecoveryPresenter instances for Dagger. The factory keeps four providers. On each get
 * call it asks every provider for a value and passes the four results, in constructor order, to
 * newInstance. create is the static entry point that wraps the providers, and newInstance can also
 * be called directly with ready dependencies. Nothing is cached here, so whether repeated get
 * calls share a presenter depends on how the providers and the surrounding component are scoped.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope named here is recorded only as metadata; this factory does not enforce it.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class NewRecoveryPresenter_Factory implements Factory<NewRecoveryPresenter> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<RecoveryModelMapper> recoveryModelDataMapperProvider;

  @Override
  public NewRecoveryPresenter get() {
    // Each call resolves all four providers again. The argument order must match the
    // NewRecoveryPresenter constructor, with the RecoveryModelMapper last.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get(), recoveryModelDataMapperProvider.get());
  }

  public NewRecoveryPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<RecoveryModelMapper> recoveryModelDataMapperProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.recoveryModelDataMapperProvider = recoveryModelDataMapperProvider;
  }

  public static NewRecoveryPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<RecoveryModelMapper> recoveryModelDataMapperProvider) {
    return new NewRecoveryPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, recoveryModelDataMapperProvider);
  }

  public static NewRecoveryPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper,
      RecoveryModelMapper recoveryModelMapper) {
    return new NewRecoveryPresenter(accountUseCase, userUseCase, loginModelDataMapper, recoveryModelMapper);
  }
}
