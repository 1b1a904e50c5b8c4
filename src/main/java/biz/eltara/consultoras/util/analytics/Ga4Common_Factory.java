/*
 * Supplies Ga4Common instances through Dagger's Factory interface from two stored providers, one
 * for UserUseCase and one for LoginModelDataMapper. Neither provider is touched until get() runs,
 * and every get() builds a new Ga4Common with no caching in this class.
 */
package biz.eltara.consultoras.util.analytics;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Ga4Common_Factory implements Factory<Ga4Common> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public Ga4Common_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public Ga4Common get() {
    // Java evaluates arguments left to right, so on each call the UserUseCase provider is queried
    // before the mapper provider; whether either returns a shared instance is up to that provider.
    return newInstance(userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static Ga4Common_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new Ga4Common_Factory(userUseCaseProvider, loginModelDataMapperProvider);
  }

  public static Ga4Common newInstance(UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper) {
    return new Ga4Common(userUseCase, loginModelDataMapper);
  }
}
