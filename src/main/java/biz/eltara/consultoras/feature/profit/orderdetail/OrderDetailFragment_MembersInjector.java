/*
 * Sets the injected fields of a ProfitScale... no
 */
package biz.eltara.consultoras.feature.profit.orderdetail;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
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
  /**
   * Providers are stored instead of values, so each object is fetched when a fragment is injected,
   * not when this injector is built.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<OrderDetailPresenter> presenterProvider;

  public OrderDetailFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OrderDetailPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor that takes the same three providers in the same order.
   */
  public static MembersInjector<OrderDetailFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OrderDetailPresenter> presenterProvider) {
    return new OrderDetailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // The two analytics fields belong to the base fragment, so their assignment is delegated to
    // the base fragment's injector rather than repeated here.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.profit.orderdetail.OrderDetailFragment.presenter")
  public static void injectPresenter(OrderDetailFragment instance, OrderDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
