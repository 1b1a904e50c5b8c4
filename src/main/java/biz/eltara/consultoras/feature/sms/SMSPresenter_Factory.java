/*
 * Creates SMSPresenter objects from an AccountUseCase, a UserUseCase and a LoginModelDataMapper,
 * passed to the constructor in that order. get() pulls a value from each provider on every call
 * and builds a new presenter. newInstance builds one from values the caller already holds. Scope
 * is recorded as PerActivity in metadata only; this class keeps no instance.
 */
package biz.eltara.consultoras.feature.sms;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class SMSPresenter_Factory implements Factory<SMSPresenter> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  /**
   * The mapper provider may return a shared object; in the SMS component it is cached, so the
   * presenter and Ga4Common use one mapper.
   */
  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public SMSPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  /**
   * No caching: every call constructs another presenter, so callers that need one per activity
   * must wrap this factory.
   */
  @Override
  public SMSPresenter get() {
    return new SMSPresenter(
        accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static SMSPresenter_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new SMSPresenter_Factory(
        accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider);
  }

  /** Proxies {@link SMSPresenter#SMSPresenter(AccountUseCase, UserUseCase, LoginModelDataMapper)}. */
  public static SMSPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper) {
    return new SMSPresenter(accountUseCase, userUseCase, loginModelDataMapper);
  }
}
