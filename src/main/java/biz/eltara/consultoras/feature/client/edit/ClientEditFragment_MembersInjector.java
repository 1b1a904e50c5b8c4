/*
 * Fills the fragment's injected fields from three providers. injectMembers sets the two analytics
 * fields declared on the base fragment first, then the fragment's own presenter. Each value comes
 * from a provider's get at injection time, not when this injector is created.
 */
package biz.eltara.consultoras.feature.client.edit;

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
public final class ClientEditFragment_MembersInjector implements MembersInjector<ClientEditFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call receives whatever instance
   * the provider supplies at that moment.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ClientEditPresenter> presenterProvider;

  public ClientEditFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientEditPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClientEditFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientEditPresenter> presenterProvider) {
    // Static factory with the same effect as the constructor.
    return new ClientEditFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientEditFragment instance) {
    // The base class fields are filled before the presenter field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.client.edit.ClientEditFragment.presenter")
  public static void injectPresenter(ClientEditFragment instance, ClientEditPresenter presenter) {
    // Assigns the field directly, so presenter has to stay visible to this package and must not be
    // private.
    instance.presenter = presenter;
  }
}
