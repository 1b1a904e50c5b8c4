/*
 * Fills the dependency fields of an AllClientsFragment from four providers: two analytics objects,
 * a home presenter and the fragment's own presenter. injectMembers pulls one value from each
 * provider on every call and passes them to static setters. The first three setters belong to the
 * injectors of the fragment's base types, and the last is defined here. injectPresenter can also
 * be called on its own to set only the presenter field.
 */
package biz.eltara.consultoras.feature.home.clients.all;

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

@DaggerGenerated
@QualifierMetadata
public final class AllClientsFragment_MembersInjector implements MembersInjector<AllClientsFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<AllClientsPresenter> presenterProvider;

  /**
   * Providers are only stored here and not queried, so nothing is fetched until injectMembers
   * runs, and each injection gets whatever its provider returns at that moment.
   */
  public AllClientsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<HomePresenter> presenterHomeProvider,
      Provider<AllClientsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, letting callers hold the result as a
   * plain MembersInjector.
   */
  public static MembersInjector<AllClientsFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<AllClientsPresenter> presenterProvider) {
    return new AllClientsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AllClientsFragment instance) {
    // Base-class fields are set first (both analytics objects, then the home presenter), followed
    // by the fragment's own presenter. Each get() is called once per injection, so a provider that
    // builds new objects gives every fragment its own instance.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.clients.all.AllClientsFragment.presenter")
  public static void injectPresenter(AllClientsFragment instance, AllClientsPresenter presenter) {
    instance.presenter = presenter;
  }
}
