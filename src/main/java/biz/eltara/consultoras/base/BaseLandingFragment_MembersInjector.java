/*
 * Fills all six injected fields of a BaseLandingFragment in one injectMembers call. The first
 * three are written through static methods of BaseFragment_MembersInjector and
 * BaseHomeFragment_MembersInjector. The last three are written through this class's own static
 * methods. Each provider is stored at construction and asked once per injection, and no result is
 * kept between calls.
 */
package biz.eltara.consultoras.base;

import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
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
public final class BaseLandingFragment_MembersInjector implements MembersInjector<BaseLandingFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<ProductCardPresenter> productCardPresenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  /**
   * The argument order must match create and the field list: the two analytics providers, then the
   * home, product card, time-check and analytic presenters. All six types differ, so a swapped
   * argument fails to compile instead of wiring the wrong object.
   */
  public BaseLandingFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
  }

  public static MembersInjector<BaseLandingFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    return new BaseLandingFragment_MembersInjector(
        commonAnalyticsProvider,
        ga4CommonAnalyticsProvider,
        presenterHomeProvider,
        productCardPresenterProvider,
        presenterTimeCheckProvider,
        productCardAnalyticPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLandingFragment instance) {
    // Inherited fields are set first by reusing the other injectors' static writers. This compiles
    // only because a BaseLandingFragment is accepted where those methods expect their own fragment
    // types.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    // The three fields that belong to this class are set in the order product card, time check,
    // analytic. The static setters below are declared in a different order, which has no effect.
    injectProductCardPresenter(instance, productCardPresenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
  }

  /**
   * Each setter writes the field directly, so these fields must stay non-private for access within
   * the package. The annotation records which field each method writes.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.base.BaseLandingFragment.productCardPresenter")
  public static void injectProductCardPresenter(
      BaseLandingFragment instance, ProductCardPresenter productCardPresenter) {
    instance.productCardPresenter = productCardPresenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.base.BaseLandingFragment.productCardAnalyticPresenter")
  public static void injectProductCardAnalyticPresenter(
      BaseLandingFragment instance,
      ProductCardAnalyticPresenter productCardAnalyticPresenter) {
    instance.productCardAnalyticPresenter = productCardAnalyticPresenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.base.BaseLandingFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(
      BaseLandingFragment instance, CheckTimePresenter presenterTimeCheck) {
    // The CheckTimePresenter written here comes from presenterTimeCheckProvider, asked once in
    // injectMembers.
    instance.presenterTimeCheck = presenterTimeCheck;
  }
}
