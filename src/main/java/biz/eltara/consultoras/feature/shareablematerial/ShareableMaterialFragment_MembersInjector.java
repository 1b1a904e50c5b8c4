/*
 * Fills the injectable fields of a ShareableMaterialFragment: the two analytics objects held by
 * its base class and a MaterialPresenter, not the ShareableMaterialPresenter used by the calendar
 * fragment. Providers are stored at construction. injectMembers takes one value from each provider
 * and assigns it into the fragment, setting the base-class fields through
 * BaseFragment_MembersInjector.
 */
package biz.eltara.consultoras.feature.shareablematerial;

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
public final class ShareableMaterialFragment_MembersInjector implements MembersInjector<ShareableMaterialFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<MaterialPresenter> presenterProvider;

  public ShareableMaterialFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MaterialPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareableMaterialFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MaterialPresenter> presenterProvider) {
    return new ShareableMaterialFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareableMaterialFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialFragment.presenter")
  public static void injectPresenter(ShareableMaterialFragment instance,
      MaterialPresenter presenter) {
    // This is a plain field assignment, so the presenter field has to remain accessible from this
    // package, and nothing here checks the value for null.
    instance.presenter = presenter;
  }
}
