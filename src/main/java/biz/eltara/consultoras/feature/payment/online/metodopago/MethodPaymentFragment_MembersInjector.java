/*
 * Sets the injectable fields of a MethodPaymentFragment: the two analytics objects declared on the
 * base fragment and the payment presenter declared on the fragment itself. The constructor or
 * create stores three providers, and injectMembers then pulls one value from each provider and
 * passes it to a setter. The base-class fields go through BaseFragment_MembersInjector, and the
 * presenter goes through the static injectPresenter. The providers are asked again on every
 * injectMembers call, so whether two fragments share a presenter depends only on the provider
 * supplied.
 */
package biz.eltara.consultoras.feature.payment.online.metodopago;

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
public final class MethodPaymentFragment_MembersInjector implements MembersInjector<MethodPaymentFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<PaymentOnlinePresenter> presenterProvider;

  public MethodPaymentFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PaymentOnlinePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MethodPaymentFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PaymentOnlinePresenter> presenterProvider) {
    return new MethodPaymentFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MethodPaymentFragment instance) {
    // The base-class analytics fields are filled before the presenter, and the providers are
    // consulted in that same order.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package. Being static, it
   * can also inject a presenter obtained elsewhere without building an injector.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.metodopago.MethodPaymentFragment.presenter")
  public static void injectPresenter(MethodPaymentFragment instance,
      PaymentOnlinePresenter presenter) {
    instance.presenter = presenter;
  }
}
