/*
 * Injects a CampaignInformationFragment with the common and GA4 analytics objects and a
 * CampaignInformationPresenter. The analytics values are handed to the base-fragment injector and
 * the presenter is assigned directly. Unlike the camino-brillante fragments, no time-check
 * presenter is involved.
 */
package biz.eltara.consultoras.feature.campaigninformation;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Stores three providers and nothing else, so it can be reused for any number of fragments.
 */
@DaggerGenerated
@QualifierMetadata
public final class CampaignInformationFragment_MembersInjector
    implements MembersInjector<CampaignInformationFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<CampaignInformationPresenter> presenterProvider;

  /**
   * Saves the providers without resolving them. Resolution waits until injectMembers.
   */
  public CampaignInformationFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<CampaignInformationPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CampaignInformationFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<CampaignInformationPresenter> presenterProvider) {
    return new CampaignInformationFragment_MembersInjector(
        commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * The base-class analytics fields are filled first, then the presenter. Each get() runs on every
   * call, so injecting twice may give the fragment different objects.
   */
  @Override
  public void injectMembers(CampaignInformationFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the target field. The assignment needs the field to be accessible within
   * the package, and a null presenter is accepted as is.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.campaigninformation.CampaignInformationFragment.presenter")
  public static void injectPresenter(
      CampaignInformationFragment instance,
      CampaignInformationPresenter presenter) {
    instance.presenter = presenter;
  }
}
