/*
 * Fills StockoutsFragment's injected fields when Dagger calls injectMembers: first the two
 * analytics helpers declared on the base fragment, then the fragment's presenter. Providers come
 * from create or the constructor and each is read once per injection, so every call hands over
 * whatever instance the provider returns at that time.
 */
package biz.eltara.consultoras.feature.stockouts;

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
public final class StockoutsFragment_MembersInjector implements MembersInjector<StockoutsFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<StockoutsPresenter> presenterProvider;

  public StockoutsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<StockoutsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StockoutsFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<StockoutsPresenter> presenterProvider) {
    return new StockoutsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StockoutsFragment instance) {
    // Base-class fields are set through BaseFragment_MembersInjector before the fragment's own
    // presenter, so superclass dependencies exist first.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.stockouts.StockoutsFragment.presenter")
  public static void injectPresenter(StockoutsFragment instance, Object presenter) {
    instance.presenter = (StockoutsPresenter) presenter;
  }
}
