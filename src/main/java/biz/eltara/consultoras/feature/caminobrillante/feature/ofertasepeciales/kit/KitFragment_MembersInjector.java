/*
 * Sets the injectable fields of a KitFragment: two analytics objects, a KitPresenter and a
 * CheckTimePresenter. injectMembers sends the analytics values through the base-fragment injector
 * first. It then assigns the fragment's own two presenter fields with the static helpers. Each
 * call takes fresh values from the stored providers, so repeated injection can swap in new objects
 * if the providers return them.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit;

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
 * Keeps only the four provider references, shared across every fragment it injects.
 */
@DaggerGenerated
@QualifierMetadata
public final class KitFragment_MembersInjector implements MembersInjector<KitFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<KitPresenter> presenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public KitFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<KitPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
  }

  public static MembersInjector<KitFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<KitPresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    return new KitFragment_MembersInjector(
        commonAnalyticsProvider,
        ga4CommonAnalyticsProvider,
        presenterProvider,
        presenterTimeCheckProvider);
  }

  /**
   * The four get() calls happen in the order shown, one per field. A provider that throws stops
   * injection and leaves the later fields unset.
   */
  @Override
  public void injectMembers(KitFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
  }

  /**
   * Assigns the presenter field directly, so it must not be private in KitFragment. The annotation
   * records which field this is.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit.KitFragment.presenter")
  public static void injectPresenter(
      KitFragment instance, KitPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the time-check presenter directly, with no null check.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit.KitFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(
      KitFragment instance, CheckTimePresenter presenterTimeCheck) {
    instance.presenterTimeCheck = presenterTimeCheck;
  }
}
