/*
 * Supplies LoginSBTresPresenter instances from four providers: the auth, SBTres and multibilling
 * use cases and an SBTres mapper. get() resolves the providers in field order and passes the
 * values to newInstance, which calls the presenter constructor. No instance is kept, so each get()
 * returns a new presenter.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres;

import biz.eltara.consultoras.common.model.somosbelcorptres.SBTresMapper;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.interactor.SBTresUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;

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
public final class LoginSBTresPresenter_Factory implements Factory<LoginSBTresPresenter> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<SBTresUseCase> sbTresUseCaseProvider;

  private final Provider<SBTresMapper> sbTresMapperProvider;

  private final Provider<MultibillingUseCase> multibillingUseCaseProvider;

  public LoginSBTresPresenter_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<SBTresUseCase> sbTresUseCaseProvider, Provider<SBTresMapper> sbTresMapperProvider,
      Provider<MultibillingUseCase> multibillingUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.sbTresUseCaseProvider = sbTresUseCaseProvider;
    this.sbTresMapperProvider = sbTresMapperProvider;
    this.multibillingUseCaseProvider = multibillingUseCaseProvider;
  }

  @Override
  public LoginSBTresPresenter get() {
    // Each call asks all four providers again. If one throws, the later providers are not called
    // and no presenter is built.
    return newInstance(authUseCaseProvider.get(), sbTresUseCaseProvider.get(), sbTresMapperProvider.get(), multibillingUseCaseProvider.get());
  }

  public static LoginSBTresPresenter_Factory create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<SBTresUseCase> sbTresUseCaseProvider,
      Provider<SBTresMapper> sbTresMapperProvider,
      Provider<MultibillingUseCase> multibillingUseCaseProvider) {
    return new LoginSBTresPresenter_Factory(authUseCaseProvider, sbTresUseCaseProvider, sbTresMapperProvider, multibillingUseCaseProvider);
  }

  // The argument order matches the constructor's four parameters. Their types all differ, so a
  // mismatched order would not compile, and null arguments pass through unchecked.
  public static LoginSBTresPresenter newInstance(AuthUseCase authUseCase,
      SBTresUseCase sbTresUseCase, SBTresMapper sbTresMapper,
      MultibillingUseCase multibillingUseCase) {
    return new LoginSBTresPresenter(authUseCase, sbTresUseCase, sbTresMapper, multibillingUseCase);
  }
}
