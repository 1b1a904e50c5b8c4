/*
 * Fills the injectable fields of an AddDebtFragment from three providers: two analytics objects
 * that go through the base fragment's injector helpers, and the fragment's own presenter. The
 * providers are captured once at construction, normally through create. Each injectMembers call
 * then pulls a value from every provider with get(), so whether fragments share instances depends
 * on how those providers are scoped.
 */
package biz.eltara.consultoras.feature.debt;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AddDebtFragment_MembersInjector implements MembersInjector<AddDebtFragment> {
  private final Provider<biz.eltara.consultoras.util.analytics.Common> commonAnalyticsProvider;

  private final Provider<biz.eltara.consultoras.util.analytics.Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<AddDebtPresenter> addDebtPresenterProvider;

  public AddDebtFragment_MembersInjector(
      Provider<biz.eltara.consultoras.util.analytics.Common> commonAnalyticsProvider,
      Provider<biz.eltara.consultoras.util.analytics.Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AddDebtPresenter> addDebtPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.addDebtPresenterProvider = addDebtPresenterProvider;
  }

  public static MembersInjector<AddDebtFragment> create(
      Provider<biz.eltara.consultoras.util.analytics.Common> commonAnalyticsProvider,
      Provider<biz.eltara.consultoras.util.analytics.Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AddDebtPresenter> addDebtPresenterProvider) {
    return new AddDebtFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, addDebtPresenterProvider);
  }

  @Override
  public void injectMembers(AddDebtFragment instance) {
    // Supertype fields are filled first through the base fragment's static helpers, then the
    // fragment's own presenter field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectAddDebtPresenter(instance, addDebtPresenterProvider.get());
  }

  /**
   * Takes Object and casts, so passing anything other than an AddDebtPresenter fails with
   * ClassCastException. The field is written directly, so it must stay non-private.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.debt.AddDebtFragment.addDebtPresenter")
  public static void injectAddDebtPresenter(AddDebtFragment instance,
      Object addDebtPresenter) {
    instance.addDebtPresenter = (AddDebtPresenter) addDebtPresenter;
  }
}
