/*
 * Injects the fields of an existing NMyOrdersListProductsFragment from three providers: the
 * analytics and GA4 analytics objects used by its base fragment, and an NMyOrdersPresenter.
 * Nothing is resolved when the injector is built through create or the constructor. Each
 * injectMembers call reads every provider once and writes the base fields before the presenter.
 * The presenter type is the same one the other new-version order fragments receive.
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
public final class NMyOrdersListProductsFragment_MembersInjector implements MembersInjector<NMyOrdersListProductsFragment> {
  /**
   * The two analytics providers feed fields that belong to the base fragment, not to this fragment
   * class.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<NMyOrdersPresenter> presenterProvider;

  public NMyOrdersListProductsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NMyOrdersPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NMyOrdersListProductsFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NMyOrdersPresenter> presenterProvider) {
    return new NMyOrdersListProductsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NMyOrdersListProductsFragment instance) {
    // The base fragment's setters are called before the presenter is assigned, and each call gets
    // a new get() result from its provider.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight into the fragment's presenter field, so that field must not be private. A null
   * presenter is accepted as it is.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersListProductsFragment.presenter")
  public static void injectPresenter(NMyOrdersListProductsFragment instance,
      NMyOrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
