/*
 * Injects dependencies into a ClientFilterFragment's fields under Dagger's MembersInjector
 * contract. The three providers are only stored when the injector is built. Each injectMembers
 * call then asks every provider for a value and assigns it. The two analytics fields go through
 * BaseFragment_MembersInjector's static helpers, and the presenter goes through this class's own
 * injectPresenter.
 */
package biz.eltara.consultoras.feature.debt.client;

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
public final class ClientFilterFragment_MembersInjector implements MembersInjector<ClientFilterFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ClientFilterPresenter> presenterProvider;

  public ClientFilterFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientFilterPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor: it only keeps the providers and calls none of them, so
   * building the injector resolves no dependency.
   */
  public static MembersInjector<ClientFilterFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientFilterPresenter> presenterProvider) {
    return new ClientFilterFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientFilterFragment instance) {
    // Superclass analytics fields are filled first, then the fragment's own presenter field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance; it writes the field
   * directly, which needs presenter to be non-private.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.debt.client.ClientFilterFragment.presenter")
  public static void injectPresenter(ClientFilterFragment instance,
      ClientFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
