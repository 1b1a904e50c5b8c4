/*
 * Fills a RewardsFragment's injected fields from three providers: the two analytics objects
 * declared on the base fragment and the rewards presenter. Each injectMembers call asks every
 * provider for a fresh get, so whether fragments share instances depends only on the providers
 * handed to create or the constructor. The static injectPresenter lets other code, such as the
 * rewards component, set the same field without going through a provider.
 */
package biz.eltara.consultoras.feature.contest.rewards;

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
public final class RewardsFragment_MembersInjector implements MembersInjector<RewardsFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<RewardsPresenter> presenterProvider;

  public RewardsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RewardsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardsFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RewardsPresenter> presenterProvider) {
    return new RewardsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RewardsFragment instance) {
    // Base-class fields are set first, through the base fragment's own injector, and the presenter
    // field declared on RewardsFragment comes last.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so RewardsFragment.presenter must stay accessible from this
   * package; the annotation records which field is targeted.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.contest.rewards.RewardsFragment.presenter")
  public static void injectPresenter(RewardsFragment instance, RewardsPresenter presenter) {
    instance.presenter = presenter;
  }
}
