/*
 * Fills the injected fields of a PorCobrarFragment from four providers. The analytics fields and
 * the home presenter belong to its base fragment classes and are set through their injectors'
 * static helpers, while the clients presenter is set here. Dagger calls create() once and then
 * calls injectMembers() for each fragment instance.
 */
package biz.eltara.consultoras.feature.home.clients.porcobrar;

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

@DaggerGenerated
@QualifierMetadata
public final class PorCobrarFragment_MembersInjector implements MembersInjector<PorCobrarFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<PorCobrarClientsPresenter> clientsPresenterProvider;

  /**
   * Each provider is kept unresolved so that values are fetched at injection time rather than when
   * the injector is built.
   */
  public PorCobrarFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<PorCobrarClientsPresenter> clientsPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.clientsPresenterProvider = clientsPresenterProvider;
  }

  public static MembersInjector<PorCobrarFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider,
      Provider<PorCobrarClientsPresenter> clientsPresenterProvider) {
    return new PorCobrarFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, clientsPresenterProvider);
  }

  /**
   * Base-class fields are set first, BaseFragment's analytics and then BaseHomeFragment's
   * presenter, and the fragment's own field is set last. Each provider is read once per call, so
   * injecting two fragments triggers two get() calls on each provider.
   */
  @Override
  public void injectMembers(PorCobrarFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    injectClientsPresenter(instance, clientsPresenterProvider.get());
  }

  /**
   * The annotation string names the target field and has to match the field's real class and name.
   * The direct assignment only compiles while clientsPresenter is not private and this class stays
   * in the same package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.clients.porcobrar.PorCobrarFragment.clientsPresenter")
  public static void injectClientsPresenter(PorCobrarFragment instance,
      PorCobrarClientsPresenter clientsPresenter) {
    instance.clientsPresenter = clientsPresenter;
  }
}
