/*
 * Injects a VinculacionFragment with two analytics objects and a VinculacionPresenter, each taken
 * from a provider held in a final field. The analytics values are passed to the shared base
 * fragment helpers, since those fields are inherited. The presenter is set by the static
 * injectPresenter.
 */
package biz.eltara.consultoras.feature.vinculacion;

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
public final class VinculacionFragment_MembersInjector implements MembersInjector<VinculacionFragment> {
  /**
   * Read only inside injectMembers, once for each fragment injected.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<VinculacionPresenter> presenterProvider;

  public VinculacionFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VinculacionPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VinculacionFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VinculacionPresenter> presenterProvider) {
    return new VinculacionFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * The base analytics fields are written before the presenter. A provider that throws stops the
   * method partway, leaving the later fields unset.
   */
  @Override
  public void injectMembers(VinculacionFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets the package-visible presenter field directly. It is static so it can be called with a
   * presenter obtained some other way, bypassing the provider.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.vinculacion.VinculacionFragment.presenter")
  public static void injectPresenter(VinculacionFragment instance,
      VinculacionPresenter presenter) {
    instance.presenter = presenter;
  }
}
