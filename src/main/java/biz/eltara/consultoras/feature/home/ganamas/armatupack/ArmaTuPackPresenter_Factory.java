/*
 * Builds ArmaTuPackPresenter instances from five use-case Providers. The constructor and create
 * only store the providers. get pulls one object from every provider and hands them to
 * newInstance, which calls the presenter's constructor. ScopeMetadata names the PerActivity scope,
 * but get itself keeps nothing, so two calls to get produce two separate presenters.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack;

import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ArmaTuPackPresenter_Factory implements Factory<ArmaTuPackPresenter> {
  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OfferUseCase> offerUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  public ArmaTuPackPresenter_Factory(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<OfferUseCase> offerUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.offerUseCaseProvider = offerUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in the order order, user,
   * offer, menu, origen-pedido. If one of them throws, the later providers are never asked and no
   * presenter is built.
   */
  @Override
  public ArmaTuPackPresenter get() {
    return newInstance(orderUseCaseProvider.get(), userUseCaseProvider.get(), offerUseCaseProvider.get(), menuUseCaseProvider.get(), origenPedidoUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; the five providers pass through unchanged and in the
   * same order.
   */
  public static ArmaTuPackPresenter_Factory create(Provider<OrderUseCase> orderUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<OfferUseCase> offerUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider) {
    return new ArmaTuPackPresenter_Factory(orderUseCaseProvider, userUseCaseProvider, offerUseCaseProvider, menuUseCaseProvider, origenPedidoUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the five use cases build a presenter without any Providers.
   * The argument order must match the ArmaTuPackPresenter constructor exactly, and no null checks
   * happen here.
   */
  public static ArmaTuPackPresenter newInstance(OrderUseCase orderUseCase,
      UserUseCase userUseCase, OfferUseCase offerUseCase, MenuUseCase menuUseCase,
      OrigenPedidoUseCase origenPedidoUseCase) {
    return new ArmaTuPackPresenter(orderUseCase, userUseCase, offerUseCase, menuUseCase, origenPedidoUseCase);
  }
}
