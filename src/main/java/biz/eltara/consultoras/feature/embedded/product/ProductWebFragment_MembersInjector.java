/*
 * Fills the injectable members of a ProductWebFragment from three providers held since
 * construction. The two analytics objects declared on the base fragment are set through
 * BaseFragment_MembersInjector, and the presenter is assigned straight to the fragment's presenter
 * field. Every injectMembers call asks each provider for a fresh value, so whether fragments share
 * instances depends only on the providers passed in.
 */
package biz.eltara.consultoras.feature.embedded.product;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductWebFragment_MembersInjector implements MembersInjector<ProductWebFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ProductWebPresenter> presenterProvider;

  public ProductWebFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ProductWebPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProductWebFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ProductWebPresenter> presenterProvider) {
    return new ProductWebFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProductWebFragment instance) {
    // Base-class fields are set before the subclass presenter, and each provider's get is called
    // exactly once per injection.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a component holding an already built presenter can call it without an injector
   * instance. The annotation records which field is written, and the plain field assignment needs
   * presenter to be visible from this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.product.ProductWebFragment.presenter")
  public static void injectPresenter(ProductWebFragment instance,
      ProductWebPresenter presenter) {
    instance.presenter = presenter;
  }
}
