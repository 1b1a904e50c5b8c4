/*
 * Fills the injected fields of a RecoveryEmailFragment. The two analytics fields declared for the
 * base fragment are set through BaseFragment_MembersInjector, then the presenter field is set
 * through injectPresenter. Each injectMembers call pulls a new value from each of the three
 * providers, which create and the constructor only store.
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

@QualifierMetadata
@DaggerGenerated
public final class RecoveryEmailFragment_MembersInjector implements MembersInjector<RecoveryEmailFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<NewRecoveryPresenter> presenterProvider;

  @Override
  public void injectMembers(RecoveryEmailFragment instance) {
    // The base-class fields are injected first, so they are already set when the presenter field
    // is written.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // Nothing checks the value for null; the fragment receives whatever the provider returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public RecoveryEmailFragment_MembersInjector(Provider<Common> commonAnalyticsProvider,
      Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NewRecoveryPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoveryEmailFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NewRecoveryPresenter> presenterProvider) {
    return new RecoveryEmailFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * The annotation names the exact field written below. The direct assignment needs presenter to
   * be non-private and reachable from this package.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.recovery.RecoveryEmailFragment.presenter")
  public static void injectPresenter(RecoveryEmailFragment instance,
      NewRecoveryPresenter presenter) {
    instance.presenter = presenter;
  }
}
