/*
 * Builds OrderDetailPresenter objects from five providers: the user and order use cases and the
 * client, order and login mappers. get() pulls one value from each provider and passes them to
 * newInstance, which calls the presenter's constructor. create is a static alternative to the
 * constructor.
 */
package biz.eltara.consultoras.feature.orderdetail;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation only records that the presenter belongs to the PerActivity scope. The
 * factory holds no instance, so every get() builds a new presenter.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  private final Provider<OrderModelDataMapper> orderModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public OrderDetailPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<OrderModelDataMapper> orderModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
    this.orderModelDataMapperProvider = orderModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), clienteModelDataMapperProvider.get(), orderModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  public static OrderDetailPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<OrderModelDataMapper> orderModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new OrderDetailPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, clienteModelDataMapperProvider, orderModelDataMapperProvider, loginModelDataMapperProvider);
  }

  /**
   * Usable without providers, for example to build a presenter directly from ready-made use cases
   * and mappers. It adds nothing beyond the constructor call.
   */
  public static OrderDetailPresenter newInstance(UserUseCase uuc, OrderUseCase ouc,
      ClienteModelDataMapper clienteModelDataMapper, OrderModelDataMapper orderModelDataMapper,
      LoginModelDataMapper loginModelDataMapper) {
    return new OrderDetailPresenter(uuc, ouc, clienteModelDataMapper, orderModelDataMapper, loginModelDataMapper);
  }
}
