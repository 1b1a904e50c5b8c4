/*
 * Builds WalkSuccessPresenter instances for Dagger from three providers: a UserUseCase, a
 * LoginModelDataMapper and a SessionUseCase. The instance method get pulls one value from each
 * provider and passes them to the static newInstance. The walk-success component in this program
 * also calls newInstance directly, with dependencies it has built itself.
 */
package biz.eltara.consultoras.feature.embedded.success;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalkSuccessPresenter_Factory implements Factory<WalkSuccessPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public WalkSuccessPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  // Creates a new presenter on every call and caches nothing here, so any sharing of dependencies
  // depends on what each provider returns.
  @Override
  public WalkSuccessPresenter get() {
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get(), sessionUseCaseProvider.get());
  }

  // Static alternative to the constructor that wraps the same three providers without calling any
  // of them.
  public static WalkSuccessPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new WalkSuccessPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider);
  }

  // Argument order matches the presenter constructor: user use case, then mapper, then session use
  // case.
  public static WalkSuccessPresenter newInstance(UserUseCase uuc, LoginModelDataMapper mapper, SessionUseCase suc) {
    return new WalkSuccessPresenter(uuc, mapper, suc);
  }
}
