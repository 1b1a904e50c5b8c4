/*
 * Injects a NewCardFormDynamicPayment fragment with the same three dependencies as the Belpay
 * form: common analytics, GA4 analytics and a DynamicPaymentPresenter. Providers are kept from
 * construction and resolved only inside injectMembers, which delegates the two analytics fields to
 * the base fragment injector before writing the presenter. Re-running injection on the same
 * instance replaces each field with whatever the providers return at that moment.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard;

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
public final class NewCardFormDynamicPayment_MembersInjector implements MembersInjector<NewCardFormDynamicPayment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  /**
   * The provider supplies the same presenter type used by the Belpay form; this class does nothing
   * to share or separate instances.
   */
  private final Provider<DynamicPaymentPresenter> presenterProvider;

  public NewCardFormDynamicPayment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DynamicPaymentPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory method used in place of the constructor; it performs no resolution.
   */
  public static MembersInjector<NewCardFormDynamicPayment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DynamicPaymentPresenter> presenterProvider) {
    return new NewCardFormDynamicPayment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * The order runs from base class to subclass; a provider failure leaves earlier fields set and
   * later ones untouched.
   */
  @Override
  public void injectMembers(NewCardFormDynamicPayment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Can be called without a full injection to replace only the presenter, for example with a
   * separately built one.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormDynamicPayment.presenter")
  public static void injectPresenter(NewCardFormDynamicPayment instance,
      DynamicPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
