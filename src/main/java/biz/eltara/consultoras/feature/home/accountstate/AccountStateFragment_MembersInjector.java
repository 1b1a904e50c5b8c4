/*
 * Fills an AccountStateFragment's injected fields from three providers. The two analytics objects
 * declared on the base fragment are set through the base injector, then the presenter is set here.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. Because each provider is asked again on every call, whether fragments share an object or
 * get fresh ones depends on how that provider is bound.
 */
package biz.eltara.consultoras.feature.home.accountstate;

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
public final class AccountStateFragment_MembersInjector implements MembersInjector<AccountStateFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<AccountStatePresenter> presenterProvider;

  @Override
  public void injectMembers(AccountStateFragment instance) {
    // The base-class fields are filled before the subclass presenter, in declaration order.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public AccountStateFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AccountStatePresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountStateFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<AccountStatePresenter> presenterProvider) {
    return new AccountStateFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.home.accountstate.AccountStateFragment.presenter")
  public static void injectPresenter(AccountStateFragment instance, AccountStatePresenter presenter) {
    instance.presenter = presenter;
  }
}
