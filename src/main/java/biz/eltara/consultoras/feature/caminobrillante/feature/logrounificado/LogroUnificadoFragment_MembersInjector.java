/*
 * Fills the injectable fields of a LogroUnificadoFragment. The two analytics fields declared by
 * the base fragment are set through BaseFragment_MembersInjector, and the fragment's own presenter
 * is set through injectPresenter. The three providers are fixed at construction and read only when
 * injectMembers runs.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado;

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
public final class LogroUnificadoFragment_MembersInjector implements MembersInjector<LogroUnificadoFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<LogroUnificadoPresenter> presenterProvider;

  /**
   * Stores the providers without calling them, so building this object resolves no dependency.
   */
  public LogroUnificadoFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LogroUnificadoPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static wrapper around the constructor, taking the providers in the same order.
   */
  public static MembersInjector<LogroUnificadoFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LogroUnificadoPresenter> presenterProvider) {
    return new LogroUnificadoFragment_MembersInjector(
        commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Each provider's get() runs once per call. The base-class analytics fields are set first, then
   * the presenter; a null from any provider is stored as is.
   */
  @Override
  public void injectMembers(LogroUnificadoFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so LogroUnificadoFragment.presenter must remain reachable from this
   * package; the annotation names that field.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado.LogroUnificadoFragment.presenter")
  public static void injectPresenter(
      LogroUnificadoFragment instance, LogroUnificadoPresenter presenter) {
    instance.presenter = presenter;
  }
}
