/*
 * Dagger factory that builds PaymentPresenter instances from five dependencies. The constructor
 * stores one Provider per dependency. Each get call asks every provider for a value and passes the
 * results to newInstance, which calls the PaymentPresenter constructor directly. The factory
 * caches nothing itself, so whether dependencies are shared or fresh depends on the providers it
 * was given. The scope metadata records the per-activity scope, but get still builds a new
 * presenter on each call.
 */
package biz.eltara.consultoras.feature.payment;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  /**
   * Providers are held instead of values so dependencies are pulled only when a presenter is
   * requested.
   */
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<ClienteUseCase> clientUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public PaymentPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public PaymentPresenter get() {
    // Providers are read in parameter order: user use case, user mapper, country use case, client
    // use case, then login mapper. If any provider throws, no presenter is built.
    return newInstance(userUseCaseProvider.get(), userModelDataMapperProvider.get(), countryUseCaseProvider.get(), clientUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static PaymentPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    // Static entry point that wraps the five providers in a new factory.
    return new PaymentPresenter_Factory(userUseCaseProvider, userModelDataMapperProvider, countryUseCaseProvider, clientUseCaseProvider, loginModelDataMapperProvider);
  }

  /**
   * Builds a presenter from values already at hand, with no providers involved and no null checks
   * of its own.
   */
  public static PaymentPresenter newInstance(UserUseCase userUseCase,
      UserModelDataMapper userModelDataMapper, CountryUseCase countryUseCase,
      ClienteUseCase clientUseCase, LoginModelDataMapper loginModelDataMapper) {
    return new PaymentPresenter(userUseCase, userModelDataMapper, countryUseCase, clientUseCase, loginModelDataMapper);
  }
}
