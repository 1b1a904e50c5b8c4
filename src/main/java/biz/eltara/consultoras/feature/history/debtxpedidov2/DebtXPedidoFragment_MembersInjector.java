/*
 * Fills the injectable fields of a DebtXPedidoFragment for Dagger. The two analytics objects are
 * passed to the base fragment's static setters, and then the presenter is written straight to the
 * fragment's own field. Each provider is asked once per injectMembers call. Whether the fragment
 * shares these instances with other objects depends on how the providers are bound, not on this
 * class.
 */
package biz.eltara.consultoras.feature.history.debtxpedidov2;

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
public final class DebtXPedidoFragment_MembersInjector implements MembersInjector<DebtXPedidoFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<DebtXPedidoPresenter> debtXPedidoPresenterProvider;

  public DebtXPedidoFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DebtXPedidoPresenter> debtXPedidoPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.debtXPedidoPresenterProvider = debtXPedidoPresenterProvider;
  }

  public static MembersInjector<DebtXPedidoFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<DebtXPedidoPresenter> debtXPedidoPresenterProvider) {
    return new DebtXPedidoFragment_MembersInjector(
        commonAnalyticsProvider, ga4CommonAnalyticsProvider, debtXPedidoPresenterProvider);
  }

  /**
   * The base-class fields are set before the presenter. No value is checked here, so a null
   * returned by a provider is stored on the fragment as it is.
   */
  @Override
  public void injectMembers(DebtXPedidoFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectDebtXPedidoPresenter(instance, debtXPedidoPresenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the fragment's field
   * directly, which only compiles while that field stays non-private and this class stays in the
   * fragment's package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.history.debtxpedidov2.DebtXPedidoFragment.debtXPedidoPresenter")
  public static void injectDebtXPedidoPresenter(DebtXPedidoFragment instance,
      DebtXPedidoPresenter debtXPedidoPresenter) {
    instance.debtXPedidoPresenter = debtXPedidoPresenter;
  }
}
