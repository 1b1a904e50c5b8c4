/*
 * Dagger members injector that fills three fields of ClientOrderHistoryWebFragment from providers
 * held since construction. Two analytics objects go into fields declared on the base fragment, and
 * the presenter goes into the fragment's own field. Each injectMembers call asks every provider
 * for a value with get, so whether the fragment shares instances depends on how the providers are
 * scoped.
 */
package biz.eltara.consultoras.feature.client.order.history;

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
public final class ClientOrderHistoryWebFragment_MembersInjector implements MembersInjector<ClientOrderHistoryWebFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ClientOrderHistoryPresenter> presenterProvider;

  public ClientOrderHistoryWebFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientOrderHistoryPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same arguments and order as the constructor, so callers can build the
   * injector without naming the class's constructor.
   */
  public static MembersInjector<ClientOrderHistoryWebFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientOrderHistoryPresenter> presenterProvider) {
    return new ClientOrderHistoryWebFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientOrderHistoryWebFragment instance) {
    // Base-class fields are delegated to BaseFragment_MembersInjector and set before the
    // subclass's presenter, which keeps superclass-first injection order.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Records the fully qualified name of the field this setter writes; the static method can also
   * inject a presenter by hand, for example in tests.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.client.order.history.ClientOrderHistoryWebFragment.presenter")
  public static void injectPresenter(ClientOrderHistoryWebFragment instance,
      ClientOrderHistoryPresenter presenter) {
    // Plain field assignment, so presenter must be non-private and visible to this package.
    instance.presenter = presenter;
  }
}
