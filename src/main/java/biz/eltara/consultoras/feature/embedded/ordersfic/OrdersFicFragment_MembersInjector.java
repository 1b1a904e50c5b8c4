/*
 * Field injector for OrdersFicFragment. It holds one provider per injected field: two analytics
 * objects declared on the base fragment and the fragment's own presenter. injectMembers takes a
 * value from each provider and assigns it. create builds the injector from the three providers.
 * injectPresenter writes the presenter field directly from this package, so that field cannot be
 * private.
 */
package biz.eltara.consultoras.feature.embedded.ordersfic;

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
public final class OrdersFicFragment_MembersInjector implements MembersInjector<OrdersFicFragment> {
  /**
   * Together with the two providers below, one per injected field, in the order they are applied.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<OrdersFicPresenter> presenterProvider;

  public OrdersFicFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OrdersFicPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same parameters as the constructor.
   */
  public static MembersInjector<OrdersFicFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OrdersFicPresenter> presenterProvider) {
    return new OrdersFicFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrdersFicFragment instance) {
    // Base-class analytics fields are set first and the presenter last. Each get() runs once per
    // injection, so an unscoped provider gives every fragment its own object.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Names the exact field this method fills.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.embedded.ordersfic.OrdersFicFragment.presenter")
  public static void injectPresenter(OrdersFicFragment instance, OrdersFicPresenter presenter) {
    // Plain field write; the fragment must not read presenter before injection has run.
    instance.presenter = presenter;
  }
}
