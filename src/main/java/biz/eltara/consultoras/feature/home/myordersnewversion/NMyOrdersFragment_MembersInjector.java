/*
 * Sets the dependencies of an NMyOrdersFragment after it has been created: the two analytics
 * objects kept by its base fragment, and an NMyOrdersPresenter. Three providers are kept
 * unresolved until injectMembers, which reads each one once and assigns the values in this order:
 * analytics, GA4 analytics, presenter. The static injectPresenter writes only the presenter field,
 * and injectMembers uses it for that last step.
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
public final class NMyOrdersFragment_MembersInjector implements MembersInjector<NMyOrdersFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<NMyOrdersPresenter> presenterProvider;

  /**
   * Stores the providers without checking them, so a null one only fails with NullPointerException
   * when injectMembers reads it.
   */
  public NMyOrdersFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NMyOrdersPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NMyOrdersFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NMyOrdersPresenter> presenterProvider) {
    return new NMyOrdersFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NMyOrdersFragment instance) {
    // The base fragment's own injector writes the shared analytics fields, so their assignment
    // code is not repeated here.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so NMyOrdersFragment.presenter must stay visible to this package.
   * A null instance throws NullPointerException here.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.myordersnewversion.NMyOrdersFragment.presenter")
  public static void injectPresenter(NMyOrdersFragment instance, NMyOrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
