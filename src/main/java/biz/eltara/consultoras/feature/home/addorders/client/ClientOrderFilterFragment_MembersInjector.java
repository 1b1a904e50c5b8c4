/*
 * Fills the dependency fields of a ClientOrderFilterFragment from three providers. The two
 * analytics objects are set through the base fragment's injector, and the presenter is set
 * directly. The constructor and create only store the providers. Nothing is fetched until
 * injectMembers runs, so whether the fragment shares instances with other objects depends on how
 * each provider scopes its values.
 */
package biz.eltara.consultoras.feature.home.addorders.client;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ClientOrderFilterFragment_MembersInjector implements MembersInjector<ClientOrderFilterFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ClientOrderFilterPresenter> presenterProvider;

  /**
   * Base-class fields are filled before the fragment's own presenter field. Every call asks all
   * three providers for a value again rather than reusing one from an earlier injection.
   */
  @Override
  public void injectMembers(ClientOrderFilterFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public ClientOrderFilterFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientOrderFilterPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClientOrderFilterFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientOrderFilterPresenter> presenterProvider) {
    return new ClientOrderFilterFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Static, so the presenter field can be set on its own without a full injector. It assigns the
   * field directly, so the field must stay visible to this package and must not be made private.
   * The annotation records which field this method writes.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.addorders.client.ClientOrderFilterFragment.presenter")
  public static void injectPresenter(
      ClientOrderFilterFragment instance, ClientOrderFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
