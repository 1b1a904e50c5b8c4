/*
 * Injects a VirtualStoreNativeFragment, whose presenter field holds a VirtualStorePresenter rather
 * than a type named after the fragment. Common and Ga4Common values are routed to the base
 * fragment's static helpers. The presenter goes through injectPresenter, and injectMembers calls
 * the providers in that order every time it runs.
 */
package biz.eltara.consultoras.feature.virtualstore;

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
public final class VirtualStoreNativeFragment_MembersInjector implements MembersInjector<VirtualStoreNativeFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  /**
   * Typed to VirtualStorePresenter, matching the fragment's presenter field.
   */
  private final Provider<VirtualStorePresenter> presenterProvider;

  public VirtualStoreNativeFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VirtualStorePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VirtualStoreNativeFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VirtualStorePresenter> presenterProvider) {
    return new VirtualStoreNativeFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Calls get() on each provider in turn, so a fragment injected twice receives whatever each
   * provider returns on the second call. The injected values are not null-checked.
   */
  @Override
  public void injectMembers(VirtualStoreNativeFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment, reachable because it is in the same package as the fragment.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.virtualstore.VirtualStoreNativeFragment.presenter")
  public static void injectPresenter(VirtualStoreNativeFragment instance,
      VirtualStorePresenter presenter) {
    instance.presenter = presenter;
  }
}
