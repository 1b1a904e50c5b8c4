/*
 * Fills the injectable fields of an existing FormCardDominicana fragment using Dagger providers.
 * The three providers passed at construction are stored, and each injectMembers call asks every
 * provider for a value and writes it into the instance. The two analytics objects go through the
 * base fragment's injector helpers, and the payment view-model factory is assigned directly.
 * Providers are queried on every call, so whether instances are shared depends on how each
 * provider is scoped, not on this class.
 */
package biz.eltara.consultoras.feature.payment.online.dominicana.ui;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.payment.online.dominicana.viewModel.PaymentViewModelFactory;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FormCardDominicana_MembersInjector implements MembersInjector<FormCardDominicana> {
  /**
   * Providers are stored instead of resolved values so that nothing is fetched until injectMembers
   * runs.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<PaymentViewModelFactory> paymentViewModelFactoryProvider;

  public FormCardDominicana_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PaymentViewModelFactory> paymentViewModelFactoryProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.paymentViewModelFactoryProvider = paymentViewModelFactoryProvider;
  }

  /**
   * Static entry point that only wraps the constructor; no provider is queried here.
   */
  public static MembersInjector<FormCardDominicana> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PaymentViewModelFactory> paymentViewModelFactoryProvider) {
    return new FormCardDominicana_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, paymentViewModelFactoryProvider);
  }

  /**
   * Base fragment fields are set first, then the subclass field; each provider's get runs once per
   * call, and no null check is made on what it returns.
   */
  @Override
  public void injectMembers(FormCardDominicana instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPaymentViewModelFactory(instance, paymentViewModelFactoryProvider.get());
  }

  /**
   * Callable on its own to set just this field; the direct assignment needs the field to be
   * non-private, and the annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.dominicana.ui.FormCardDominicana.paymentViewModelFactory")
  public static void injectPaymentViewModelFactory(FormCardDominicana instance,
      PaymentViewModelFactory paymentViewModelFactory) {
    instance.paymentViewModelFactory = paymentViewModelFactory;
  }
}
