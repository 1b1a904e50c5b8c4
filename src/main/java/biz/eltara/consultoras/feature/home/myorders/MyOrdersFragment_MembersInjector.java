/*
 * Fills the injectable fields of a MyOrdersFragment that already exists: two analytics objects
 * held by its base fragment, and its presenter. The injector is built from three providers through
 * create or the constructor, and a provider is only asked for a value when injectMembers runs.
 * Each injectMembers call asks each provider once, in a fixed order: analytics, GA4 analytics,
 * presenter.
 */
package biz.eltara.consultoras.feature.home.myorders;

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
public final class MyOrdersFragment_MembersInjector implements MembersInjector<MyOrdersFragment> {
  /**
   * Providers are stored unresolved, so building the injector does not fetch or build any
   * dependency.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<MyOrdersPresenter> presenterProvider;

  public MyOrdersFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MyOrdersPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyOrdersFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<MyOrdersPresenter> presenterProvider) {
    return new MyOrdersFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyOrdersFragment instance) {
    // The base fragment's fields are set through that class's own injector, so this injector sets
    // only the presenter field itself.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so MyOrdersFragment.presenter has to stay visible to this package;
   * making it private stops this line from compiling. There is no null check, so a null presenter
   * is stored as given, and a null instance throws NullPointerException here.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.myorders.MyOrdersFragment.presenter")
  public static void injectPresenter(MyOrdersFragment instance, MyOrdersPresenter presenter) {
    instance.presenter = presenter;
  }
}
