/*
 * Fills the injectable fields of a SendDebtFragment from three providers: two analytics objects
 * set through the base fragment's injector, and the send-debt presenter set here. The static
 * create only wraps the providers, and each injectMembers call asks every provider for a value in
 * a fixed order.
 */
package biz.eltara.consultoras.feature.debt;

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
public final class SendDebtFragment_MembersInjector implements MembersInjector<SendDebtFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  /**
   * Whether each injection gets a fresh presenter or a shared one depends on this provider's
   * scope, because injectMembers calls get() every time.
   */
  private final Provider<SendDebtPresenter> sendDebtPresenterProvider;

  public SendDebtFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<SendDebtPresenter> sendDebtPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.sendDebtPresenterProvider = sendDebtPresenterProvider;
  }

  public static MembersInjector<SendDebtFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<SendDebtPresenter> sendDebtPresenterProvider) {
    return new SendDebtFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, sendDebtPresenterProvider);
  }

  @Override
  public void injectMembers(SendDebtFragment instance) {
    // Inherited analytics fields are filled first through the base class's injector, then the
    // fragment's own presenter field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectSendDebtPresenter(instance, sendDebtPresenterProvider.get());
  }

  /**
   * The parameter is typed Object and cast here, so passing anything other than a
   * SendDebtPresenter throws ClassCastException.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.debt.SendDebtFragment.sendDebtPresenter")
  public static void injectSendDebtPresenter(SendDebtFragment instance,
      Object sendDebtPresenter) {
    instance.sendDebtPresenter = (SendDebtPresenter) sendDebtPresenter;
  }
}
