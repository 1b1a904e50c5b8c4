/*
 * Fills the injected fields of a BonusesLandingFragment. The two analytics objects are set through
 * the base fragment's injector helpers and the home presenter through the home fragment's helper.
 * Its own presenter field is set last, so fields declared higher in the hierarchy are set before
 * the subclass field.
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
public final class BonusesLandingFragment_MembersInjector implements MembersInjector<BonusesLandingFragment> {
  /**
   * Providers are held unresolved and queried on each injectMembers call, not at construction.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<IncentivesContainerPresenter> presenterProvider;

  /**
   * Stores the four providers without calling them or checking them for null.
   */
  public BonusesLandingFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<IncentivesContainerPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BonusesLandingFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<IncentivesContainerPresenter> presenterProvider) {
    return new BonusesLandingFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BonusesLandingFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so BonusesLandingFragment.presenter cannot be private. The
   * annotation names that exact field, so renaming it requires changing this string too.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.incentives.BonusesLandingFragment.presenter")
  public static void injectPresenter(BonusesLandingFragment instance,
      IncentivesContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
