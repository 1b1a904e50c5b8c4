/*
 * Completes an existing NMyOrdersTrackingFragment by giving it the analytics and GA4 analytics
 * objects used by its base fragment, plus an NMyOrdersPresenter. The injector holds three
 * unresolved providers and reads each one once per injectMembers call. The base fragment's fields
 * are written through its own injector, and the presenter is then set through the static
 * injectPresenter.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion;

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
public final class NMyOrdersTrackingFragment_MembersInjector implements MembersInjector<NMyOrdersTrackingFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  /**
   * It provides the same presenter type that the detail, list and main order fragments use.
   * Whether they share one instance depends on how the provider is bound.
   */
  private final Provider<NMyOrdersPresenter> presenterProvider;

  public NMyOrdersTrackingFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NMyOrdersPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NMyOrdersTrackingFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NMyOrdersPresenter> presenterProvider) {
    return new NMyOrdersTrackingFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NMyOrdersTrackingFragment instance) {
    // Base fragment fields come first. If a provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field by direct access, so NMyOrdersTrackingFragment.presenter has to be visible
   * to this package. A null instance throws NullPointerException.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersTrackingFragment.presenter")
  public static void injectPresenter(NMyOrdersTrackingFragment instance,
      NMyOrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
