/*
 * Fills the injectable fields of a FestFragment. injectMembers first delegates to the base
 * injectors for BaseFragment, BaseHomeFragment and BaseLandingFragment. Those set two analytics
 * objects, the home presenter, the product card presenter, the time-check presenter and the
 * product card analytic presenter. Last, it assigns the fragment's own FestPresenter. The seven
 * providers are captured once at construction, directly or through create(). Each injectMembers
 * call asks every one of them for a value again, so injecting the same fragment twice replaces all
 * seven fields with whatever the providers return then.
 */
package biz.eltara.consultoras.feature.home.fest;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.BaseLandingFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardAnalyticPresenter;
import biz.eltara.consultoras.feature.productCard.ProductCardPresenter;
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
public final class FestFragment_MembersInjector implements MembersInjector<FestFragment> {
  // Providers are listed in the same order in which injectMembers consumes them. The base-class
  // dependencies come first and the fragment's own presenter comes last.
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<ProductCardPresenter> productCardPresenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  // Supplies the only field that this injector sets itself. The other six are delegated to the
  // base injectors.
  private final Provider<FestPresenter> presenterProvider;

  public FestFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<FestPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FestFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<FestPresenter> presenterProvider) {
    // Returned as the MembersInjector interface, so callers depend only on injectMembers and not
    // on this concrete class.
    return new FestFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, productCardPresenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FestFragment instance) {
    // Field assignments run in order: the two BaseFragment analytics objects, the BaseHomeFragment
    // presenter, the three BaseLandingFragment members, then FestFragment's presenter. Each
    // provider is queried just before its assignment, so a provider that fails leaves the later
    // fields unset.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    // Runs after the base injectors, so by the time the presenter is set, every base-class field
    // above already holds its value.
    injectPresenter(instance, presenterProvider.get());
  }

  // Records the exact field this method writes, so other injectors can reuse it without
  // re-deriving the name.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.fest.FestFragment.presenter")
  public static void injectPresenter(FestFragment instance, FestPresenter presenter) {
    // A direct field write, which requires presenter to be non-private and reachable from this
    // package. The value is stored as received, with no null check.
    instance.presenter = presenter;
  }
}
