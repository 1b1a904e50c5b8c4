/*
 * Fills the injectable fields of a BaseHomeFragment. Each injectMembers call takes one value from
 * each of three providers and writes it into the fragment. The two analytics fields are set
 * through static helpers on BaseFragment_MembersInjector. The presenter field is set through
 * injectPresenterHome, which the HomeFragment injector also calls, so subclasses reuse the same
 * field write.
 */
package biz.eltara.consultoras.feature.home;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseHomeFragment_MembersInjector implements MembersInjector<BaseHomeFragment> {
  // Providers are kept rather than values, so a fresh get happens on every injectMembers call;
  // whether that returns a new or a shared object depends on how each provider is bound.
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<HomePresenter> presenterHomeProvider;

  public BaseHomeFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterHomeProvider = presenterHomeProvider;
  }

  // Static entry point equal to the constructor; it adds no checks, so null providers are accepted
  // here and only fail when injectMembers calls get.
  public static MembersInjector<BaseHomeFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<HomePresenter> presenterHomeProvider) {
    return new BaseHomeFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterHomeProvider);
  }

  @Override
  public void injectMembers(BaseHomeFragment instance) {
    // Fields are written from the base class down: both analytics fields first, then this class's
    // own presenter field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenterHome(instance, presenterHomeProvider.get());
  }

  // The annotation names the field written below; because the assignment is direct, presenterHome
  // must stay non-private and in this package.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.BaseHomeFragment.presenterHome")
  public static void injectPresenterHome(BaseHomeFragment instance,
      HomePresenter presenterHome) {
    instance.presenterHome = presenterHome;
  }
}
