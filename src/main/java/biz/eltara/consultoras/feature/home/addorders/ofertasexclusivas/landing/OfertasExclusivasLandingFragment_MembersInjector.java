/*
 * Fills the injectable fields of an OfertasExclusivasLandingFragment from four javax.inject
 * providers that it keeps from construction. injectMembers takes one value from each provider. The
 * two analytics objects go to BaseFragment_MembersInjector's setters, and the two presenters go to
 * this class's static setters, which assign the fragment's fields directly. Those setters can also
 * be called on their own with objects already at hand.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OfertasExclusivasLandingFragment_MembersInjector implements MembersInjector<OfertasExclusivasLandingFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<OfertasExclusivasLandingPresenter> presenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency.
   */
  public OfertasExclusivasLandingFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OfertasExclusivasLandingPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
  }

  /**
   * Static form of the constructor, taking the four providers in the same order.
   */
  public static MembersInjector<OfertasExclusivasLandingFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OfertasExclusivasLandingPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    return new OfertasExclusivasLandingFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider);
  }

  @Override
  public void injectMembers(OfertasExclusivasLandingFragment instance) {
    // The base fragment's analytics fields are set before the fragment's own presenters. get is
    // called again on every injection, so whether fragments share an instance depends on how each
    // provider is bound.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
  }

  /**
   * Writes straight into the field with no null check, so the field must be non-private and
   * non-final for this to compile.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing.OfertasExclusivasLandingFragment.presenter")
  public static void injectPresenter(OfertasExclusivasLandingFragment instance,
      OfertasExclusivasLandingPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing.OfertasExclusivasLandingFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(OfertasExclusivasLandingFragment instance,
      CheckTimePresenter presenterTimeCheck) {
    instance.presenterTimeCheck = presenterTimeCheck;
  }
}
