/*
 * Fills the injectable fields of MagazineCampaignFragment from three providers. injectMembers
 * first sets the two analytics fields declared on the base fragment by delegating to
 * BaseFragment_MembersInjector, then assigns the MagazineSuscribedPresenter through
 * injectPresenter. Each call pulls values from every provider again, so injecting the same
 * fragment twice overwrites those fields.
 */
package biz.eltara.consultoras.feature.catalog;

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
public final class MagazineCampaignFragment_MembersInjector implements MembersInjector<MagazineCampaignFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<MagazineSuscribedPresenter> presenterProvider;

  public MagazineCampaignFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MagazineSuscribedPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This static entry point returns an injector that holds the providers and resolves them on each
   * injectMembers call.
   */
  public static MembersInjector<MagazineCampaignFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MagazineSuscribedPresenter> presenterProvider) {
    return new MagazineCampaignFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MagazineCampaignFragment instance) {
    // Base-class fields are set before the subclass presenter, so injection runs superclass first.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written directly, so presenter cannot be private, and the annotation names the
   * exact field this method targets.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.catalog.MagazineCampaignFragment.presenter")
  public static void injectPresenter(MagazineCampaignFragment instance,
      MagazineSuscribedPresenter presenter) {
    instance.presenter = presenter;
  }
}
