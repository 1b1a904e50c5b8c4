/*
 * Fills the five injectable fields of a BaseFichaFragment from five providers. injectMembers takes
 * one value from each provider and hands it to a static setter. The two analytics fields go
 * through BaseFragment_MembersInjector's setters, and the three presenter fields go through the
 * setters declared below. Inherited fields are set before the fragment's own. The setters assign
 * the fields directly, so those fields must be reachable from this class and cannot be private.
 */
package biz.eltara.consultoras.feature.ficha.common;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.ficha.FichaPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseFichaFragment_MembersInjector implements MembersInjector<BaseFichaFragment> {
  /**
   * Holds one provider per injected field. All five are fixed at construction and read again on
   * every injectMembers call.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<FichaPresenter> presenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  public BaseFichaFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<FichaPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as the MembersInjector interface,
   * so callers depend only on that type.
   */
  public static MembersInjector<BaseFichaFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<FichaPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider) {
    return new BaseFichaFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider);
  }

  /**
   * Calls each provider's get exactly once per call, in the order written. If one throws, fields
   * assigned before it keep their new values and the later ones stay unchanged.
   */
  @Override
  public void injectMembers(BaseFichaFragment instance) {
    // The inherited analytics fields are assigned by the base fragment's injector rather than
    // here, before any BaseFichaFragment field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
  }

  /**
   * Writes the field directly and replaces any earlier value. A null instance makes the assignment
   * throw NullPointerException.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment.presenter")
  public static void injectPresenter(BaseFichaFragment instance, FichaPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, for the time-check presenter field.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(BaseFichaFragment instance,
      CheckTimePresenter presenterTimeCheck) {
    instance.presenterTimeCheck = presenterTimeCheck;
  }

  /**
   * Direct write of the product-card analytics presenter field. It is the last field set by
   * injectMembers.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.ficha.common.BaseFichaFragment.productCardAnalyticPresenter")
  public static void injectProductCardAnalyticPresenter(BaseFichaFragment instance,
      ProductCardAnalyticPresenter productCardAnalyticPresenter) {
    instance.productCardAnalyticPresenter = productCardAnalyticPresenter;
  }
}
