/*
 * Creates AddOrdersViewModel objects from four dependencies: a MultibillingUseCase, a UserUseCase,
 * an OrderUseCase and a PedidoConfigModelDataMapper. The factory holds one provider per dependency
 * and resolves all four each time get() is called, then passes them to newInstance, which calls
 * the constructor. create offers a static way to build the factory, and newInstance lets a caller
 * that already holds the dependencies skip the providers.
 */
package biz.eltara.consultoras.feature.home.addorders.viewmodel;

import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AddOrdersViewModel_Factory implements Factory<AddOrdersViewModel> {
  /**
   * Providers are stored, not resolved, so no dependency is built until get() is first called.
   */
  private final Provider<MultibillingUseCase> multiBillingUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<PedidoConfigModelDataMapper> orderModelConfigDataMapperProvider;

  public AddOrdersViewModel_Factory(Provider<MultibillingUseCase> multiBillingUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<PedidoConfigModelDataMapper> orderModelConfigDataMapperProvider) {
    this.multiBillingUseCaseProvider = multiBillingUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.orderModelConfigDataMapperProvider = orderModelConfigDataMapperProvider;
  }

  /**
   * Every call produces a new view model with freshly resolved dependencies; any sharing comes
   * from the providers themselves.
   */
  @Override
  public AddOrdersViewModel get() {
    // Arguments are passed in the same order as the constructor parameters; reordering the types
    // here would fail to compile, but two parameters of the same type could be silently swapped.
    return newInstance(multiBillingUseCaseProvider.get(), userUseCaseProvider.get(), orderUseCaseProvider.get(), orderModelConfigDataMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the four providers in the same order.
   */
  public static AddOrdersViewModel_Factory create(
      Provider<MultibillingUseCase> multiBillingUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<PedidoConfigModelDataMapper> orderModelConfigDataMapperProvider) {
    return new AddOrdersViewModel_Factory(multiBillingUseCaseProvider, userUseCaseProvider, orderUseCaseProvider, orderModelConfigDataMapperProvider);
  }

  /**
   * The mapper parameter is named orderModelConfigDataMapper but has the type
   * PedidoConfigModelDataMapper; callers must pass that type.
   */
  public static AddOrdersViewModel newInstance(MultibillingUseCase multiBillingUseCase,
      UserUseCase userUseCase, OrderUseCase orderUseCase,
      PedidoConfigModelDataMapper orderModelConfigDataMapper) {
    return new AddOrdersViewModel(multiBillingUseCase, userUseCase, orderUseCase, orderModelConfigDataMapper);
  }
}
