/*
 * Builds CaminoBrillantePresenter objects from five use-case providers. get() asks each provider
 * once, in constructor order, and passes the results to newInstance, which calls the presenter
 * constructor. create wraps the constructor for callers that hold only providers. The factory
 * keeps no instance of its own, so each get() returns a new presenter; the PerActivity scope is
 * only recorded as metadata on this class.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home;

import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
public final class CaminoBrillantePresenter_Factory implements Factory<CaminoBrillantePresenter> {
  private final Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public CaminoBrillantePresenter_Factory(
      Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider) {
    this.caminobrillanteUseCaseProvider = caminobrillanteUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
  }

  /**
   * Resolves the caminobrillante, user, account, order and menu use cases in that order, matching
   * newInstance's parameters. Because every parameter has a distinct type, passing them in the
   * wrong order fails to compile.
   */
  @Override
  public CaminoBrillantePresenter get() {
    return newInstance(caminobrillanteUseCaseProvider.get(), userUseCaseProvider.get(), accountUseCaseProvider.get(), orderUseCaseProvider.get(), menuUseCaseProvider.get()
    );
  }

  /**
   * Static counterpart of the constructor with the same provider order.
   */
  public static CaminoBrillantePresenter_Factory create(
      Provider<CaminoBrillanteUseCase> caminobrillanteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<AccountUseCase> accountUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider) {
    return new CaminoBrillantePresenter_Factory(
        caminobrillanteUseCaseProvider, userUseCaseProvider, accountUseCaseProvider, orderUseCaseProvider, menuUseCaseProvider
    );
  }

  /**
   * Builds a presenter from use cases the caller already holds, with no provider involved; the
   * argument order must match the presenter constructor.
   */
  public static CaminoBrillantePresenter newInstance(CaminoBrillanteUseCase cbuc, UserUseCase uuc, AccountUseCase auc, OrderUseCase ouc, MenuUseCase muc) {
    return new CaminoBrillantePresenter(cbuc, uuc, auc, ouc, muc);
  }
}
