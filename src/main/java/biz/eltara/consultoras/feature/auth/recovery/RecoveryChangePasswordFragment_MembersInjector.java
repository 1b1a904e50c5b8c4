/*
 * Fills the injected fields of a RecoveryChangePasswordFragment. injectMembers first sets the two
 * analytics fields through BaseFragment_MembersInjector, then sets the fragment's own presenter
 * field. Each call takes a fresh value from each provider. create and the constructor only store
 * the three providers, and nothing is resolved until injectMembers runs.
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
public final class RecoveryChangePasswordFragment_MembersInjector implements MembersInjector<RecoveryChangePasswordFragment> {
  private final Provider<Common> commonAnalyticsProvider;

  private final Provider<Ga4Common> ga4CommonAnalyticsProvider;

  private final Provider<NewRecoveryPresenter> presenterProvider;

  @Override
  public void injectMembers(RecoveryChangePasswordFragment instance) {
    // Base-class fields go in before the subclass field, following the class hierarchy from the
    // top down.
    BaseFragment_MembersInjector.injectCommonAnalytics(instance, commonAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectGa4CommonAnalytics(instance, ga4CommonAnalyticsProvider.get());
    // Whether this presenter is shared with other recovery screens depends on the provider passed
    // to the constructor, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  public RecoveryChangePasswordFragment_MembersInjector(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NewRecoveryPresenter> presenterProvider) {
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.ga4CommonAnalyticsProvider = ga4CommonAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecoveryChangePasswordFragment> create(
      Provider<Common> commonAnalyticsProvider, Provider<Ga4Common> ga4CommonAnalyticsProvider,
      Provider<NewRecoveryPresenter> presenterProvider) {
    return new RecoveryChangePasswordFragment_MembersInjector(commonAnalyticsProvider, ga4CommonAnalyticsProvider, presenterProvider);
  }

  /**
   * Writes the field directly, so presenter must be reachable from this package. The annotation
   * records which field this method targets.
   */
  @InjectedFieldSignature("biz.eltara.consultoras.feature.auth.recovery.RecoveryChangePasswordFragment.presenter")
  public static void injectPresenter(RecoveryChangePasswordFragment instance,
      NewRecoveryPresenter presenter) {
    instance.presenter = presenter;
  }
}
