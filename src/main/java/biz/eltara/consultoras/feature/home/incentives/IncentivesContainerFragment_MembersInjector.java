/*
 * Fills an IncentivesContainerFragment's dependencies from four Dagger providers. The constructor
 * and the static create method only store the providers. injectMembers then pulls one value from
 * each provider and writes it into the fragment. It hands the two analytics fields to the base
 * fragment's injector and the home presenter to the home fragment's injector, then sets the
 * incentives presenter itself.
 */
package biz.eltara.consultoras.feature.home.incentives;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncentivesContainerFragment_MembersInjector implements MembersInjector<IncentivesContainerFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<IncentivesContainerPresenter> presenterProvider;

  public IncentivesContainerFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<IncentivesContainerPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IncentivesContainerFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<IncentivesContainerPresenter> presenterProvider) {
    return new IncentivesContainerFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
  }

  // Each call reads every provider again, so injecting two fragments asks each provider twice;
  // whether both fragments get the same object depends on how that provider is bound. The
  // base-class fields are set before the fragment's own presenter.
  @Override
  public void injectMembers(IncentivesContainerFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so IncentivesContainerFragment.presenter must be visible in this
  // package. The annotation records which field this method fills, and calling it alone sets only
  // that field.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.incentives.IncentivesContainerFragment.presenter")
  public static void injectPresenter(IncentivesContainerFragment instance,
      IncentivesContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
