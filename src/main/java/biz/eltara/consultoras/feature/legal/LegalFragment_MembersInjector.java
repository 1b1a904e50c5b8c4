/*
 * Fills LegalFragment's injected fields from three providers when injectMembers is called. The two
 * analytics fields declared on the base fragment are set through BaseFragment_MembersInjector, and
 * then the fragment's own presenter is set. Each call asks every provider for a value, so whether
 * the fragment gets a new or shared instance depends on the provider's scope.
 */
package biz.eltara.consultoras.feature.legal;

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
public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;
  private final Provider<LegalPresenter> presenterProvider;

  public LegalFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LegalPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LegalFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LegalPresenter> presenterProvider) {
    return new LegalFragment_MembersInjector(
        commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    // Base-class fields are injected before the subclass's presenter.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());

    BaseFragment_MembersInjector.injectGa4CommonAnalytics(
        instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must not be private in LegalFragment; being static,
   * it can also be called without an injector instance.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.legal.LegalFragment.presenter")
  public static void injectPresenter(LegalFragment instance, LegalPresenter presenter) {
    instance.presenter = presenter;
  }
}
