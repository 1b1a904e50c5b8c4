/*
 * Fills the injectable fields of a DebtFragment from three providers: two analytics objects set
 * through the base fragment's injector, and a DebtPresenter written straight into the fragment's
 * own field. create only stores the providers. Each injectMembers call asks every provider for one
 * value and assigns them in a fixed order.
 */
package biz.eltara.consultoras.feature.history.debt;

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
public final class DebtFragment_MembersInjector implements MembersInjector<DebtFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<DebtPresenter> debtPresenterProvider;

  public DebtFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DebtPresenter> debtPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.debtPresenterProvider = debtPresenterProvider;
  }

  public static MembersInjector<DebtFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DebtPresenter> debtPresenterProvider) {
    return new DebtFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, debtPresenterProvider);
  }

  @Override
  public void injectMembers(DebtFragment instance) {
    // Base-class fields are filled before the subclass field, so the fragment's presenter is
    // always the last thing assigned.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectDebtPresenter(instance, debtPresenterProvider.get());
  }

  /**
   * The direct field write needs debtPresenter to be non-private and visible from this package;
   * the annotation names that exact field.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.history.debt.DebtFragment.debtPresenter")
  public static void injectDebtPresenter(DebtFragment instance, DebtPresenter debtPresenter) {
    instance.debtPresenter = debtPresenter;
  }
}
