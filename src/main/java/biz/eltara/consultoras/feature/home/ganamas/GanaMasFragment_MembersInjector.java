/*
 * Fills the injectable fields of a GanaMasFragment from seven providers. injectMembers fetches one
 * value per provider and assigns them in a fixed sequence: first the two analytics objects through
 * BaseFragment_MembersInjector, then the home presenter through BaseHomeFragment_MembersInjector,
 * then three presenters through BaseLandingFragment_MembersInjector, and last the fragment's own
 * presenter through injectPresenter. The providers are stored at construction and read only during
 * injectMembers.
 */
package biz.eltara.consultoras.feature.home.ganamas;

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

@DaggerGenerated
@QualifierMetadata
public final class GanaMasFragment_MembersInjector implements MembersInjector<GanaMasFragment> {
  /**
   * Each provider field feeds exactly one assignment in injectMembers, and its name matches the
   * inject method it is passed to; for example, commonAnalyticsProvider goes to
   * injectCommonAnalytics.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<ProductCardPresenter> productCardPresenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  private final Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider;

  private final Provider<GanaMasPresenter> presenterProvider;

  public GanaMasFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<GanaMasPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.productCardPresenterProvider = productCardPresenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
    this.productCardAnalyticPresenterProvider = productCardAnalyticPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory method taking the constructor's seven arguments in the same order. It only holds the
   * providers and injects nothing yet.
   */
  public static MembersInjector<GanaMasFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<ProductCardPresenter> productCardPresenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider,
      Provider<ProductCardAnalyticPresenter> productCardAnalyticPresenterProvider,
      Provider<GanaMasPresenter> presenterProvider) {
    return new GanaMasFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, productCardPresenterProvider, presenterTimeCheckProvider, productCardAnalyticPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GanaMasFragment instance) {
    // Fields handled by the shared base injectors are set before the fragment's own presenter. By
    // the time presenter is assigned, the analytics objects and the home and landing presenters
    // are already in place. Calling injectMembers again fetches new values and overwrites all
    // seven fields.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardPresenter(instance, productCardPresenterProvider.get());
    BaseLandingFragment_MembersInjector.injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
    BaseLandingFragment_MembersInjector.injectProductCardAnalyticPresenter(instance, productCardAnalyticPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.ganamas.GanaMasFragment.presenter")
  public static void injectPresenter(GanaMasFragment instance, GanaMasPresenter presenter) {
    instance.presenter = presenter;
  }
}
