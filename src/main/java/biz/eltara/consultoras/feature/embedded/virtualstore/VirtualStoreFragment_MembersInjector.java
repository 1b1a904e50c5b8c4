/*
 * Sets the injectable fields of a VirtualStoreFragment: the two analytics objects declared on its
 * base fragment, then its own presenter. The constructor and create only store the three
 * providers. No provider is asked for a value until injectMembers runs. injectPresenter is public
 * and static, so a component that builds its own presenter can set the field without going through
 * the providers.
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
public final class VirtualStoreFragment_MembersInjector implements MembersInjector<VirtualStoreFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<VirtualStorePresenter> presenterProvider;

  public VirtualStoreFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VirtualStorePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VirtualStoreFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VirtualStorePresenter> presenterProvider) {
    return new VirtualStoreFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VirtualStoreFragment instance) {
    // Base-class fields are filled before the subclass presenter. Each get() call happens at
    // injection time, so whether two fragments share an object depends entirely on the supplied
    // providers.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreFragment.presenter")
  public static void injectPresenter(VirtualStoreFragment instance,
      VirtualStorePresenter presenter) {
    // Plain field assignment with no null check, so the presenter field must be reachable from
    // this package.
    instance.presenter = presenter;
  }
}
