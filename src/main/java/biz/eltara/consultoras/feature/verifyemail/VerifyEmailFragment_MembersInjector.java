/*
 * Fills a VerifyEmailFragment's injected fields with values pulled from three providers. The two
 * analytics values go through the base fragment's injector helpers, and the presenter goes through
 * this class's own static setter. Construction and create only store the providers, so nothing is
 * fetched until injectMembers runs on an existing fragment.
 */
package biz.eltara.consultoras.feature.verifyemail;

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
public final class VerifyEmailFragment_MembersInjector implements MembersInjector<VerifyEmailFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<VerifyEmailPresenter> presenterProvider;

  public VerifyEmailFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VerifyEmailPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyEmailFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VerifyEmailPresenter> presenterProvider) {
    return new VerifyEmailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Fields are set in a fixed order: the inherited analytics fields first, then the presenter.
   * Each provider is asked once per call, and no result is checked for null, so whatever a
   * provider returns is stored as is.
   */
  @Override
  public void injectMembers(VerifyEmailFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which needs this class to share the fragment's package. The
   * annotation names the exact field this setter targets.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.verifyemail.VerifyEmailFragment.presenter")
  public static void injectPresenter(VerifyEmailFragment instance, VerifyEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
