/*
 * Fills a GiftOtherOptionsFragment's injected fields from three stored providers. The constructor
 * and create only keep the providers, and nothing is requested until injectMembers runs.
 * injectMembers then takes one value from each provider for that fragment: it sets the two
 * analytics objects through the base fragment's injector, then sets the presenter field.
 */
package biz.eltara.consultoras.feature.home.incentives.giftotheroptions;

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
public final class GiftOtherOptionsFragment_MembersInjector implements MembersInjector<GiftOtherOptionsFragment> {
  /**
   * Providers are held instead of values, so each injection asks for its objects at the moment it
   * runs.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<GiftOtherOptionsPresenter> presenterProvider;

  public GiftOtherOptionsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<GiftOtherOptionsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GiftOtherOptionsFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<GiftOtherOptionsPresenter> presenterProvider) {
    return new GiftOtherOptionsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GiftOtherOptionsFragment instance) {
    // The base class's analytics fields are set first, then the fragment's own presenter,
    // following the order of the get calls below.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.incentives.giftotheroptions.GiftOtherOptionsFragment.presenter")
  public static void injectPresenter(GiftOtherOptionsFragment instance, GiftOtherOptionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
