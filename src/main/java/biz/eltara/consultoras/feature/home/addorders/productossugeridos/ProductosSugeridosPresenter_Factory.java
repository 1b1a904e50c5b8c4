/*
 * Builds ProductosSugeridosPresenter objects for Dagger from providers of the UserUseCase,
 * OrderUseCase and OrigenPedidoUseCase. get resolves the three providers on each call and passes
 * their values to newInstance. newInstance invokes the presenter's constructor with them in that
 * order.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductosSugeridosPresenter_Factory implements Factory<ProductosSugeridosPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  public ProductosSugeridosPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
  }

  /**
   * A new presenter results from every call, and the factory itself keeps no instance.
   */
  @Override
  public ProductosSugeridosPresenter get() {
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), origenPedidoUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the providers in the same order.
   */
  public static ProductosSugeridosPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider) {
    return new ProductosSugeridosPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, origenPedidoUseCaseProvider);
  }

  /**
   * Lets callers build the presenter from existing use case objects without going through any
   * provider.
   */
  public static ProductosSugeridosPresenter newInstance(UserUseCase userUseCase,
      OrderUseCase orderUseCase, OrigenPedidoUseCase origenPedidoUseCase) {
    return new ProductosSugeridosPresenter(userUseCase, orderUseCase, origenPedidoUseCase);
  }
}
