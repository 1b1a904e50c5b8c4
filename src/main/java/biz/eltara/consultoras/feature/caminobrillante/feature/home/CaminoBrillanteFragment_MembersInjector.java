/*
 * Fills the injectable fields of a CaminoBrillanteFragment from four providers that are held from
 * construction onward. injectMembers first passes the two analytics objects to
 * BaseFragment_MembersInjector, which sets the fields declared by the base fragment. It then
 * writes the presenter and the time-check presenter through the static setters below. Those
 * setters can also be called on their own to set a single field.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.base.CheckTimePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CaminoBrillanteFragment_MembersInjector implements MembersInjector<CaminoBrillanteFragment> {
  /**
   * Supplies the base fragment's common analytics field; its get() runs once for each
   * injectMembers call.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<CaminoBrillantePresenter> presenterProvider;

  private final Provider<CheckTimePresenter> presenterTimeCheckProvider;

  /**
   * Only keeps the four providers; none of them is called here, so no dependency is built until
   * injectMembers runs.
   */
  public CaminoBrillanteFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<CaminoBrillantePresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.presenterTimeCheckProvider = presenterTimeCheckProvider;
  }

  /**
   * Static entry point that wraps the constructor and takes the providers in the same order.
   */
  public static MembersInjector<CaminoBrillanteFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<CaminoBrillantePresenter> presenterProvider,
      Provider<CheckTimePresenter> presenterTimeCheckProvider) {
    return new CaminoBrillanteFragment_MembersInjector(
        commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, presenterTimeCheckProvider);
  }

  /**
   * Base-class fields are set before the fragment's own fields, and each provider is asked exactly
   * once per call. Whatever a provider returns, null included, is stored unchanged.
   */
  @Override
  public void injectMembers(CaminoBrillanteFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());injectPresenter(instance, presenterProvider.get());
    injectPresenterTimeCheck(instance, presenterTimeCheckProvider.get());
  }

  /**
   * Writes the field directly from this class, so CaminoBrillanteFragment.presenter must stay
   * non-private and in this package; the annotation names that exact field.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.caminobrillante.feature.home.CaminoBrillanteFragment.presenter")
  public static void injectPresenter(
      CaminoBrillanteFragment instance, CaminoBrillantePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct-write pattern as injectPresenter, applied to the presenterTimeCheck field.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.caminobrillante.feature.home.CaminoBrillanteFragment.presenterTimeCheck")
  public static void injectPresenterTimeCheck(
      CaminoBrillanteFragment instance, CheckTimePresenter presenterTimeCheck) {
    instance.presenterTimeCheck = presenterTimeCheck;
  }
}
