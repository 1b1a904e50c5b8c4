/*
 * Fills a LoginFragment's injectable fields from four providers: two analytics objects that the
 * base-fragment injector assigns, then the login and splash presenters that this class assigns
 * directly. The Dagger component builds an instance through create and calls injectMembers once
 * the fragment object exists; nothing else is shared between calls.
 */
package biz.eltara.consultoras.feature.auth.login;

import biz.eltara.consultoras.base.BaseFragment_MembersInjector;
import biz.eltara.consultoras.feature.splash.SplashPresenter;
import biz.eltara.consultoras.util.analytics.Common;
import biz.eltara.consultoras.util.analytics.Ga4Common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Held rather than resolved up front, so each dependency is fetched only when a fragment is
   * actually injected.
   */
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<SplashPresenter> splashPresenterProvider;

  public LoginFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider, Provider<LoginPresenter> presenterProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  /**
   * Static entry point the component uses; it does the same as the constructor.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<SplashPresenter> splashPresenterProvider) {
    return new LoginFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider, splashPresenterProvider);
  }

  /**
   * Calls get() on every provider each time, so any instance reuse comes from how the provider was
   * bound, not from this class.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    // The inherited analytics fields are set before the fragment's own presenters, so all four are
    // in place when this method returns.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSplashPresenter(instance, splashPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so LoginFragment.presenter cannot be private; making it private
   * would stop this class compiling.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.login.LoginFragment.presenter")
  public static void injectPresenter(LoginFragment instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct-assignment rule as injectPresenter; splashPresenter must stay visible within this
   * package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.login.LoginFragment.splashPresenter")
  public static void injectSplashPresenter(LoginFragment instance,
      SplashPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }
}
