/*
 * Supplies LegalPresenter instances from three providers. get() pulls one AccountUseCase,
 * UserUseCase and LoginModelDataMapper from them and passes them to newInstance, which calls the
 * constructor. create() builds the factory itself. The factory keeps no instance of its own, so
 * every get() makes a new presenter, and any reuse has to come from a caching wrapper around it.
 */
package biz.eltara.consultoras.feature.legal;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the PerActivity scope for LegalPresenter, so a component binding it caches one instance
 * instead of calling get() per request.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class LegalPresenter_Factory implements Factory<LegalPresenter> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public LegalPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public LegalPresenter get() {
    // Providers are read in constructor-argument order and asked afresh on each call, so the
    // arguments are whatever those providers return at that moment.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static LegalPresenter_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new LegalPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider);
  }

  public static LegalPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper) {
    return new LegalPresenter(accountUseCase, userUseCase, loginModelDataMapper);
  }
}
