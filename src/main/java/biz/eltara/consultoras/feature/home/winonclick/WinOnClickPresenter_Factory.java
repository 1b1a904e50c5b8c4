/*
 * Creates WinOnClickPresenter objects from a UserUseCase and a LoginModelDataMapper. The factory
 * itself keeps no presenter: every get call pulls both dependencies from their providers and
 * constructs a new one through newInstance. Code that already holds both dependencies can call
 * newInstance directly.
 */
package biz.eltara.consultoras.feature.home.winonclick;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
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
public final class WinOnClickPresenter_Factory implements Factory<WinOnClickPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public WinOnClickPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  // Dependencies are resolved at call time, so the presenter is always new while a caching
  // provider can still hand back a shared mapper.
  @Override
  public WinOnClickPresenter get() {
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  // Static alternative to the constructor; it stores the providers without calling them.
  public static WinOnClickPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new WinOnClickPresenter_Factory(userUseCaseProvider, loginModelDataMapperProvider);
  }

  public static WinOnClickPresenter newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper) {
    return new WinOnClickPresenter(userUseCase, loginModelDataMapper);
  }
}
