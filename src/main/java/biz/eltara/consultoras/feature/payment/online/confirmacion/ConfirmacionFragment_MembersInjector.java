/*
 * Injects a ConfirmacionFragment with four values: the two analytics objects shared with the base
 * fragment, a PaymentOnlinePresenter from the payment-method package, and a ConfirmacionPresenter.
 * injectMembers pulls each value from its provider and stores it. The order is base-class fields
 * first, then presenter, then confirmacionPresenter. Either static inject method can also be
 * called alone to set a single field.
 */
package biz.eltara.consultoras.feature.payment.online.confirmacion;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.metodopago.PaymentOnlinePresenter;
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
public final class ConfirmacionFragment_MembersInjector implements MembersInjector<ConfirmacionFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  // The fragment's field named presenter takes a PaymentOnlinePresenter, not the
  // ConfirmacionPresenter. The ConfirmacionPresenter goes to the separate confirmacionPresenter
  // field.
  private final Provider<PaymentOnlinePresenter> presenterProvider;

  private final Provider<ConfirmacionPresenter> confirmacionPresenterProvider;

  public ConfirmacionFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PaymentOnlinePresenter> presenterProvider,
      Provider<ConfirmacionPresenter> confirmacionPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.confirmacionPresenterProvider = confirmacionPresenterProvider;
  }

  public static MembersInjector<ConfirmacionFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PaymentOnlinePresenter> presenterProvider,
      Provider<ConfirmacionPresenter> confirmacionPresenterProvider) {
    return new ConfirmacionFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, confirmacionPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmacionFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // Each provider is queried once per injectMembers call. Whether either presenter is shared
    // with other screens depends on that provider's binding, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectConfirmacionPresenter(instance, confirmacionPresenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.confirmacion.ConfirmacionFragment.confirmacionPresenter")
  public static void injectConfirmacionPresenter(ConfirmacionFragment instance,
      ConfirmacionPresenter confirmacionPresenter) {
    // This is a direct assignment, so confirmacionPresenter must stay non-private in
    // ConfirmacionFragment. The same holds for presenter, set below.
    instance.confirmacionPresenter = confirmacionPresenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.confirmacion.ConfirmacionFragment.presenter")
  public static void injectPresenter(ConfirmacionFragment instance,
      PaymentOnlinePresenter presenter) {
    instance.presenter = presenter;
  }
}
