/*
 * Creates TuVozOnlineWebPresenter instances for Dagger from providers of an AccountUseCase, a
 * UserUseCase, a LoginModelDataMapper and a SessionUseCase. get pulls one value from each provider
 * in that order and passes them to the static newInstance. A component can also call newInstance
 * directly with dependencies it builds itself.
 */
package biz.eltara.consultoras.feature.embedded.tuvoz;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the presenter is bound in the PerActivity scope; this factory does not cache, so
 * reuse within an activity comes from how a component wraps it.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TuVozOnlineWebPresenter_Factory implements Factory<TuVozOnlineWebPresenter> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public TuVozOnlineWebPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public TuVozOnlineWebPresenter get() {
    // Builds a new presenter on every call, invoking the providers in declaration order with the
    // account use case first.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get(), sessionUseCaseProvider.get());
  }

  public static TuVozOnlineWebPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new TuVozOnlineWebPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider);
  }

  // Parameter order must match the presenter constructor exactly: account use case first, session
  // use case last.
  public static TuVozOnlineWebPresenter newInstance(AccountUseCase auc, UserUseCase uuc,
      LoginModelDataMapper mapper, SessionUseCase suc) {
    return new TuVozOnlineWebPresenter(auc, uuc, mapper, suc);
  }
}
