/*
 * Fills the two analytics fields of a BaseFragment. The providers given at construction are read
 * only inside injectMembers, and each value is written through its own public static method.
 * BaseLandingFragment_MembersInjector also calls those static methods to set the same inherited
 * fields on its own fragments. Renaming or removing them therefore breaks that injector as well.
 */
package biz.eltara.consultoras.base;

import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  public BaseFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider) {
    return new BaseFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Common is set before Ga4Common. Each provider is asked once per call, so every fragment gets
    // whatever instance its provider returns at that moment.
    injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.base.BaseFragment.commonAnalytics")
  public static void injectCommonAnalytics(
      BaseFragment instance, Common commonAnalytics) {
    // This is a direct field write, so commonAnalytics must stay visible to this package. The
    // annotation names the exact field that the method writes.
    instance.commonAnalytics = commonAnalytics;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.base.BaseFragment.ga4CommonAnalytics")
  public static void injectGa4CommonAnalytics(
      BaseFragment instance, Ga4Common ga4CommonAnalytics) {
    instance.ga4CommonAnalytics = ga4CommonAnalytics;
  }
}
