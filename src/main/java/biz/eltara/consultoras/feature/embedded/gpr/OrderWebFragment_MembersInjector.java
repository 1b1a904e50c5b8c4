/*
 * Fills the injectable fields of an OrderWebFragment through Dagger. The constructor and create
 * only store three providers, so nothing is resolved until injectMembers runs. Then each
 * provider's value goes to a static setter: the two analytics fields through
 * BaseFragment_MembersInjector, and the presenter field through injectPresenter.
 */
package biz.eltara.consultoras.feature.embedded.gpr;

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
public final class OrderWebFragment_MembersInjector implements MembersInjector<OrderWebFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<OrderWebPresenter> presenterProvider;

  @Override
  public void injectMembers(OrderWebFragment instance) {
    // The base-fragment fields are set before the presenter. Each get() asks its provider again,
    // so the provider's scope decides whether values are shared between fragments.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public OrderWebFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<OrderWebPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderWebFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<OrderWebPresenter> presenterProvider) {
    return new OrderWebFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.gpr.OrderWebFragment.presenter")
  public static void injectPresenter(OrderWebFragment instance, Object presenter) {
    instance.presenter = (OrderWebPresenter) presenter;
  }
}
