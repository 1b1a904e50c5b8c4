/*
 * Builds AddRecordatoryPresenter objects from four providers: two use cases and two model data
 * mappers. get() asks each provider for a value in constructor order and passes the results to
 * newInstance, which calls the presenter's constructor. create is a static alternative to the
 * constructor, and newInstance lets a caller that already holds the four dependencies skip the
 * providers. Any caching of presenters is left to whatever wraps this factory; the factory itself
 * stores nothing but the providers.
 */
package biz.eltara.consultoras.feature.history;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the PerActivity scope as metadata only; nothing in this class enforces it.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class AddRecordatoryPresenter_Factory implements Factory<AddRecordatoryPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ClienteUseCase> clienteUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;

  public AddRecordatoryPresenter_Factory(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.recordatorioModelDataMapperProvider = recordatorioModelDataMapperProvider;
  }

  @Override
  public AddRecordatoryPresenter get() {
    // Each call asks all four providers again and returns a new presenter.
    return newInstance(userUseCaseProvider.get(), clienteUseCaseProvider.get(), loginModelDataMapperProvider.get(), recordatorioModelDataMapperProvider.get());
  }

  public static AddRecordatoryPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider) {
    return new AddRecordatoryPresenter_Factory(userUseCaseProvider, clienteUseCaseProvider, loginModelDataMapperProvider, recordatorioModelDataMapperProvider);
  }

  /**
   * Argument order must match the presenter's constructor; get() relies on the same order.
   */
  public static AddRecordatoryPresenter newInstance(UserUseCase uuc, ClienteUseCase cuc, LoginModelDataMapper loginModelDataMapper, RecordatorioModelDataMapper recordatorioModelDataMapper) {
    return new AddRecordatoryPresenter(uuc, cuc, loginModelDataMapper, recordatorioModelDataMapper);
  }
}
