/*
 * Sets the analytics fields and the TipoPagoPresenter on an existing TipoPagoFragment, reading one
 * value from each of three providers stored at construction. The presenter type is the same one
 * that TipoPagoPresenter_Factory in this package builds through its newInstance method.
 */
package biz.eltara.consultoras.feature.payment.online.tipopago;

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
public final class TipoPagoFragment_MembersInjector implements MembersInjector<TipoPagoFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call reads them again at that
   * moment.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<TipoPagoPresenter> presenterProvider;

  public TipoPagoFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TipoPagoPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TipoPagoFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<TipoPagoPresenter> presenterProvider) {
    return new TipoPagoFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TipoPagoFragment instance) {
    // The order is fixed: common analytics, then Ga4 analytics, then the presenter, and a get()
    // that throws leaves the later fields untouched.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.payment.online.tipopago.TipoPagoFragment.presenter")
  public static void injectPresenter(TipoPagoFragment instance, TipoPagoPresenter presenter) {
    // A plain field write, so the field must not be private, and calling this twice just replaces
    // the earlier presenter.
    instance.presenter = presenter;
  }
}
