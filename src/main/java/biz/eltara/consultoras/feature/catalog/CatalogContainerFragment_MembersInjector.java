/*
 * Fills the injectable fields of a CatalogContainerFragment from four providers, one per field.
 * injectMembers calls get once on each provider, hands the two analytics objects to the base
 * fragment injector and the home presenter to the home fragment injector, then sets the catalog
 * presenter itself. Base-class fields are set first, the fragment's own presenter last.
 */
package biz.eltara.consultoras.feature.catalog;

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
public final class CatalogContainerFragment_MembersInjector implements MembersInjector<CatalogContainerFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<CatalogContainerPresenter> presenterProvider;

  public CatalogContainerFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<CatalogContainerPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that returns the same object the constructor would, with the providers in the
   * same order.
   */
  public static MembersInjector<CatalogContainerFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<CatalogContainerPresenter> presenterProvider) {
    return new CatalogContainerFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CatalogContainerFragment instance) {
    // Each call asks the provider afresh, so whether a fragment shares an instance depends on the
    // provider's own scoping.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and public so another injector can set this one field without building a whole
   * injector.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.catalog.CatalogContainerFragment.presenter")
  public static void injectPresenter(CatalogContainerFragment instance,
      CatalogContainerPresenter presenter) {
    // Direct assignment requires the presenter field to be visible within this package, so it
    // cannot be private.
    instance.presenter = presenter;
  }
}
