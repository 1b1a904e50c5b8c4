/*
 * Fills the injectable fields of an existing PaymentTypeFragment: first the two analytics objects
 * through the base-fragment injector's static setters, then its TipoPagoPresenter. The
 * TipoPagoFragment injector in this package takes the same three provider types, so the two
 * fragments are wired alike.
 */
package biz.eltara.consultoras.feature.payment.online.tipopago;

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
public final class PaymentTypeFragment_MembersInjector implements MembersInjector<PaymentTypeFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<TipoPagoPresenter> presenterProvider;

  public PaymentTypeFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TipoPagoPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the three providers, and no get() runs until injectMembers, so building the
   * injector resolves nothing.
   */
  public static MembersInjector<PaymentTypeFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TipoPagoPresenter> presenterProvider) {
    return new PaymentTypeFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentTypeFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // The presenter is set last, after the base-class fields, and each injection asks the provider
    // again because this injector holds no presenter of its own.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.tipopago.PaymentTypeFragment.presenter")
  public static void injectPresenter(PaymentTypeFragment instance, TipoPagoPresenter presenter) {
    // Public and static, so the presenter can be set without the providers, and there is no null
    // check.
    instance.presenter = presenter;
  }
}
