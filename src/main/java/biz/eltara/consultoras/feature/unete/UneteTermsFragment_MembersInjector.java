/*
 * Fills a UneteTermsFragment's two analytics fields and its UneteTermsPresenter from three
 * providers. injectMembers reuses the BaseFragment injector's static setters for the inherited
 * analytics fields and uses its own injectPresenter for the presenter.
 */
package biz.eltara.consultoras.feature.unete;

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
public final class UneteTermsFragment_MembersInjector implements MembersInjector<UneteTermsFragment> {
  /**
   * The providers are stored without a null check and are read only inside injectMembers.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<UneteTermsPresenter> presenterProvider;

  public UneteTermsFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<UneteTermsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UneteTermsFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<UneteTermsPresenter> presenterProvider) {
    return new UneteTermsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * The inherited analytics fields are set first and the presenter last. A provider that throws
   * leaves the fields after it unset.
   */
  @Override
  public void injectMembers(UneteTermsFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, so presenter must not be private. It can also be called alone to
   * replace only the presenter.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.unete.UneteTermsFragment.presenter")
  public static void injectPresenter(UneteTermsFragment instance, UneteTermsPresenter presenter) {
    instance.presenter = presenter;
  }
}
