/*
 * Builds DebtPaymentDetailMovementPresenter for Dagger. get asks each of the four providers for a
 * value and passes them to the constructor in order. newInstance does the same with values already
 * at hand, and create wraps the providers in a new factory. The scope metadata marks the presenter
 * as PerActivity.
 */
package biz.eltara.consultoras.feature.history;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class DebtPaymentDetailMovementPresenter_Factory implements Factory<DebtPaymentDetailMovementPresenter> {
  private final Provider<ClienteUseCase> clientUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public DebtPaymentDetailMovementPresenter_Factory(Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.clientMovementModelDataMapperProvider = clientMovementModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public DebtPaymentDetailMovementPresenter get() {
    // Each call constructs a new presenter from the values the providers return at that moment.
    return newInstance(clientUseCaseProvider.get(), userUseCaseProvider.get(), clientMovementModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  public static DebtPaymentDetailMovementPresenter_Factory create(
      Provider<ClienteUseCase> clientUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new DebtPaymentDetailMovementPresenter_Factory(clientUseCaseProvider, userUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider);
  }

  public static DebtPaymentDetailMovementPresenter newInstance(ClienteUseCase clientUseCase,
      UserUseCase userUseCase, ClientMovementModelDataMapper clientMovementModelDataMapper,
      LoginModelDataMapper loginModelDataMapper) {
    // The arguments must follow the constructor's order: client use case, user use case, movement
    // mapper, login mapper.
    return new DebtPaymentDetailMovementPresenter(clientUseCase, userUseCase, clientMovementModelDataMapper, loginModelDataMapper);
  }
}
