/*
 * Fills the injectable fields of a RecommendWinContainerFragment. injectMembers() draws from three
 * providers, setting the two analytics fields of the base fragment through
 * BaseFragment_MembersInjector and then the presenter field, whose type
 * RecommendWinContainerPresenter comes from the recommendwincontainer subpackage;
 * injectPresenter() sets that one field from a ready instance.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.sharerecomendationlink.recommendwincontainer.RecommendWinContainerPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RecommendWinContainerFragment_MembersInjector implements MembersInjector<RecommendWinContainerFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<RecommendWinContainerPresenter> presenterProvider;

  public RecommendWinContainerFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RecommendWinContainerPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendWinContainerFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RecommendWinContainerPresenter> presenterProvider) {
    return new RecommendWinContainerFragment_MembersInjector(
        commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecommendWinContainerFragment instance) {
    // Base fields are set first, then the presenter; a fresh get() is made on every provider each
    // time a fragment is injected.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(
        instance, ga4CommonAnalyticsProvider.get());
    // Direct assignment requires the fragment's presenter field to be non-private, since this
    // injector sits in the fragment's own package.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the analytics fields untouched, for callers that already
   * hold a presenter.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.sharerecomendationlink.RecommendWinContainerFragment.presenter")
  public static void injectPresenter(
      RecommendWinContainerFragment instance, RecommendWinContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
