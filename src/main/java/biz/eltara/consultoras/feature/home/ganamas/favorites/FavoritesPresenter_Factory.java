/*
 * Creates FavoritesPresenter objects from seven use-case Providers: user, favorite, menu, order,
 * origen-pedido, account and festival. The constructor and create only keep the providers. get
 * resolves each provider once and forwards the values to newInstance, which calls the presenter
 * constructor in that same order. Nothing is cached, so each get returns a new presenter, whatever
 * scope ScopeMetadata names.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.FavoriteUseCase;
import biz.eltara.consultoras.domain.interactor.FestivalUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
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
public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  /**
   * This factory sees only a Provider, so which OrderUseCase the presenter receives is decided
   * entirely by the binding that supplies this Provider.
   */
  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<FestivalUseCase> festivalUseCaseProvider;

  public FavoritesPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.origenPedidoUseCaseProvider = origenPedidoUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.festivalUseCaseProvider = festivalUseCaseProvider;
  }

  /**
   * The seven providers are queried left to right in constructor order. A provider that throws
   * stops the call before the later providers are asked, and no presenter is built.
   */
  @Override
  public FavoritesPresenter get() {
    return newInstance(userUseCaseProvider.get(), favoriteUseCaseProvider.get(), menuUseCaseProvider.get(), orderUseCaseProvider.get(), origenPedidoUseCaseProvider.get(), accountUseCaseProvider.get(), festivalUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor: all seven providers pass through unchanged.
   */
  public static FavoritesPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<FavoriteUseCase> favoriteUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<OrigenPedidoUseCase> origenPedidoUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<FestivalUseCase> festivalUseCaseProvider) {
    return new FavoritesPresenter_Factory(userUseCaseProvider, favoriteUseCaseProvider, menuUseCaseProvider, orderUseCaseProvider, origenPedidoUseCaseProvider, accountUseCaseProvider, festivalUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all seven use cases build a presenter without Providers. The
   * arguments must follow the FavoritesPresenter constructor order exactly, and nulls are passed
   * on unchecked.
   */
  public static FavoritesPresenter newInstance(UserUseCase userUseCase,
      FavoriteUseCase favoriteUseCase, MenuUseCase menuUseCase, OrderUseCase orderUseCase,
      OrigenPedidoUseCase origenPedidoUseCase, AccountUseCase accountUseCase,
      FestivalUseCase festivalUseCase) {
    return new FavoritesPresenter(userUseCase, favoriteUseCase, menuUseCase, orderUseCase, origenPedidoUseCase, accountUseCase, festivalUseCase);
  }
}
