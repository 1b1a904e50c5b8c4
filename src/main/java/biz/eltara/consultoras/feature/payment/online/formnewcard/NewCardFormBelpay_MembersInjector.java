/*
 * Injects the fields of a NewCardFormBelpay fragment. It stores two analytics providers and a
 * DynamicPaymentPresenter provider. On each injectMembers call it resolves all three, writes the
 * analytics objects through the base fragment's helpers, and then assigns the presenter. The
 * presenter type matches the one used for NewCardFormDynamicPayment; whether both forms get the
 * same object depends on the provider's scope.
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
public final class NewCardFormBelpay_MembersInjector implements MembersInjector<NewCardFormBelpay> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  /**
   * Queried once per injectMembers call; with an unscoped provider, each injection gets its own
   * presenter.
   */
  private final Provider<DynamicPaymentPresenter> presenterProvider;

  public NewCardFormBelpay_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DynamicPaymentPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewCardFormBelpay> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DynamicPaymentPresenter> presenterProvider) {
    return new NewCardFormBelpay_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Inherited base fields are filled before the presenter, so all three are set when this returns,
   * unless a provider throws first.
   */
  @Override
  public void injectMembers(NewCardFormBelpay instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible within the package; the annotation
   * names the exact field being set.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.formnewcard.NewCardFormBelpay.presenter")
  public static void injectPresenter(NewCardFormBelpay instance,
      DynamicPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
