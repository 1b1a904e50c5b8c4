/*
 * Fills the injected fields of a TermsFragment from three providers: the two analytics objects
 * declared on the base fragment, then the terms presenter. The constructor and create only store
 * the providers, so nothing is built until injectMembers runs. injectMembers calls get on each
 * provider once per injection. It hands the base-class fields to BaseFragment_MembersInjector, so
 * those assignments are written in one place, and sets the presenter through injectPresenter.
 */
package biz.eltara.consultoras.feature.terms;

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
public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<TermsPresenter> presenterProvider;

  public TermsFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TermsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TermsPresenter> presenterProvider) {
    return new TermsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.terms.TermsFragment.presenter")
  public static void injectPresenter(TermsFragment instance, TermsPresenter presenter) {
    // The field is assigned directly, so TermsFragment.presenter must stay non-private and
    // accessible from this package for this line to compile.
    instance.presenter = presenter;
  }
}
