/*
 * Fills a DebtPaymentHistoryFragment's fields from three providers, using Dagger's MembersInjector
 * contract. Two of the providers carry analytics objects that belong to the base fragment, and the
 * third carries this fragment's presenter. Each injectMembers call runs get() on every provider,
 * so whether instances are shared depends on how the providers are scoped. The create factory and
 * the constructor build the same injector.
 */
package biz.eltara.consultoras.feature.history;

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
public final class DebtPaymentHistoryFragment_MembersInjector implements MembersInjector<DebtPaymentHistoryFragment> {
  /**
   * The providers are stored rather than resolved here, so nothing is created until injectMembers
   * runs.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<DebtPaymentHistoryPresenter> presenterProvider;

  public DebtPaymentHistoryFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DebtPaymentHistoryPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DebtPaymentHistoryFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DebtPaymentHistoryPresenter> presenterProvider) {
    return new DebtPaymentHistoryFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DebtPaymentHistoryFragment instance) {
    // The base fragment's fields are written through its own injector first, then the presenter
    // that belongs to this subclass.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is assigned directly, so presenter must be visible from this package, and the
   * annotation records which field is written.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.history.DebtPaymentHistoryFragment.presenter")
  public static void injectPresenter(DebtPaymentHistoryFragment instance,
      DebtPaymentHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
