/*
 * Supplies WelcomePresenter objects to Dagger from four providers: account, user and config use
 * cases plus a login model mapper. get takes one value from each provider and hands them to
 * newInstance, which calls the presenter constructor. The factory itself keeps no instance, so
 * every get builds a new presenter. Any sharing within one activity comes from the scope named in
 * ScopeMetadata, applied outside this class.
 */
package biz.eltara.consultoras.feature.welcome;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<ConfigUseCase> configUseCaseProvider;

  public WelcomePresenter_Factory(
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<ConfigUseCase> configUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.configUseCaseProvider = configUseCaseProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Arguments are fetched in the order of the WelcomePresenter constructor parameters, one get
    // per provider per presenter.
    return newInstance(
        accountUseCaseProvider.get(),
        userUseCaseProvider.get(),
        loginModelDataMapperProvider.get(),
        configUseCaseProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until get runs.
   */
  public static WelcomePresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<ConfigUseCase> configUseCaseProvider) {
    return new WelcomePresenter_Factory(
        accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, configUseCaseProvider);
  }

  /**
   * Builds a presenter from already resolved dependencies, skipping the providers entirely.
   */
  public static WelcomePresenter newInstance(
      AccountUseCase accountUseCase,
      UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper,
      ConfigUseCase configUseCase) {
    return new WelcomePresenter(accountUseCase, userUseCase, loginModelDataMapper, configUseCase);
  }
}
