/*
 * Fills the injectable fields of a ProductFragment that already exists, for cases where the
 * injector does not construct the instance itself. The five providers are held from construction.
 * Each injectMembers call asks each provider once and writes the results: inherited base-fragment
 * fields first, then the fragment's own three. The static inject methods each write one field and
 * can be called alone, so other injectors can reuse them without a full injector instance.
 */
package biz.eltara.consultoras.feature.product;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductFragment_MembersInjector implements MembersInjector<ProductFragment> {
  // Supplies the inherited common analytics field, which is handed to BaseFragment_MembersInjector
  // rather than written here.
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ProductPresenter> presenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public ProductFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<ProductPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    // Providers are only stored here, and no value is requested until injectMembers runs, so
    // building the injector creates no dependency.
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
  }

  public static MembersInjector<ProductFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ProductPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    return new ProductFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider);
  }

  // Each call triggers one get() per provider. Whether repeat calls return the same object depends
  // on how that provider was bound, and a null provider fails here rather than at construction.
  @Override
  public void injectMembers(ProductFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
  }

  // Writes the field directly, so presenter must stay non-private in ProductFragment for this
  // same-package class to compile. The annotation names that target field.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.product.ProductFragment.presenter")
  public static void injectPresenter(ProductFragment instance, ProductPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.product.ProductFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(ProductFragment instance,
      CheckTimePresenter presenterTimeCheck) {
    instance.presenterTimeCheck = presenterTimeCheck;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.product.ProductFragment.productCardAnalyticPresenter")
  public static void injectProductCardAnalyticPresenter(ProductFragment instance,
      ProductCardAnalyticPresenter productCardAnalyticPresenter) {
    instance.productCardAnalyticPresenter = productCardAnalyticPresenter;
  }
}
