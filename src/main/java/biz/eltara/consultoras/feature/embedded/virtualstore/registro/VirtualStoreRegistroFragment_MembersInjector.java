/*
 * Fills the injectable fields of a VirtualStoreRegistroFragment from three providers that are held
 * from construction onward. injectMembers first passes the two analytics objects to the static
 * setters of BaseFragment_MembersInjector, then sets the fragment's own presenter field through
 * injectPresenter. Each call asks every provider for a value, so whether two fragments share an
 * analytics object or presenter depends on how those providers are scoped, not on this class.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.registro;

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
public final class VirtualStoreRegistroFragment_MembersInjector implements MembersInjector<VirtualStoreRegistroFragment> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs, and
   * each injection asks again.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<VirtualStoreRegistroPresenter> presenterProvider;

  public VirtualStoreRegistroFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VirtualStoreRegistroPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<VirtualStoreRegistroFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VirtualStoreRegistroPresenter> presenterProvider) {
    return new VirtualStoreRegistroFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VirtualStoreRegistroFragment instance) {
    // Fields declared on the base fragment are set before the subclass's own presenter, so
    // superclass state is in place first.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be accessible from this class in the same
   * package; no null check is made on either argument.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.virtualstore.registro.VirtualStoreRegistroFragment.presenter")
  public static void injectPresenter(VirtualStoreRegistroFragment instance,
      VirtualStoreRegistroPresenter presenter) {
    instance.presenter = presenter;
  }
}
