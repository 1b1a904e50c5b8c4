/*
 * Fills an AHCFormFragment's injected fields from three providers. injectMembers first sets the
 * two analytics fields through the base-fragment injector, then assigns the presenter. It takes a
 * fresh value from each provider on every call. injectPresenter is static, so the presenter field
 * can also be set on its own. It writes the field directly, which requires that field to be
 * accessible from this package.
 */
package biz.eltara.consultoras.feature.payment.online.ahcpayment;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.formnewcard.DynamicPaymentPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AHCFormFragment_MembersInjector implements MembersInjector<AHCFormFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<DynamicPaymentPresenter> presenterProvider;

  public AHCFormFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DynamicPaymentPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AHCFormFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DynamicPaymentPresenter> presenterProvider) {
    return new AHCFormFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AHCFormFragment instance) {
    // The base-class fields are set first, through the base injector, before the subclass's own
    // presenter field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the exact field that this method writes.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.ahcpayment.AHCFormFragment.presenter")
  public static void injectPresenter(AHCFormFragment instance,
      DynamicPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
