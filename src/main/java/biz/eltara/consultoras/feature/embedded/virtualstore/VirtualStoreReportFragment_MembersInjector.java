/*
 * Sets the injectable fields of a VirtualStoreReportFragment: the Common and Ga4Common analytics
 * fields inherited from the base fragment, then its report presenter. Providers are only stored by
 * the constructor and create. Values are fetched from them when injectMembers runs. The static
 * injectPresenter also serves components that construct the presenter themselves instead of going
 * through a provider.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore;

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
public final class VirtualStoreReportFragment_MembersInjector implements MembersInjector<VirtualStoreReportFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<VirtualStoreReportPresenter> presenterProvider;

  public VirtualStoreReportFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VirtualStoreReportPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VirtualStoreReportFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VirtualStoreReportPresenter> presenterProvider) {
    return new VirtualStoreReportFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VirtualStoreReportFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    // Base analytics fields are filled first, then the presenter; every get() here runs per
    // injection, so reuse of objects is decided by the providers passed in.
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportFragment.presenter")
  public static void injectPresenter(VirtualStoreReportFragment instance,
      VirtualStoreReportPresenter presenter) {
    // Direct field write with no null check, which requires the presenter field to be visible in
    // this package.
    instance.presenter = presenter;
  }
}
