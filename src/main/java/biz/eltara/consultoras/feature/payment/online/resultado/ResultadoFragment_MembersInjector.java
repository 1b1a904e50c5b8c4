/*
 * Sets the injectable fields of a ResultadoFragment: the common and GA4 analytics objects held by
 * the base fragment, and its ResultadoPresenter. The constructor or create keeps three providers.
 * Each injectMembers call draws one value from every provider in turn and assigns it, routing the
 * base-class fields through BaseFragment_MembersInjector and the presenter through
 * injectPresenter. Injecting the same fragment twice asks the providers again and overwrites all
 * three fields.
 */
package biz.eltara.consultoras.feature.payment.online.resultado;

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
public final class ResultadoFragment_MembersInjector implements MembersInjector<ResultadoFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ResultadoPresenter> presenterProvider;

  public ResultadoFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ResultadoPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultadoFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ResultadoPresenter> presenterProvider) {
    return new ResultadoFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResultadoFragment instance) {
    // The base-class analytics fields are set before the presenter, in the same order as the
    // constructor parameters.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field assignment, so presenter must remain accessible from this package; the static
   * form lets a presenter be injected without an injector.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.resultado.ResultadoFragment.presenter")
  public static void injectPresenter(ResultadoFragment instance, ResultadoPresenter presenter) {
    instance.presenter = presenter;
  }
}
