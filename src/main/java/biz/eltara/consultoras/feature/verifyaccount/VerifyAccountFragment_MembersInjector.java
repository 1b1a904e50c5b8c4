/*
 * Fills the injectable fields of a VerifyAccountFragment from three providers. The two analytics
 * objects declared on the base fragment are set through BaseFragment_MembersInjector, and the
 * presenter field is assigned directly. The static injectPresenter lets a component set only that
 * field without building an injector instance.
 */
package biz.eltara.consultoras.feature.verifyaccount;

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
public final class VerifyAccountFragment_MembersInjector implements MembersInjector<VerifyAccountFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<VerifyAccountPresenter> presenterProvider;

  public VerifyAccountFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VerifyAccountPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  // Same as the constructor. The providers are only stored here and are not called until
  // injectMembers runs.
  public static MembersInjector<VerifyAccountFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<VerifyAccountPresenter> presenterProvider) {
    return new VerifyAccountFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VerifyAccountFragment instance) {
    // Base-class fields are set before the subclass presenter. Each provider's get() runs on every
    // injection, so whether objects are reused depends on the providers passed in.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so presenter must not be private. The annotation records which
  // field is the target.
  @InjectedFieldSignature("biz.eltara.consultoras.feature.verifyaccount.VerifyAccountFragment.presenter")
  public static void injectPresenter(VerifyAccountFragment instance,
      VerifyAccountPresenter presenter) {
    instance.presenter = presenter;
  }
}
