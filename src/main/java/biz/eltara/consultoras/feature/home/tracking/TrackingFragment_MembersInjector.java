/*
 * Fills the injectable fields of a TrackingFragment: the two analytics objects declared on its
 * base fragment, then its own presenter. Each value comes from a Provider stored at construction,
 * and injectMembers pulls one value from every provider on each call before writing it straight
 * into the fragment.
 */
package biz.eltara.consultoras.feature.home.tracking;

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
public final class TrackingFragment_MembersInjector implements MembersInjector<TrackingFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<TrackingPresenter> presenterProvider;

  public TrackingFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TrackingPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrackingFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TrackingPresenter> presenterProvider) {
    return new TrackingFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TrackingFragment instance) {
    // The inherited analytics fields are set through the base fragment injector's static methods
    // rather than written here directly.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.tracking.TrackingFragment.presenter")
  public static void injectPresenter(TrackingFragment instance, TrackingPresenter presenter) {
    instance.presenter = presenter;
  }
}
