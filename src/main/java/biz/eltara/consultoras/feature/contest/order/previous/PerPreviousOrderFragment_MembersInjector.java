/*
 * Fills a PerPreviousOrderFragment's injected fields from three providers: the two analytics
 * fields declared in its base class and its own presenter. Each provider is queried on every
 * injectMembers call, so whether instances are shared depends on the providers passed in.
 */
package biz.eltara.consultoras.feature.contest.order.previous;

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
public final class PerPreviousOrderFragment_MembersInjector implements MembersInjector<PerPreviousOrderFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<PerPreviousOrderPresenter> presenterProvider;

  @Override
  public void injectMembers(PerPreviousOrderFragment instance) {
    // Base-class fields are set before the presenter, in the same order as the constructor's
    // providers.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public PerPreviousOrderFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PerPreviousOrderPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector.
   */
  public static MembersInjector<PerPreviousOrderFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PerPreviousOrderPresenter> presenterProvider) {
    return new PerPreviousOrderFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Takes Object and casts, so passing anything other than a PerPreviousOrderPresenter throws
   * ClassCastException; the direct assignment needs presenter to be reachable from this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.contest.order.previous.PerPreviousOrderFragment.presenter")
  public static void injectPresenter(PerPreviousOrderFragment instance,
      Object presenter) {
    instance.presenter = (PerPreviousOrderPresenter) presenter;
  }
}
