/*
 * Builds SendPaymentPresenter instances from four providers. get() pulls one value from each
 * provider and passes them in a fixed order to the presenter constructor. get keeps no instance of
 * its own, so each call builds a new presenter. create and newInstance are static entry points:
 * create builds the factory from providers, and newInstance constructs a presenter directly from
 * ready dependencies. The scope metadata marks the presenter as per-activity, but nothing in this
 * class enforces that.
 */
package biz.eltara.consultoras.feature.payment;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendPaymentPresenter_Factory implements Factory<SendPaymentPresenter> {
  // The fields hold providers rather than values, so dependencies are resolved only when get runs,
  // not when the factory is built.
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ClienteUseCase> clientUseCaseProvider;

  private final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public SendPaymentPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public SendPaymentPresenter get() {
    // Every provider is queried anew on each call, so whether dependencies are shared depends on
    // the providers passed in; the argument order must match the constructor.
    return newInstance(userUseCaseProvider.get(), clientUseCaseProvider.get(), clientModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  public static SendPaymentPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new SendPaymentPresenter_Factory(userUseCaseProvider, clientUseCaseProvider, clientModelDataMapperProvider, loginModelDataMapperProvider);
  }

  // This is static so that a caller already holding the four dependencies can build a presenter
  // without any providers.
  public static SendPaymentPresenter newInstance(UserUseCase userUseCase,
      ClienteUseCase clientUseCase, ClienteModelDataMapper clientModelDataMapper,
      LoginModelDataMapper loginModelDataMapper) {
    return new SendPaymentPresenter(userUseCase, clientUseCase, clientModelDataMapper, loginModelDataMapper);
  }
}
