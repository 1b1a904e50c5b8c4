/*
 * Fills the injected fields of a PerCurrentOrderFragment: the two analytics objects through the
 * base-fragment injector and the presenter through injectPresenter. Each injectMembers call asks
 * every provider for a value, so whether fragments share an instance depends on how each provider
 * is scoped. create is a static factory with the same effect as the constructor.
 */
package biz.eltara.consultoras.feature.contest.order.current;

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
public final class PerCurrentOrderFragment_MembersInjector implements MembersInjector<PerCurrentOrderFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<PerCurrentOrderPresenter> presenterProvider;

  public PerCurrentOrderFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PerCurrentOrderPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PerCurrentOrderFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<PerCurrentOrderPresenter> presenterProvider) {
    return new PerCurrentOrderFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PerCurrentOrderFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // The base-class fields are set before the presenter, so both analytics fields are already
    // assigned when the presenter is.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.contest.order.current.PerCurrentOrderFragment.presenter")
  public static void injectPresenter(PerCurrentOrderFragment instance,
      Object presenter) {
    instance.presenter = (PerCurrentOrderPresenter) presenter;
  }
}
