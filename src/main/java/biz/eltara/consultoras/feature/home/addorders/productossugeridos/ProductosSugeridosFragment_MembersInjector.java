/*
 * Fills the injectable fields of a ProductosSugeridosFragment from five providers that it keeps
 * from construction. injectMembers takes one value from each provider. The two analytics objects
 * go to BaseFragment_MembersInjector's setters. The screen's presenter, the product card analytics
 * presenter and the product card presenter go to this class's static setters, which assign the
 * fragment's fields directly. Each setter can also be called alone with an existing object.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductosSugeridosFragment_MembersInjector implements MembersInjector<ProductosSugeridosFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ProductosSugeridosPresenter> presenterProvider;

  /**
   * Here ProductCardAnalyticPresenter goes straight into a fragment field, whereas on the landing
   * screen the same type reaches the presenter through its factory.
   */
  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  private final Provider<ProductCardPresenter> productCardPresenterProvider;

  /**
   * Only stores the five providers, and none is called until injectMembers runs.
   */
  public ProductosSugeridosFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ProductosSugeridosPresenter> presenterProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
  }

  /**
   * Static form of the constructor with the providers in the same order.
   */
  public static MembersInjector<ProductosSugeridosFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ProductosSugeridosPresenter> presenterProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider) {
    return new ProductosSugeridosFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, productCardAnalyticPresenterProvider, productCardPresenterProvider);
  }

  /**
   * Injects one fragment. Calling it twice asks every provider again and overwrites the fields
   * with whatever comes back the second time.
   */
  @Override
  public void injectMembers(ProductosSugeridosFragment instance) {
    // Base fragment fields are assigned before the subclass fields, following the order in which
    // the providers were given to the constructor.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    injectProductCardPresenter(instance, productCardPresenterProvider.get());
  }

  /**
   * Plain assignment with no null check, so the presenter field must be non-private and non-final
   * in the fragment.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosFragment.presenter")
  public static void injectPresenter(ProductosSugeridosFragment instance,
      ProductosSugeridosPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosFragment.productCardAnalyticPresenter")
  public static void injectProductCardAnalyticPresenter(ProductosSugeridosFragment instance,
      ProductCardAnalyticPresenter productCardAnalyticPresenter) {
    instance.productCardAnalyticPresenter = productCardAnalyticPresenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosFragment.productCardPresenter")
  public static void injectProductCardPresenter(ProductosSugeridosFragment instance,
      ProductCardPresenter productCardPresenter) {
    instance.productCardPresenter = productCardPresenter;
  }
}
