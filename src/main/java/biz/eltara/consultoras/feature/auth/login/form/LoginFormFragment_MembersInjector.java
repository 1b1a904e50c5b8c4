/*
 * Fills the injectable fields of a LoginFormFragment from three Providers. Two are analytics
 * objects declared on its base fragment, and one is the presenter declared on the fragment itself.
 * The constructor, or create, only stores the providers. injectMembers then asks each provider for
 * an instance at injection time. It passes the base-class fields to BaseFragment_MembersInjector
 * and writes the presenter directly.
 */
package biz.eltara.consultoras.feature.auth.login.form;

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
public final class LoginFormFragment_MembersInjector implements MembersInjector<LoginFormFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<LoginFormPresenter> presenterProvider;

  public LoginFormFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LoginFormPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFormFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LoginFormPresenter> presenterProvider) {
    return new LoginFormFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginFormFragment instance) {
    // Base-class fields are set first, then the fragment's own. Each get() runs on every
    // injection, so whether instances are shared depends on how each provider is scoped.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be set without building an injector. It assigns the field
   * directly, so that field must be visible from this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.login.form.LoginFormFragment.presenter")
  public static void injectPresenter(LoginFormFragment instance, LoginFormPresenter presenter) {
    instance.presenter = presenter;
  }
}
