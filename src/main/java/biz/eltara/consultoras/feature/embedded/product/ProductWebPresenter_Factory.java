/*
 * Builds ProductWebPresenter instances from five providers: user, menu and CaminoBrillante use
 * cases, the login model mapper and the session use case. get draws one value from each provider
 * and passes them to newInstance, which calls the presenter constructor in the same order. The
 * scope metadata records the PerActivity scope for any component that uses this binding, but this
 * class caches nothing, so each get call builds a new presenter.
 */
package biz.eltara.consultoras.feature.embedded.product;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductWebPresenter_Factory implements Factory<ProductWebPresenter> {
  // Each of the five provider fields is queried once per get and is never replaced after
  // construction.
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public ProductWebPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.caminoBrillanteUseCaseProvider = caminoBrillanteUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public ProductWebPresenter get() {
    // Providers are called left to right in constructor order, so any work those providers do
    // happens in that order on each call.
    return newInstance(userUseCaseProvider.get(), menuUseCaseProvider.get(), caminoBrillanteUseCaseProvider.get(), loginModelDataMapperProvider.get(), sessionUseCaseProvider.get());
  }

  // Static entry point that wraps the providers without querying any of them; nothing is built
  // until get is called.
  public static ProductWebPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new ProductWebPresenter_Factory(userUseCaseProvider, menuUseCaseProvider, caminoBrillanteUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider);
  }

  // Lets a caller that already has all five dependencies skip the providers. The argument order
  // must match the ProductWebPresenter constructor exactly, because the mapper and the use cases
  // are passed by position.
  public static ProductWebPresenter newInstance(UserUseCase userUseCase, MenuUseCase menuUseCase,
      CaminoBrillanteUseCase caminoBrillanteUseCase, LoginModelDataMapper loginModelDataMapper,
      SessionUseCase sessionUseCase) {
    return new ProductWebPresenter(userUseCase, menuUseCase, caminoBrillanteUseCase, loginModelDataMapper, sessionUseCase);
  }
}
