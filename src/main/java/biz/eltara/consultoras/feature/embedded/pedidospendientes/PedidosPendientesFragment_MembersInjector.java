/*
 * Fills a PedidosPendientesFragment from three providers: first the base fragment's two analytics
 * fields, then its presenter. get is called on each provider at injection time, so whether
 * instances are shared between fragments depends on the providers passed in. create and the
 * constructor only store the providers.
 */
package biz.eltara.consultoras.feature.embedded.pedidospendientes;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PedidosPendientesFragment_MembersInjector implements MembersInjector<PedidosPendientesFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<PedidosPendientesPresenter> presenterProvider;

  public PedidosPendientesFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PedidosPendientesPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PedidosPendientesFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PedidosPendientesPresenter> presenterProvider) {
    return new PedidosPendientesFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PedidosPendientesFragment instance) {
    // The base fragment's fields are written first, in the same order BaseFragment_MembersInjector
    // would use for any subclass.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The field is assigned directly, so presenter must stay visible to this package and must not be
  // renamed without updating this method.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.pedidospendientes.PedidosPendientesFragment.presenter")
  public static void injectPresenter(PedidosPendientesFragment instance,
      PedidosPendientesPresenter presenter) {
    instance.presenter = presenter;
  }
}
