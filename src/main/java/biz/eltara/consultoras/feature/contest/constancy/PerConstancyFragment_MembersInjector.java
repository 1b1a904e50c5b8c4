/*
 * Fills a PerConstancyFragment's injected fields from three Dagger providers. injectMembers first
 * sets the two analytics fields declared on the base fragment through the base injector, then sets
 * the presenter field. Each call takes a fresh get() from every provider, so whether the fragment
 * receives a shared or a new instance depends on how those providers are scoped.
 */
package biz.eltara.consultoras.feature.contest.constancy;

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
public final class PerConstancyFragment_MembersInjector implements MembersInjector<PerConstancyFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<PerConstancyPresenter> presenterProvider;

  public PerConstancyFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PerConstancyPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor; it stores the providers without resolving any of them.
   */
  public static MembersInjector<PerConstancyFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PerConstancyPresenter> presenterProvider) {
    return new PerConstancyFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PerConstancyFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.contest.constancy.PerConstancyFragment.presenter")
  public static void injectPresenter(PerConstancyFragment instance, Object presenter) {
    instance.presenter = (PerConstancyPresenter) presenter;
  }
}
