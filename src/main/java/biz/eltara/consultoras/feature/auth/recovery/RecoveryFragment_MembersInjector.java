/*
 * Fills a RecoveryFragment's injected fields from three providers held since construction. Each
 * injectMembers call asks every provider for a value, so whether the fragment gets a shared or a
 * new object depends on each provider. The two analytics objects go through
 * BaseFragment_MembersInjector's static setters, and the presenter goes through this class's own
 * static setter. Because injectPresenter is static, it can also be called without an injector
 * instance.
 */
package biz.eltara.consultoras.feature.auth.recovery;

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
public final class RecoveryFragment_MembersInjector implements MembersInjector<RecoveryFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<RecoveryPresenter> presenterProvider;

  public RecoveryFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RecoveryPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoveryFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RecoveryPresenter> presenterProvider) {
    return new RecoveryFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecoveryFragment instance) {
    // The base-fragment analytics fields are set before the subclass's presenter field.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.recovery.RecoveryFragment.presenter")
  public static void injectPresenter(RecoveryFragment instance, RecoveryPresenter presenter) {
    // This direct field write compiles only because presenter is not private, so the field must
    // stay visible to this package.
    instance.presenter = presenter;
  }
}
