/*
 * Fills the injectable fields of PedidoClientsFragment after the fragment already exists. The
 * injector holds four providers, and injectMembers resolves each one. It hands each result to the
 * static inject method of the class that declares the field. Those fields are two analytics
 * helpers, a home presenter and the fragment's own presenter.
 */
package biz.eltara.consultoras.feature.home.clients.pedido;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.BaseHomeFragment_MembersInjector;
import biz.eltara.consultoras.feature.home.HomePresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PedidoClientsFragment_MembersInjector implements MembersInjector<PedidoClientsFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<PedidoClientsPresenter> presenterProvider;

  public PedidoClientsFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<HomePresenter> presenterHomeProvider,
      Provider<PedidoClientsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PedidoClientsFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<PedidoClientsPresenter> presenterProvider) {
    return new PedidoClientsFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PedidoClientsFragment instance) {
    // Fields are set base class first: the two analytics fields, then the home presenter, and last
    // this fragment's presenter. Every call resolves each provider again.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field written. The direct assignment needs that field to be
   * visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.clients.pedido.PedidoClientsFragment.presenter")
  public static void injectPresenter(PedidoClientsFragment instance,
      PedidoClientsPresenter presenter) {
    instance.presenter = presenter;
  }
}
