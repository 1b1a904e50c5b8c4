/*
 * Sets the seven injected fields of a FavoritesFragment, which are spread across four levels of
 * its class hierarchy. injectMembers fills them from the base up. First come BaseFragment's two
 * analytics objects and BaseHomeFragment's home presenter. Next come BaseLandingFragment's
 * product-card presenter, time-check presenter and product-card analytics presenter. Last is the
 * fragment's own presenter, set through the static injectPresenter. Each base level's setter lives
 * in that level's own injector, so this class only supplies the Provider for each field and the
 * order of the calls.
 */
package biz.eltara.consultoras.feature.home.ganamas.favorites;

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
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<ProductCardPresenter> productCardPresenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  /**
   * The fragment's own presenter is typed FavoritesNewPresenter, not FavoritesPresenter. Both
   * factories sit in this package, but this injector wires only FavoritesNewPresenter into the
   * fragment.
   */
  private final Provider<FavoritesNewPresenter> presenterProvider;

  /**
   * The parameters follow the inheritance chain from BaseFragment down to FavoritesFragment.
   * create and injectMembers use the same order, so a field added at any level has to be threaded
   * through the constructor, create and injectMembers alike.
   */
  public FavoritesFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<FavoritesNewPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<FavoritesNewPresenter> presenterProvider) {
    return new FavoritesFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, productCardPresenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider, presenterProvider);
  }

  /**
   * Each provider is called exactly once per injection, in the listed order. If one of them
   * throws, the fields before it are already set and those after it keep their previous values, so
   * the fragment can be left partly filled.
   */
  @Override
  public void injectMembers(FavoritesFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written directly, so FavoritesFragment.presenter must stay non-private and
   * visible to this package. The annotation string has to name that same field.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.ganamas.favorites.FavoritesFragment.presenter")
  public static void injectPresenter(FavoritesFragment instance,
      FavoritesNewPresenter presenter) {
    instance.presenter = presenter;
  }
}
