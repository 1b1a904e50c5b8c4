/*
 * Injects a LoginFacebookFragment: the base-fragment injector sets the two analytics fields, then
 * this class sets the Facebook login presenter. It follows the same create-then-injectMembers
 * sequence as the plain login fragment's injector, but has no splash presenter.
 */
package biz.eltara.consultoras.feature.auth.login.facebook;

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
public final class LoginFacebookFragment_MembersInjector implements MembersInjector<LoginFacebookFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  /**
   * The only dependency that belongs to this fragment; the other two providers feed fields
   * declared in the base fragment.
   */
  private final Provider<LoginFacebookPresenter> presenterProvider;

  public LoginFacebookFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LoginFacebookPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginFacebookFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LoginFacebookPresenter> presenterProvider) {
    return new LoginFacebookFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Resolves all three providers on every call; whether the same objects come back depends on
   * their bindings.
   */
  @Override
  public void injectMembers(LoginFacebookFragment instance) {
    // Base-class fields go first, so the analytics are set before the presenter is assigned.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so LoginFacebookFragment.presenter must stay visible to this
   * package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.login.facebook.LoginFacebookFragment.presenter")
  public static void injectPresenter(LoginFacebookFragment instance,
      LoginFacebookPresenter presenter) {
    instance.presenter = presenter;
  }
}
