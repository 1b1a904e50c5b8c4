/*
 * Supplies AccountStatePresenter instances to Dagger. It holds one Provider per constructor
 * dependency, and each get asks all six providers for a value and passes the results to the
 * presenter's constructor. create builds the factory from those providers, and newInstance builds
 * a presenter directly from ready dependencies. The factory keeps no presenter, so every get
 * returns a new one. Any reuse within the activity scope named in the metadata must come from
 * whatever holds this factory.
 */
package biz.eltara.consultoras.feature.home.accountstate;

import biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountStateUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class AccountStatePresenter_Factory implements Factory<AccountStatePresenter> {
  /**
   * No provider is queried until get runs. Each presenter then receives whatever its provider
   * returns at that moment, either a shared or a fresh instance depending on that provider.
   */
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  /**
   * The name says status, but the type is AccountStateUseCase. It fills the presenter's fourth
   * constructor argument.
   */
  private final Provider<AccountStateUseCase> accountStatusUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider;

  public AccountStatePresenter_Factory(
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<AccountStateUseCase> accountStatusUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.accountStatusUseCaseProvider = accountStatusUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.accountStateModelDataMapperProvider = accountStateModelDataMapperProvider;
  }

  @Override
  public AccountStatePresenter get() {
    // The order must match the constructor: the account, user, country and account-state use
    // cases, then the login and account-state mappers. All six types differ, so any reordering
    // fails to compile rather than swapping values.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), countryUseCaseProvider.get(), accountStatusUseCaseProvider.get(), loginModelDataMapperProvider.get(), accountStateModelDataMapperProvider.get());
  }

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * creation.
   */
  public static AccountStatePresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<AccountStateUseCase> accountStatusUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<AccountStateModelDataMapper> accountStateModelDataMapperProvider) {
    return new AccountStatePresenter_Factory(accountUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, accountStatusUseCaseProvider, loginModelDataMapperProvider, accountStateModelDataMapperProvider);
  }

  public static AccountStatePresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, CountryUseCase countryUseCase, AccountStateUseCase accountStatusUseCase,
      LoginModelDataMapper loginModelDataMapper,
      AccountStateModelDataMapper accountStateModelDataMapper) {
    // Passes the six dependencies through unchanged. Because it is static, code that already holds
    // concrete instances can build a presenter without any providers.
    return new AccountStatePresenter(accountUseCase, userUseCase, countryUseCase, accountStatusUseCase, loginModelDataMapper, accountStateModelDataMapper);
  }
}
