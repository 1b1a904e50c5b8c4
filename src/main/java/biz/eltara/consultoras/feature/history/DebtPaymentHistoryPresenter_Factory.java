/*
 * Dagger factory that builds a DebtPaymentHistoryPresenter from six dependencies: user, country
 * and client use cases, plus client-movement, client and login model mappers. The constructor or
 * create() only stores six providers. Each get() then resolves every provider and hands the values
 * to newInstance, which calls the presenter constructor. The factory keeps no presenter between
 * calls.
 */
package biz.eltara.consultoras.feature.history;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation only records the PerActivity name. This class caches nothing, so every
 * get() call returns a new presenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class DebtPaymentHistoryPresenter_Factory implements Factory<DebtPaymentHistoryPresenter> {
  /**
   * Each field holds a provider rather than a resolved value, so a dependency's lifetime depends
   * on what its provider returns on each call.
   */
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<ClienteUseCase> clientUseCaseProvider;

  private final Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

  private final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public DebtPaymentHistoryPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.clientMovementModelDataMapperProvider = clientMovementModelDataMapperProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public DebtPaymentHistoryPresenter get() {
    // Providers are resolved left to right, in the same order as newInstance's parameters.
    // Reordering these calls without matching the signature would pass the wrong dependency or
    // fail to compile.
    return newInstance(userUseCaseProvider.get(), countryUseCaseProvider.get(), clientUseCaseProvider.get(), clientMovementModelDataMapperProvider.get(), clientModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them. Resolution waits until get().
   */
  public static DebtPaymentHistoryPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new DebtPaymentHistoryPresenter_Factory(userUseCaseProvider, countryUseCaseProvider, clientUseCaseProvider, clientMovementModelDataMapperProvider, clientModelDataMapperProvider, loginModelDataMapperProvider);
  }

  /**
   * Lets callers that already hold the six instances build a presenter without any provider.
   */
  public static DebtPaymentHistoryPresenter newInstance(UserUseCase userUseCase,
      CountryUseCase countryUseCase, ClienteUseCase clientUseCase,
      ClientMovementModelDataMapper clientMovementModelDataMapper,
      ClienteModelDataMapper clientModelDataMapper, LoginModelDataMapper loginModelDataMapper) {
    // Arguments go straight to the presenter constructor in parameter order, so any change to that
    // constructor must be mirrored here and in get().
    return new DebtPaymentHistoryPresenter(userUseCase, countryUseCase, clientUseCase, clientMovementModelDataMapper, clientModelDataMapper, loginModelDataMapper);
  }
}
