/*
 * Supplies an existing NMyOrdersDetailFragment with its two analytics objects and its
 * NMyOrdersPresenter. injectMembers asks each of the three stored providers once, in a fixed
 * order, and writes the results into the fragment. The analytics fields belong to the base
 * fragment and are written through that class's injector, while this class writes the presenter
 * field itself. Values are fetched on each injection, not when the injector is built.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion;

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
public final class NMyOrdersDetailFragment_MembersInjector implements MembersInjector<NMyOrdersDetailFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  /**
   * This provider gives the same presenter type that the list, tracking and main fragment
   * injectors use. Whether they share one instance depends on how the provider is bound.
   */
  private final Provider<NMyOrdersPresenter> presenterProvider;

  public NMyOrdersDetailFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NMyOrdersPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NMyOrdersDetailFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NMyOrdersPresenter> presenterProvider) {
    return new NMyOrdersDetailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NMyOrdersDetailFragment instance) {
    // The base fragment's fields are written first, then the fragment's own presenter.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, so NMyOrdersDetailFragment.presenter cannot be private. A null presenter
   * is stored without a check.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersDetailFragment.presenter")
  public static void injectPresenter(NMyOrdersDetailFragment instance,
      NMyOrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
