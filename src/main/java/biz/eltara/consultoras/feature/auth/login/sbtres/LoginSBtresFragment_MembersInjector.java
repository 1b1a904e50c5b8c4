/*
 * Fills the injected fields of a LoginSBtresFragment: the two analytics objects declared on its
 * base fragment and its own presenter. create or the constructor stores three providers.
 * injectMembers resolves them on each call and writes the values into the given fragment, so
 * calling it twice replaces the fields with newly provided objects.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres;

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
public final class LoginSBtresFragment_MembersInjector implements MembersInjector<LoginSBtresFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<LoginSBTresPresenter> presenterProvider;

  public LoginSBtresFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LoginSBTresPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginSBtresFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<LoginSBTresPresenter> presenterProvider) {
    return new LoginSBtresFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginSBtresFragment instance) {
    // The base-class fields are set through BaseFragment_MembersInjector before the presenter. The
    // inherited analytics are therefore already in place when the presenter field is assigned.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // This writes the field directly, so presenter must stay visible within this package. The
  // annotation names that field, and a null presenter is stored as is.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.login.sbtres.LoginSBtresFragment.presenter")
  public static void injectPresenter(LoginSBtresFragment instance,
      LoginSBTresPresenter presenter) {
    instance.presenter = presenter;
  }
}
