/*
 * Sets the injectable fields of a RecommendedStatisticsFragment from three providers held since
 * construction. injectMembers asks each provider once per call and passes the two analytics
 * objects to the base-fragment injector. Only after that does it set the presenter field through
 * injectPresenter, so base-class fields are filled before the subclass field. injectPresenter is
 * static, so code that already holds a presenter can set the field without building an injector.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.referidas;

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
public final class RecommendedStatisticsFragment_MembersInjector implements MembersInjector<RecommendedStatisticsFragment> {
  /**
   * Asked once per injectMembers call; whether several fragments share one Common depends on what
   * this provider returns.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<RecommendedStatisticsPresenter> presenterProvider;

  public RecommendedStatisticsFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RecommendedStatisticsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendedStatisticsFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RecommendedStatisticsPresenter> presenterProvider) {
    return new RecommendedStatisticsFragment_MembersInjector(
        commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecommendedStatisticsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(
        instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package; the annotation
   * names the exact field written.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.sharerecomendationlink.referidas.RecommendedStatisticsFragment.presenter")
  public static void injectPresenter(
      RecommendedStatisticsFragment instance, RecommendedStatisticsPresenter presenter) {
    instance.presenter = presenter;
  }
}
