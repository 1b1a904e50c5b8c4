/*
 * Supplies a RaspaYGanaFragment with its dependencies: the two analytics objects held by the base
 * fragment and a RaspaYGanaPresenter. The injector holds one provider per dependency, set once by
 * the constructor or create. The injector fetches nothing until injectMembers runs. A call to
 * injectMembers takes one value from each provider. The analytics values are assigned via
 * BaseFragment_MembersInjector, and the presenter is assigned via injectPresenter.
 */
package biz.eltara.consultoras.feature.raspaygana;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RaspaYGanaFragment_MembersInjector implements MembersInjector<RaspaYGanaFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  /**
   * Read only inside injectMembers, never at construction.
   */
  private final Provider<RaspaYGanaPresenter> presenterProvider;

  public RaspaYGanaFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RaspaYGanaPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<RaspaYGanaFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RaspaYGanaPresenter> presenterProvider) {
    return new RaspaYGanaFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RaspaYGanaFragment instance) {
    // Each provider's get runs here, once per injected fragment, in the order analytics, GA4
    // analytics, presenter.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.raspaygana.RaspaYGanaFragment.presenter")
  public static void injectPresenter(RaspaYGanaFragment instance, RaspaYGanaPresenter presenter) {
    instance.presenter = presenter;
  }
}
