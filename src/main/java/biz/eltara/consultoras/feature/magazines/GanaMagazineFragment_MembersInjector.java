/*
 * Fills a GanaMagazineFragment's injected fields from four providers when injectMembers is called.
 * Fields are set from the base class down: the BaseFragment analytics helpers first, then the
 * BaseHomeFragment home presenter, then the fragment's own MagazinePresenter. Each provider is
 * asked once per injectMembers call, so whether instances are shared between fragments depends on
 * what those providers cache.
 */
package biz.eltara.consultoras.feature.magazines;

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
public final class GanaMagazineFragment_MembersInjector implements MembersInjector<GanaMagazineFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<MagazinePresenter> presenterProvider;

  public GanaMagazineFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<MagazinePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GanaMagazineFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<MagazinePresenter> presenterProvider) {
    return new GanaMagazineFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GanaMagazineFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    // The static injectPresenter writes the field directly. This needs
    // GanaMagazineFragment.presenter to be non-private, and it lets a component set the field
    // without building this injector.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns only this one field. The base-class fields are set by the other injectors that
   * injectMembers calls before it.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.magazines.GanaMagazineFragment.presenter")
  public static void injectPresenter(GanaMagazineFragment instance, MagazinePresenter presenter) {
    instance.presenter = presenter;
  }
}
