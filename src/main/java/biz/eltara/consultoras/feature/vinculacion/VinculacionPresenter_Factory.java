/*
 * Produces VinculacionPresenter objects from the same three dependencies the verify-email
 * presenter uses: account and user use cases plus a login data mapper. Providers are stored at
 * construction, and each get() resolves all three and hands them to newInstance.
 */
package biz.eltara.consultoras.feature.vinculacion;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation carries metadata only. get() itself caches nothing and builds a fresh
 * presenter every time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class VinculacionPresenter_Factory implements Factory<VinculacionPresenter> {
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public VinculacionPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public VinculacionPresenter get() {
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static VinculacionPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new VinculacionPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Forwards its three arguments unchanged to the VinculacionPresenter constructor in the same
   * order; the mapper is named dataTransform there.
   */
  public static VinculacionPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper dataTransform) {
    return new VinculacionPresenter(accountUseCase, userUseCase, dataTransform);
  }
}
