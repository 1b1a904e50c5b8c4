/*
 * Fills a ClientOrderWebFragment's injected fields: two analytics objects declared on the base
 * fragment, then the fragment's own presenter. Each of the three providers is asked for a value on
 * every injectMembers call, so whether the fragment gets a new or shared object depends on how
 * each provider is bound. The static create builds the injector from its providers, and
 * injectPresenter sets only the presenter on an existing fragment.
 */
package biz.eltara.consultoras.feature.client.order;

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
public final class ClientOrderWebFragment_MembersInjector implements MembersInjector<ClientOrderWebFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ClientOrderPresenter> presenterProvider;

  public ClientOrderWebFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientOrderPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClientOrderWebFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ClientOrderPresenter> presenterProvider) {
    return new ClientOrderWebFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ClientOrderWebFragment instance) {
    // The inherited analytics fields are set through the base fragment's own injector methods, so
    // the base class's fields are filled the same way for every subclass, before the presenter.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Because this assigns the field directly, ClientOrderWebFragment.presenter must stay
   * non-private and visible to this package, or this line stops compiling.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.client.order.ClientOrderWebFragment.presenter")
  public static void injectPresenter(ClientOrderWebFragment instance, ClientOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
