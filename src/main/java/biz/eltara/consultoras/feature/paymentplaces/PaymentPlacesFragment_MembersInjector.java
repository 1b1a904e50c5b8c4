/*
 * Fills the injectable fields of an existing PaymentPlacesFragment: two analytics objects through
 * the base-fragment injector's static setters, then a PaymentPlacesPresenter assigned directly.
 * The three providers are fixed at construction, and each injectMembers call draws one value from
 * each.
 */
package biz.eltara.consultoras.feature.paymentplaces;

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
public final class PaymentPlacesFragment_MembersInjector implements MembersInjector<PaymentPlacesFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<PaymentPlacesPresenter> presenterProvider;

  public PaymentPlacesFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PaymentPlacesPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers, and nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<PaymentPlacesFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PaymentPlacesPresenter> presenterProvider) {
    return new PaymentPlacesFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentPlacesFragment instance) {
    // Analytics go through the base injector, so these fields are set the same way as for the
    // other fragments shown, and a get() that throws stops before the presenter is set.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.paymentplaces.PaymentPlacesFragment.presenter")
  public static void injectPresenter(PaymentPlacesFragment instance,
      PaymentPlacesPresenter presenter) {
    // Needs the presenter field to be visible to this package, and a null argument is kept without
    // a check.
    instance.presenter = presenter;
  }
}
