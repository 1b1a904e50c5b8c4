/*
 * Fills a ConfigFragment's injected fields from three providers. injectMembers asks each provider
 * for a value and passes the two analytics objects to BaseFragment_MembersInjector's static
 * setters. It then sets presenter through injectPresenter. Every call fetches fresh from each
 * provider, so whether fragments share instances depends only on how those providers are scoped.
 */
package biz.eltara.consultoras.feature.config;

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
public final class ConfigFragment_MembersInjector implements MembersInjector<ConfigFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<ConfigPresenter> presenterProvider;

  public ConfigFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ConfigPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConfigFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<ConfigPresenter> presenterProvider) {
    return new ConfigFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConfigFragment instance) {
    // The analytics fields belong to the base fragment, so they are set through its injector
    // rather than here.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.config.ConfigFragment.presenter")
  public static void injectPresenter(ConfigFragment instance, ConfigPresenter presenter) {
    instance.presenter = presenter;
  }
}
