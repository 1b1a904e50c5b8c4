/*
 * Fills an OnlineSaleFragment's fields: two analytics objects set through
 * BaseFragment_MembersInjector and the fragment's own OnlineSalePresenter. injectMembers takes
 * each value from one of the three stored providers and writes it through a static setter.
 */
package biz.eltara.consultoras.feature.profit.onlinesale;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnlineSaleFragment_MembersInjector implements MembersInjector<OnlineSaleFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<OnlineSalePresenter> presenterProvider;

  public OnlineSaleFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OnlineSalePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  // Returns the MembersInjector interface type, so callers can hold the result without naming this
  // class.
  public static MembersInjector<OnlineSaleFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OnlineSalePresenter> presenterProvider) {
    return new OnlineSaleFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnlineSaleFragment instance) {
    // The base-class fields are set first, in the same order as the constructor's providers, then
    // the subclass field; each provider is resolved once per injectMembers call.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly with no null check, so a null presenter from the provider is stored
  // as it is.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.profit.onlinesale.OnlineSaleFragment.presenter")
  public static void injectPresenter(OnlineSaleFragment instance, OnlineSalePresenter presenter) {
    instance.presenter = presenter;
  }
}
