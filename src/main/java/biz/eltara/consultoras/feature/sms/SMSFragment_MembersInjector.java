/*
 * Sets the analytics fields and the presenter field of an SMSFragment from three providers kept
 * from construction. Each injectMembers call asks every provider once and hands Common and
 * Ga4Common to the base-fragment injector. Only then does it write the presenter field.
 */
package biz.eltara.consultoras.feature.sms;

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
public final class SMSFragment_MembersInjector implements MembersInjector<SMSFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  /**
   * Shares its SMSPresenter type with PhoneFragment's injector; if both are given the same cached
   * provider, the two fragments talk to one presenter.
   */
  private final Provider<SMSPresenter> presenterProvider;

  public SMSFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<SMSPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SMSFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<SMSPresenter> presenterProvider) {
    return new SMSFragment_MembersInjector(
        commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Injecting the same fragment twice asks each provider again and overwrites the earlier field
   * values.
   */
  @Override
  public void injectMembers(SMSFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(
        instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment with no check, so a null presenter is stored as is.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.sms.SMSFragment.presenter")
  public static void injectPresenter(SMSFragment instance, SMSPresenter presenter) {
    instance.presenter = presenter;
  }
}
