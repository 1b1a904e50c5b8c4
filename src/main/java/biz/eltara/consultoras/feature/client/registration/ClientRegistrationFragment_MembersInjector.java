/*
 * Fills a ClientRegistrationFragment's injected fields: the two analytics objects declared on its
 * base fragment, then its presenter. The first two are set through the base fragment's injector,
 * which keeps that assignment logic in one place. Every injectMembers call asks each provider
 * again. Whether fragments share instances therefore depends on how those providers are scoped.
 */
package biz.eltara.consultoras.feature.client.registration;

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
public final class ClientRegistrationFragment_MembersInjector implements MembersInjector<ClientRegistrationFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ClientRegistrationPresenter> presenterProvider;

  public ClientRegistrationFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientRegistrationPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClientRegistrationFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientRegistrationPresenter> presenterProvider) {
    return new ClientRegistrationFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Fields of the base class are filled first, followed by the field this fragment declares.
   */
  @Override
  public void injectMembers(ClientRegistrationFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The signature string names the fragment's presenter field, which must stay non-private for the
   * direct assignment below.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.client.registration.ClientRegistrationFragment.presenter")
  public static void injectPresenter(ClientRegistrationFragment instance,
      ClientRegistrationPresenter presenter) {
    instance.presenter = presenter;
  }
}
