/*
 * Fills a ClientCardFragment's injected fields from three providers held since construction. The
 * two analytics objects are set through the base fragment's injector, and the presenter is written
 * straight into the fragment's presenter field. Each injectMembers call asks every provider for a
 * value with get(), so whether fragments share instances depends on how those providers are
 * scoped.
 */
package biz.eltara.consultoras.feature.client.card;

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
public final class ClientCardFragment_MembersInjector implements MembersInjector<ClientCardFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ClientCardPresenter> presenterProvider;

  public ClientCardFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientCardPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClientCardFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientCardPresenter> presenterProvider) {
    return new ClientCardFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientCardFragment instance) {
    // The analytics values are set first through the base fragment's static injectors, then the
    // presenter that is specific to this fragment.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This method is static, so it can be called without an injector instance. It assigns the
   * argument with no null check, so passing null leaves presenter null.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.client.card.ClientCardFragment.presenter")
  public static void injectPresenter(ClientCardFragment instance, ClientCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
