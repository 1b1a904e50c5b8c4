/*
 * Fills the injectable fields of a ClientsListFragment from four providers. The constructor or
 * create only stores the providers. injectMembers then calls get on each one and hands the first
 * three values to the base-class setters in BaseFragment_MembersInjector and
 * BaseHomeFragment_MembersInjector. It sets the fragment's own presenter last. The static
 * injectPresenter lets that field be set without a provider.
 */
package biz.eltara.consultoras.feature.home.clients;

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
public final class ClientsListFragment_MembersInjector implements MembersInjector<ClientsListFragment> {
  /**
   * The providers are read only inside injectMembers, so get runs once per injected fragment, not
   * at construction.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  private final Provider<ClientsPresenter> presenterProvider;

  public ClientsListFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider, Provider<ClientsPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Works the same as the constructor; no provider is resolved until injectMembers runs.
   */
  public static MembersInjector<ClientsListFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider, Provider<ClientsPresenter> presenterProvider) {
    return new ClientsListFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientsListFragment instance) {
    // Superclass fields are set first, base fragment before home fragment, then the fragment's own
    // presenter.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    BaseHomeFragment_MembersInjector.injectPresenterHome(instance, presenterHomeProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.clients.ClientsListFragment.presenter")
  public static void injectPresenter(ClientsListFragment instance, ClientsPresenter presenter) {
    // Plain field assignment, so the field cannot be private, and whatever value is passed, null
    // included, is stored as given.
    instance.presenter = presenter;
  }
}
