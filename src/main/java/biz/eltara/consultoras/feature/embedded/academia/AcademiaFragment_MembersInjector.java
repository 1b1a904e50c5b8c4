/*
 * Fills the injectable fields of an existing AcademiaFragment. injectMembers takes one object from
 * each stored provider and lets BaseFragment_MembersInjector set the two analytics fields. It then
 * assigns the AcademiaPresenter. No provider is resolved until injectMembers is called.
 */
package biz.eltara.consultoras.feature.embedded.academia;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcademiaFragment_MembersInjector implements MembersInjector<AcademiaFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<AcademiaPresenter> presenterProvider;

  public AcademiaFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AcademiaPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  // This static entry does the same as the constructor and returns the injector typed as
  // MembersInjector<AcademiaFragment>.
  public static MembersInjector<AcademiaFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AcademiaPresenter> presenterProvider) {
    return new AcademiaFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AcademiaFragment instance) {
    // Each get runs during injection, so a provider that throws leaves the fragment partly filled.
    // Fields set before the failure stay set.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.academia.AcademiaFragment.presenter")
  public static void injectPresenter(AcademiaFragment instance, AcademiaPresenter presenter) {
    // AcademiaFragment.presenter is written directly, so it must not be private.
    instance.presenter = presenter;
  }
}
