/*
 * Fills the injectable fields of a RegistrationFragment: the two analytics objects it inherits
 * from the base fragment, and its own presenter. The injector holds one provider per dependency.
 * Each injectMembers call asks every provider for a value once, in this order: common analytics,
 * GA4 analytics, then presenter. Base-fragment fields go through the base fragment's injector,
 * while the presenter field is written directly here.
 */
package biz.eltara.consultoras.feature.auth.registration;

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
public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<RegistrationPresenter> presenterProvider;

  public RegistrationFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RegistrationPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<RegistrationPresenter> presenterProvider) {
    return new RegistrationFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Base-class fields are filled before the subclass's presenter, so the fragment's fields are set
   * superclass-first.
   */
  @Override
  public void injectMembers(RegistrationFragment instance) {
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set the presenter without an injector instance; it assigns the field
   * directly, which requires that field to stay visible to this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.registration.RegistrationFragment.presenter")
  public static void injectPresenter(RegistrationFragment instance, RegistrationPresenter presenter) {
    instance.presenter = presenter;
  }
}
