/*
 * Fills the injectable fields of a HomeFragment across its class hierarchy. The analytics fields
 * come from the base fragment, presenterHome from BaseHomeFragment, and presenter from
 * HomeFragment itself. Both presenter fields are HomePresenter but come from separate providers,
 * so whether they hold one object or two is decided by how those providers are bound.
 */
package biz.eltara.consultoras.feature.home;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  // This has the same type as presenterHomeProvider, so the compiler cannot catch swapped
  // constructor arguments; swapping them would quietly swap which provider feeds presenterHome and
  // which feeds presenter.
  private final Provider<HomePresenter> presenterProvider;

  public HomeFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<HomePresenter> presenterHomeProvider,
      Provider<HomePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<HomePresenter> presenterHomeProvider,
      Provider<HomePresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Writes go from the top of the hierarchy down through static helpers, so no other injector
    // object is built; the two HomePresenter get calls are separate and may return different
    // instances.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Direct field assignment, so the presenter field must stay non-private and in this package.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.HomeFragment.presenter")
  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }
}
