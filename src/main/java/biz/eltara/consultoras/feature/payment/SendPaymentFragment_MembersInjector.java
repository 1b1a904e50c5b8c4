/*
 * Fills a SendPaymentFragment's injected fields from three providers. The two analytics objects
 * are set through the base fragment's injector, and the presenter is written straight into the
 * fragment's presenter field. A dependency graph obtains an instance through create, then calls
 * injectMembers on each fragment, and every call takes a value from each provider with get().
 */
package biz.eltara.consultoras.feature.payment;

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
public final class SendPaymentFragment_MembersInjector implements MembersInjector<SendPaymentFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<SendPaymentPresenter> presenterProvider;

  public SendPaymentFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<SendPaymentPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendPaymentFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<SendPaymentPresenter> presenterProvider) {
    return new SendPaymentFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SendPaymentFragment instance) {
    // The base-class fields are set first, by delegating to BaseFragment's injector, so the logic
    // for those fields lives in one place for every subclass.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.SendPaymentFragment.presenter")
  public static void injectPresenter(SendPaymentFragment instance, SendPaymentPresenter presenter) {
    // This writes the field directly, so presenter must be reachable from this package and cannot
    // be private.
    instance.presenter = presenter;
  }
}
