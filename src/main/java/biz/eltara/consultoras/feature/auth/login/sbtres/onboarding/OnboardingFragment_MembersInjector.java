/*
 * Populates an OnboardingFragment's injectable fields: two analytics objects inherited from the
 * base fragment and an OnboardingPresenter. The three providers are stored at construction and
 * consulted only inside injectMembers, once per provider per call. A second call overwrites all
 * three fields with whatever the providers return then.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres.onboarding;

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
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<OnboardingPresenter> presenterProvider;

  public OnboardingFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OnboardingPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingFragment> create(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<OnboardingPresenter> presenterProvider) {
    return new OnboardingFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingFragment instance) {
    // The inherited analytics fields are assigned first through the base fragment's injector, and
    // the presenter last. If an analytics provider throws, the presenter field is left untouched.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // This is a plain field assignment, which only works because the fragment's presenter field is
  // not private and lives in this same package. The value is not checked for null.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingFragment.presenter")
  public static void injectPresenter(OnboardingFragment instance, OnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
