/*
 * Builds OfertasExclusivasLandingPresenter objects for Dagger from providers of the user, order
 * and product use cases and of the product card analytics presenter. get resolves each provider at
 * call time and hands the values to newInstance. newInstance passes them to the presenter's
 * constructor in that fixed order. newInstance can also be called directly when all four objects
 * already exist.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing;

import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfertasExclusivasLandingPresenter_Factory implements Factory<OfertasExclusivasLandingPresenter> {
  /**
   * Providers are held unresolved until get, so constructing the factory creates no dependency.
   */
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<OrderUseCase> orderUseCaseProvider;

  private final Provider<ProductUseCase> productUseCaseProvider;

  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public OfertasExclusivasLandingPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
  }

  /**
   * Every call builds a new presenter because newInstance always uses new, so any reuse must come
   * from whatever holds this factory.
   */
  @Override
  public OfertasExclusivasLandingPresenter get() {
    return newInstance(userUseCaseProvider.get(), orderUseCaseProvider.get(), productUseCaseProvider.get(), productCardAnalyticPresenterProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the providers in the same order.
   */
  public static OfertasExclusivasLandingPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<OrderUseCase> orderUseCaseProvider,
      Provider<ProductUseCase> productUseCaseProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    return new OfertasExclusivasLandingPresenter_Factory(userUseCaseProvider, orderUseCaseProvider, productUseCaseProvider, productCardAnalyticPresenterProvider);
  }

  public static OfertasExclusivasLandingPresenter newInstance(UserUseCase userUseCase,
      OrderUseCase orderUseCase, ProductUseCase productUseCase,
      ProductCardAnalyticPresenter productCardAnalyticPresenter) {
    return new OfertasExclusivasLandingPresenter(userUseCase, orderUseCase, productUseCase, productCardAnalyticPresenter);
  }
}
