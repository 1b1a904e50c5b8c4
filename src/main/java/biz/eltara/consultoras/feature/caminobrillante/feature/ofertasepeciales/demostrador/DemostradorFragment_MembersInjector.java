/*
 * Fills the injectable fields of a DemostradorFragment from four providers it is given when it is
 * built. injectMembers first passes the two analytics objects to the shared base-fragment
 * injector. It then sets the fragment's own presenter and time-check presenter through the static
 * helpers below. Every injectMembers call asks each provider for a value again, so the providers
 * decide whether a fragment gets a shared or a new object.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds only final provider references and no per-fragment state, so one injector can serve any
 * number of fragments.
 */
@DaggerGenerated
@QualifierMetadata
public final class DemostradorFragment_MembersInjector
    implements MembersInjector<DemostradorFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<DemostradorPresenter> presenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs and
   * a failing provider only fails at that point.
   */
  public DemostradorFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DemostradorPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
  }

  public static MembersInjector<DemostradorFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DemostradorPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    return new DemostradorFragment_MembersInjector(
        commonAnalyticsProvider,
        ga4CommonAnalyticsProvider,
        presenterProvider,
        presenterTimeCheckProvider);
  }

  /**
   * Base-class fields are filled before this fragment's own fields. With a null instance, the
   * direct field write in injectPresenter throws NullPointerException, if nothing earlier has
   * thrown.
   */
  @Override
  public void injectMembers(DemostradorFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's presenter field must be visible from this
   * package. The annotation names the exact field this helper fills, and the helper needs no
   * provider.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador.DemostradorFragment.presenter")
  public static void injectPresenter(
      DemostradorFragment instance, DemostradorPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct-write rule as injectPresenter. A null presenterTimeCheck is stored as given, since
   * nothing here checks it.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador.DemostradorFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(
      DemostradorFragment instance, CheckTimePresenter presenterTimeCheck) {
    instance.presenterTimeCheck = presenterTimeCheck;
  }
}
