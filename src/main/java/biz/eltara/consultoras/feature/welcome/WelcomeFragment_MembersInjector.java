/*
 * Fills the injected fields of a WelcomeFragment with values from Dagger providers: two analytics
 * objects set through the base-fragment injector, and the fragment's own presenter. create builds
 * the injector from the three providers. Each injectMembers call asks every provider once, so the
 * fragment receives whatever instance each provider hands out at that moment.
 */
package biz.eltara.consultoras.feature.welcome;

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
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<WelcomePresenter> presenterProvider;

  public WelcomeFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<WelcomePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<WelcomePresenter> presenterProvider) {
    return new WelcomeFragment_MembersInjector(
        commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Base-class analytics fields are filled first through BaseFragment_MembersInjector, then the
    // presenter. Each value is assigned straight into the existing instance, so the fragment must
    // already be constructed.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.welcome.WelcomeFragment.presenter")
  public static void injectPresenter(WelcomeFragment instance, WelcomePresenter presenter) {
    // Writes the field directly rather than through a setter, so presenter cannot be private in
    // WelcomeFragment. Being static, this lets a caller that already holds a presenter set it
    // without a provider.
    instance.presenter = presenter;
  }
}
