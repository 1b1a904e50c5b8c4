/*
 * Fills the four injectable fields of an OrderDetailFragment from providers captured at
 * construction. injectMembers sets the two analytics fields through the base fragment injector,
 * then sets the presenter and the time-check presenter through this class's own static setters.
 */
package biz.eltara.consultoras.feature.orderdetail;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<OrderDetailPresenter> presenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  public OrderDetailFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OrderDetailPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OrderDetailPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    return new OrderDetailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider);
  }

  /**
   * Calls get() on each of the four providers once per fragment, setting the base-class analytics
   * fields first and the fragment's own fields after.
   */
  @Override
  public void injectMembers(OrderDetailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // Unlike in the offers-zone injector, the time-check presenter here is a field declared on
    // OrderDetailFragment itself, so it is set through this class's setter rather than through a
    // base injector.
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.orderdetail.OrderDetailFragment.presenter")
  public static void injectPresenter(OrderDetailFragment instance,
      OrderDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Both setters assign directly, so the fields must be visible within this package. Passing null
   * simply stores null in the field.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.orderdetail.OrderDetailFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(OrderDetailFragment instance,
      CheckTimePresenter presenterTimeCheck) {
    instance.presenterTimeCheck = presenterTimeCheck;
  }
}
