/*
 * Fills the injectable fields of a VerificationFragment from three providers. The two analytics
 * objects declared on the base fragment are set through BaseFragment_MembersInjector, and the
 * presenter field is assigned directly. The static injectPresenter lets a component set that one
 * field without building an injector, which is how DaggerVerificationComponent uses it.
 */
package biz.eltara.consultoras.feature.verification;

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
public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<VerificationPresenter> presenterProvider;

  public VerificationFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VerificationPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  // Same as the constructor. The providers are only stored here and are not called until
  // injectMembers runs.
  public static MembersInjector<VerificationFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VerificationPresenter> presenterProvider) {
    return new VerificationFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // Base-class fields are set before the subclass presenter. Each provider's get() runs on every
    // injection, so whether objects are reused depends on the providers passed in.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so presenter must not be private. The annotation records which
  // field is the target.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.verification.VerificationFragment.presenter")
  public static void injectPresenter(VerificationFragment instance,
      VerificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
